/*
 * Shows a user's photo album as a grid inside a scroll view that reports when it reaches the
 * bottom. initData requests page 1 and sets up the grid adapter. Each bottom event raises page and
 * asks for the next page, unless a request is pending or the last page came back empty, and
 * responses are bound through ListBindUtil. Tapping a photo opens a full-screen pager over the
 * loaded image list, starting at the tapped position.
 */
package com.project.world.activity.f.home.usercenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.NonScrollGridView;
import com.project.world.R;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.UserAlbumBean;
import com.project.world.fragment.tabfragment.base.HeaderView1PagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.view.ImagePagerActivity;
import com.project.world.view.Scrollviewfresh;

import java.util.ArrayList;
import java.util.List;

public class UserAlbumFragment extends HeaderView1PagerFragment {
    @BindView(R.id.gv_display)
    NonScrollGridView gvDisplay;
    @BindView(R.id.psv_display)
    Scrollviewfresh svDisplay;
    Unbinder unbinder;

    private QuickAdapter<String> mAdapter;
    private List<String> mList = new ArrayList<>();
    String userid = "";
    String token = "";

    /**
     * Page number sent with the album request, starting at 1. It is raised before each next-page
     * request and lowered again when a request above page 1 fails.
     */
    int page = 1;
    /**
     * Holds the last bottom flag from the scroll view, as the string "true" or "false".
     */
    private String isboolean = "";
    /**
     * "true" while a page request is in flight or after an empty page arrives; it stops further
     * page loads from the scroll listener. A failed request clears it.
     */
    private String isOk = "false";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.userablum_fragment);// 设置主视图layoutId
        unbinder = ButterKnife.bind(this, view);
        argument = this.getArguments();
        if (argument != null) {
        }
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initView() {
        // The grid takes no focus, so focus stays with the scroll view around it.
        gvDisplay.setFocusable(false);
        gvDisplay.setFocusableInTouchMode(false);
    }

    @Override
    public void initData() {
        userid = getIntent().getStringExtra("userid");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
        AdapterUtil<String> adapterUtil = new AdapterUtil<>();
        mAdapter = adapterUtil.getAlbumAdapter(getActivity(), mList);
        gvDisplay.setAdapter(mAdapter);
    }

    private void httpList() {
        // The user id comes from the intent and page is sent as a string, with request code 10001.
        HttpJsonUtil.getPhotolist(userid, page + "", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    // The whole response is parsed, not the extracted data part, so the photos are
                    // reached through getResult().getData().
                    UserAlbumBean bean = Json.parseObject(resultJson, UserAlbumBean.class);
                    bindListData(bean, json);
                    // An empty page leaves isOk at "true", which blocks every later bottom load.
                    // For example, if page 3 returns no photos, page stays 3 and further scrolling
                    // does nothing. A non-empty page clears the flag for the next bottom.
                    if (bean.getResult().getData().size() == 0) {
                        isboolean = "false";
                        isOk = "true";
                    } else {
                        isboolean = "false";
                        isOk = "false";
                    }
                } else {
                    // A failed page is asked for again at the next bottom: the page goes back and
                    // the flag set for the request is cleared.
                    if (page > 1) {
                        page--;
                    }
                    isOk = "false";
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindListData(UserAlbumBean bean, String json) {
        ListBindUtil<String, AbsListView, QuickAdapter> listBindUtil = new ListBindUtil<>();
        // page is read when the response arrives; isOk keeps a second request from changing it in
        // the meantime.
        listBindUtil.bindList(gvDisplay, mList, mAdapter, page, bean.getResult().getData());
    }

    @Override
    public void initEvent() {
        svDisplay.setOnScrollToBottomLintener(new Scrollviewfresh.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                isboolean = isBottom + "";
                // Example: a bottom event while isOk is "false" sets it to "true", raises page
                // from 1 to 2 and sends the request. Further bottom events find isOk "true" and
                // are ignored until the response clears it.
                if (isboolean.equals("true") && isOk.equals("false")) {
                    isOk = "true";
                    page++;
                    httpList();

                }
            }
        });
        gvDisplay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The pager is sized to the full display width and height, and opens on index i of
                // mList.
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(context.getWindowManager().getDefaultDisplay().getWidth(), context.getWindowManager().getDefaultDisplay().getHeight());
                ImagePagerActivity.startImagePagerActivity(context, mList, i, imageSize);

            }
        });
    }

    @Override
    public View getScrollableView() {
        return svDisplay;
    }
}
