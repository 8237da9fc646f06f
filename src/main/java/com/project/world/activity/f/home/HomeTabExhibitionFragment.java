/*
 * Shows a list of exhibition items that loads from the server when the view is created and opens a
 * detail screen on tap. The network callback appends parsed items to the shared list and posts a
 * message, and the handler then tells the adapter, so the list and the adapter stay paired. update
 * empties the list and reloads it. Views are bound in onCreateView and released in onDestroyView.
 */
package com.project.world.activity.f.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.SimpleHUD;
import com.project.world.R;
import com.project.world.activity.f.information.details.InformationDetailsActivity;
import com.project.world.adapter.ExhibitionAdapter;
import com.project.world.bean.ExhibitionBean;
import com.project.world.fragment.tabfragment.base.HeaderViewPagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeTabExhibitionFragment extends HeaderViewPagerFragment {
    /**
     * Read from the fragment arguments under the key type; stays empty when no arguments were
     * given.
     */
    private String type = "";
    @BindView(R.id.re)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private ExhibitionAdapter exhibitionAdapter;
    /**
     * Shared with the adapter as its backing list, so it is only changed in place, never replaced.
     */
    private List<ExhibitionBean> data = new ArrayList<>();
    /**
     * Network callbacks only fill the list and post what 200; the adapter is refreshed inside this
     * handler. Message 100 does nothing.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    break;


                case 200:
                    exhibitionAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.hometabexhibitionfragment_fragment);
        // Must run before initView, which uses the bound recycler view.
        unbinder = ButterKnife.bind(this, view);

        argument = getArguments();
        if (argument != null) {
            type = argument.getString("type");
        }

        initView();
        initData();
        return view;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        exhibitionAdapter = new ExhibitionAdapter(data, getActivity());
        recyclerView.setAdapter(exhibitionAdapter);
        exhibitionAdapter.setOnclicklinser(new ExhibitionAdapter.Onclicklinser() {
            @Override
            public void setItem(int position) {
                // Passes the tapped item's title, time and id, with type fixed at 2, to the detail
                // screen.
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), InformationDetailsActivity.class)
                                .putExtra("title", data.get(position).getContent_title())
                                .putExtra("time", data.get(position).getCreate_time())
                                .putExtra("id", data.get(position).getId())
                                .putExtra("type","2")
                        , true);
            }
        });
    }


    @Override
    public void initData() {

        // Request code 10002 identifies this call to the listener; the server's success code is
        // the string 10001.
        HttpJsonUtil.getExhibition(10002, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String array = GetJsonUtil.getResponseResultData(resultJson);
                    bindChildData(Json.parseArray(array, ExhibitionBean.class), array);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // The progress overlay is dismissed on both success and error.
                SimpleHUD.dismiss();

            }
        });
    }

    private void bindChildData(List<ExhibitionBean> model, String array) {

        // Appends rather than replaces, so a reload has to clear the list first, as update does.
        data.addAll(model);
        mHandler.sendEmptyMessage(200);
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields; they are null from here on.
        unbinder.unbind();
    }

    private boolean isFirst = true;

    /**
     * Clearing before the request stops a reload from duplicating items; the adapter is told at once,
     * so no row of the old list stays shown over the emptied data.
     */
    public void update() {
        data.clear();
        exhibitionAdapter.notifyDataSetChanged();
        initData();
    }
}
