/*
 * Shows the user's profile tab. updateUI reads the stored user id and token. When the id is empty
 * it opens the login screen; otherwise it requests the profile, caches the answer in preferences
 * and binds it to the header views and a type badge. A separate share request runs once when the
 * view is created, and its bean gates a bottom popup that shares a link through UMeng ShareAction
 * to the WEIXIN or WEIXIN_CIRCLE platform. ButterKnife binds the views in onCreateView and unbinds
 * them in onDestroyView, and the profile callback drops answers that arrive after that.
 */
package com.project.world.fragment.tabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.CircleImageView;
import com.project.world.R;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.activity.f.mine.c.ShieldActivity;
import com.project.world.activity.f.mine.c.cgp.CommendActivity;
import com.project.world.activity.f.mine.c.cgp.FollowActivity;
import com.project.world.activity.f.mine.c.cgp.InnovationActivity;
import com.project.world.activity.f.mine.c.cgp.MineShareActivity;
import com.project.world.activity.f.mine.c.change.MineChangeActivity;
import com.project.world.activity.f.mine.c.fabulous.MyFabulous;
import com.project.world.activity.f.mine.c.reward.RewardActivity;
import com.project.world.activity.f.mine.c.setting.SettingActivity;
import com.project.world.bean.MineIndexBean;
import com.project.world.bean.VateShareBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class MineFragment extends BaseNoStatusBarFragment {
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cx_num)
    TextView cxNum;
    @BindView(R.id.gz_num)
    TextView gzNum;
    @BindView(R.id.pl_num)
    TextView plNum;
    @BindView(R.id.mine_innovation)
    LinearLayout mineInnovation;
    @BindView(R.id.mine_comment)
    LinearLayout mineComment;
    @BindView(R.id.mine_follow)
    LinearLayout mineFollow;
    @BindView(R.id.bianji)
    ImageView bianji;
    @BindView(R.id.mine_zan)
    TextView mineZan;
    @BindView(R.id.mine_fenxiang)
    TextView mineFenxiang;
    @BindView(R.id.mine_haoyou)
    TextView mineHaoyou;
    @BindView(R.id.mine_jiangli)
    TextView mineJiangli;
    @BindView(R.id.mine_shezhi)
    TextView mineShezhi;
    @BindView(R.id.mine_kefu)
    TextView mineKefu;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView releases the bindings through it.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_Identification)
    ImageView iamge;
    /**
     * Read again from preferences on every updateUI call and passed to the profile request
     * together with token.
     */
    String user_id;
    /**
     * Most recent share popup; each tap on the share row builds a new one and replaces this
     * reference.
     */
    PopupWindow popu;
    String token;
    @BindView(R.id.ll_space)
    LinearLayout llSpace;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.mine_mis)
    TextView mine_mis;

    /**
     * Stays null until the share request succeeds; the share row checks it before opening the
     * popup, and the popup buttons read it at the moment they are tapped.
     */
    private VateShareBean shareBean;
    /**
     * Type code from the last successful profile answer, also passed on to getUserType.
     */
    private String type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife binds to view, and initView
        // touches bound layouts, so it has to come after the bind.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_mine);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Only the share request starts here; the profile itself is loaded when updateUI is
        // called.
        initData();
        initEvent();
        return view;
    }

    /**
     * Checks the login state afresh on each call: an empty stored user id opens the login screen
     * instead of sending the profile request.
     */
    public void updateUI(){
        user_id = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        if (TextUtils.isEmpty(user_id)) {
            toActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            httpData();
        }
    }

    @Override
    public void initView() {
        llSpace.setBackgroundColor(getResources().getColor(R.color.white));
        linear.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initData() {
        httpShare();
    }

    @Override
    public void initEvent() {
    }

    private void httpShare() {
        HttpJsonUtil.getDownShare(10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Success is detected by comparing the response code with the string "10001"; any
                // other code shows the server's error message and leaves shareBean as it was.
                String error_code = GetJsonUtil.getResponseCode(resultJson);
                if (error_code.equals("10001")) {
                    String result = GetJsonUtil.getResponseResultData(resultJson);
                    shareBean = Json.parseObject(result, VateShareBean.class);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // Runs after both the success and the error branch.
                SimpleHUD.dismiss();
            }
        });
    }

    private void httpData() {
        HttpJsonUtil.getIndex(user_id, token, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // An answer that lands after the view is gone (its bound fields are null then, and
                // the activity may be too) is dropped.
                if (getView() == null) {
                    return;
                }
                String error_code = GetJsonUtil.getResponseCode(resultJson);
                // On success bindData caches and shows the profile before the badge is set from
                // the type; any other code shows the error text and then opens the login screen.
                if (error_code.equals("10001")) {
                    String result = GetJsonUtil.getResponseResultData(resultJson);
                    MineIndexBean bean = Json.parseObject(result, MineIndexBean.class);
                    bindData(bean, result);
                    type = bean.getType();
                    getUserType(type);

                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    toActivity(new Intent(getActivity(), LoginActivity.class));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * Maps the type codes "1" to "4" to four badge images; any other code leaves the badge
     * background as it was.
     */
    private void getUserType(String type) {
        switch (type) {
            case "1":
                iamge.setBackgroundResource(R.mipmap.geren);
                break;
            case "2":
                iamge.setBackgroundResource(R.mipmap.qiye);
                break;
            case "3":
                iamge.setBackgroundResource(R.mipmap.yuanxiao);
                break;
            case "4":

                iamge.setBackgroundResource(R.mipmap.keyan);
                break;
        }
    }

    /**
     * Stores six profile fields in preferences under fixed keys, then loads the avatar and fills
     * the name and the three count views.
     */
    private void bindData(MineIndexBean bean, String json) {
        PreferenceUtil.setPrefString(getActivity(), "AvatarUrl", bean.getHeadersimg());
        PreferenceUtil.setPrefString(getActivity(), "UserName", bean.getNice_name());
        PreferenceUtil.setPrefString(getActivity(), "UserPhone", bean.getContent_mobile());
        PreferenceUtil.setPrefString(getActivity(), "UserType", bean.getType());
        PreferenceUtil.setPrefString(getActivity(), "UserBirthday", bean.getContent_birth());
        PreferenceUtil.setPrefString(getActivity(), "UserSex", bean.getContent_sex());
        // One image serves as both placeholder and error image, so a missing or failing avatar URL
        // still shows the default head; dontAnimate swaps the image in without a transition, and
        // DiskCacheStrategy.ALL keeps the loaded avatar on disk for later loads.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.nohead_img);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        options.dontAnimate();
        options.error(R.mipmap.nohead_img);
        Glide.with(context).load(bean.getHeadersimg()).apply(options).into(headImg);
        name.setText(bean.getNice_name());
        cxNum.setText(bean.getVatenum());
        gzNum.setText(bean.getFollnum());
        plNum.setText(bean.getReviewnum());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views must not be touched after this call; the profile callback that arrives
        // later sees getView() null and drops the answer.
        unbinder.unbind();
    }


    /**
     * One handler serves all the listed ids; most cases push an activity through
     * CommonUtil.toActivity with the same true flag.
     */
    @OnClick({R.id.bianji, R.id.mine_comment, R.id.mine_fenxiang, R.id.mine_follow, R.id.mine_haoyou, R.id.mine_innovation, R.id.mine_jiangli, R.id.mine_kefu, R.id.mine_mis,R.id.mine_shezhi, R.id.mine_zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bianji:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), MineChangeActivity.class),true);
                break;
            case R.id.mine_comment:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), CommendActivity.class),true);
                break;
            case R.id.mine_fenxiang:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), MineShareActivity.class),true);
                break;
            case R.id.mine_follow:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), FollowActivity.class),true);
                break;
            case R.id.mine_haoyou:
                // The share popup needs shareBean, which exists only after httpShare has
                // succeeded; until then a toast is shown instead.
                if (shareBean == null) {
                    DialogToast.toast("请等待分享数据刷新",getActivity());
                } else {
                    popuwindow(view);
                }
                break;
            case R.id.mine_innovation:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), InnovationActivity.class),true);
                break;
            case R.id.mine_jiangli:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), RewardActivity.class),true);
                break;
            case R.id.mine_zan:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), MyFabulous.class),true);
                break;
            case R.id.mine_shezhi:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), SettingActivity.class),true);
                break;
            case R.id.mine_mis:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), ShieldActivity.class),true);
                break;
        }
    }

    private void popuwindow(View v) {
        // Inflated without a parent because the popup window hosts the view, not the fragment's
        // layout.
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.mine_fenxiang_popu, null);
        TextView weixin = contentView.findViewById(R.id.popu_weixin);
        TextView pengyouquan = contentView.findViewById(R.id.popu_pengyouquan);
        // Passing true makes the popup focusable, so it takes input away from the window beneath
        // while it is shown.
        popu = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();  //获取屏幕的高
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();//获取屏幕的宽

        // Height is a fifth of the screen height in integer math, e.g. on a 1920-pixel screen 4 *
        // 1920 / 20 = 384 pixels; the width spans the whole screen.
        popu.setHeight(4 * height / 20);
        popu.setWidth(width);
        popu.setTouchable(true);
        // The interceptor only logs and returns false, so every touch still reaches the popup's
        // normal handling.
        popu.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("mengdd", "onTouch : ");
                return false;
            }
        });
        Log.e("result--->", shareBean.getDownurl() + "--" + shareBean.getDesc() + "--" + shareBean.getContent_title());
        // Both buttons build the same UMWeb from shareBean at tap time, with the logo as
        // thumbnail; they differ only in target platform (WEIXIN here, WEIXIN_CIRCLE below), and
        // both report to umShareListener.
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMImage image = new UMImage(getActivity(), R.mipmap.logo);
                UMWeb web = new UMWeb(shareBean.getDownurl());
                web.setThumb(image);
                web.setDescription(shareBean.getDesc());
                web.setTitle(shareBean.getContent_title());
                new ShareAction(getActivity()).withMedia(web) .
                        setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMImage image = new UMImage(getActivity(), R.mipmap.logo);
                UMWeb web = new UMWeb(shareBean.getDownurl());
                web.setThumb(image);
                web.setDescription(shareBean.getDesc());
                web.setTitle(shareBean.getContent_title());
                new ShareAction(getActivity()).withMedia(web) .
                        setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).share();
            }
        });
        // The background drawable is set before showing, so it is applied to the popup as it
        // appears.
        popu.setBackgroundDrawable(getResources().getDrawable(R.mipmap.touming));
        // Anchored to the bottom of the window holding v; the activity window is then dimmed to
        // half alpha until the dismiss listener sets it back to 1.
        popu.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        popu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // 取消黑色半透明背景
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Created with the fragment, so it exists before any share button is tapped; its callbacks
     * only log the result platform and any error message, while start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {   //分享的界面操作

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
