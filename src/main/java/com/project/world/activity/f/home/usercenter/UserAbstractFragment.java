/*
 * Shows one user's profile summary as a page inside the host activity. The user id comes from the
 * host's intent, and the profile is fetched once while the view is being created. The response
 * fills the nickname, account type, sex and creation time in this fragment's layout. The nickname
 * and avatar are also written into views found in the host activity (R.id.name and R.id.head), so
 * the host layout has to contain them. The ScrollView is returned from getScrollableView.
 */
package com.project.world.activity.f.home.usercenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.CircleImageView;
import com.project.world.R;
import com.project.world.bean.UserAbstractBean;
import com.project.world.fragment.tabfragment.base.HeaderView1PagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

public class UserAbstractFragment extends HeaderView1PagerFragment {
    @BindView(R.id.nicheng)
    TextView nicheng;
    @BindView(R.id.xingzhi)
    TextView xingzhi;
    @BindView(R.id.xingbie)
    TextView xingbie;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    Unbinder unbinder;

    String userid = "";
    String token = "";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.userabstract_fragment);// 设置主视图layoutId
        // Binding runs against view after the layout is set. The unbinder is kept so onDestroyView
        // can release the bound fields.
        unbinder = ButterKnife.bind(this, view);
        argument = this.getArguments();
        if (argument!=null){

        }
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. An answer arriving after this point is stopped by the getView
        // check in bindData.
        unbinder.unbind();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Read from the host activity's intent extra "userid".
        userid = getIntent().getStringExtra("userid");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpdata();
    }

    private void httpdata() {
        HttpJsonUtil.getUserIndex(userid, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Code "10001" is success. The result's data part is parsed into a
                // UserAbstractBean, and any other code shows the server's error text.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    UserAbstractBean bean = Json.parseObject(json, UserAbstractBean.class);
                    bindData(bean, json);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindData(UserAbstractBean bean, String json) {
        // An answer that arrives after the view is gone (tab or screen left) has nothing to fill.
        if (getView() == null) {
            return;
        }
        nicheng.setText(bean.getNice_name());
        // Sex codes: "1" is male, "2" female, "3" undisclosed, and anything else shows "not set".
        // getContent_sex must not be null, because equals is called on it.
        if (bean.getContent_sex().equals("1")) {
            xingbie.setText("男");
        } else if (bean.getContent_sex().equals("2")) {
            xingbie.setText("女");
        } else if (bean.getContent_sex().equals("3")) {
            xingbie.setText("保密");
        } else {
            xingbie.setText("未设置");
        }
        // Account type codes 1 to 4 map to individual, company, school and research institute;
        // anything else shows "not set".
        if (bean.getType().equals("1")) {
            xingzhi.setText("个人");
        } else if (bean.getType().equals("2")) {
            xingzhi.setText("企业");
        } else if (bean.getType().equals("3")) {
            xingzhi.setText("院校");
        } else if (bean.getType().equals("4")) {
            xingzhi.setText("科研机构");
        } else {
            xingzhi.setText("未设置");
        }
        shijian.setText(bean.getCreate_time());

        // These two views are looked up in the host activity, not in this fragment's own layout.
        TextView name = getActivity().findViewById(R.id.name);
        name.setText(bean.getNice_name());

        CircleImageView head = getActivity().findViewById(R.id.head);
        // The default avatar shows while the image loads and if it fails. The image is cached on
        // disk, centre-cropped and shown without an animation.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.morentoux);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        options.dontAnimate();
        options.error(R.mipmap.morentoux);
        Glide.with(context).load(bean.getHeadersimg()).apply(options).into(head);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }


}
