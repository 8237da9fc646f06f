/*
 * Shows a full-width share sheet at the bottom of an activity, lets the user pick one of three
 * social platforms, shares a web page for the given item through the UMeng share SDK and then
 * reports the completed share to the server. One process-wide instance is reached through
 * getPopupAreward. showpopup must run before any click or callback, because it stores the
 * activity, item and id that onClick, httpShare and shareListener read. While the sheet is up, the
 * activity window is dimmed to half opacity, and dismissing it restores full opacity.
 */
package com.project.world.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.R;
import com.project.world.bean.RemmvateBean;
import com.project.world.bean.SuccessBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * PopupWindow工具类
 */

public class PopupUtil<T> implements View.OnClickListener {
    /**
     * Lazily created single instance shared by every caller.
     */
    private static PopupUtil popupAreward;
    private PopupWindow mPopupWindow;

    WindowManager.LayoutParams params;

    private UMShareAPI umShareAPI;
    private Activity activity;
    private RemmvateBean shareBean;
    private String vateid;

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static PopupUtil getPopupAreward() {

        if (popupAreward == null) {
            synchronized (PopupUtil.class) {
                if (popupAreward == null) {
                    popupAreward = new PopupUtil();
                }
            }
        }
        return popupAreward;
    }

    /**
     * @param viewgroup 导入的布局
     * @param view      在哪个布局下面
     */
    public void showpopup(View viewgroup, View view, final Activity activity, T bean, UMShareAPI umShareAPI) {
        // This is stored before the check, so a call made while the sheet is showing only swaps
        // the share API and keeps the current item and activity.
        this.umShareAPI = umShareAPI;
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {

            // The bean must be a RemmvateBean, or this cast throws ClassCastException.
            shareBean=(RemmvateBean)bean;
            vateid=shareBean.getId();
            this.activity = activity;
            params = activity.getWindow().getAttributes();
            mPopupWindow = new PopupWindow(activity);
            // 设置布局文件
            mPopupWindow.setContentView(viewgroup);
            //获取屏幕的宽度
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            // 宽度设为屏幕宽度
            mPopupWindow.setWidth(width);

            // 设置pop透明效果
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            // 设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
            mPopupWindow.setFocusable(true);
            //点击pop外让其消失
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            // Dimming before showing pairs with the dismiss listener below, which sets the alpha
            // back to 1.
            setBackgroundAlpha(0.5f);
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // 添加pop窗口关闭事件
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });



            // The passed layout must contain these three ids; every one of them routes to onClick
            // on this instance.
            LinearLayout ll_share_wechat = viewgroup.findViewById(R.id.ll_share_wechat);
            LinearLayout ll_share_wxcircle = viewgroup.findViewById(R.id.ll_share_wxcircle);
            LinearLayout ll_share_sina = viewgroup.findViewById(R.id.ll_share_sina);
            ll_share_sina.setOnClickListener(this);
            ll_share_wxcircle.setOnClickListener(this);
            ll_share_wechat.setOnClickListener(this);
        }
    }


    /**
     * Uses the stored activity, so it works only after showpopup has set it.
     */
    private void setBackgroundAlpha(float bgAlpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);

    }



    /**
     * Null until the first showpopup call.
     */
    public PopupWindow popup() {
        return mPopupWindow;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first also restores the window alpha through the dismiss listener, whichever
        // option was picked.
        mPopupWindow.dismiss();
        switch (v.getId()){
            case R.id.ll_share_sina:
                // Each option shares only if the matching app is installed; otherwise a long toast
                // says it is missing.
                if (umShareAPI.isInstall(activity, SHARE_MEDIA.SINA)) {
                    httpShare(SHARE_MEDIA.SINA);
                } else {
                    Toast.makeText(activity, "未安装该应用", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_share_wechat:
                if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    httpShare(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(activity, "未安装该应用", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_share_wxcircle:
                if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    httpShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    Toast.makeText(activity, "未安装该应用", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    /**
     * 为分享所用
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // On a completed share, the item id and the user id saved in preferences (empty if
            // none is saved) are reported to the server with request code 10001.
            HttpJsonUtil.getShareSuccess(10001,vateid, PreferenceUtil.getPrefString(activity,"useId",""), new HttpManager.OnHttpResponseListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception ex) {
                    // Response code 10001 shows the server's message; any other code shows the
                    // error text from the response.
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")){
                        String json=GetJsonUtil.getResponseResult(resultJson);
                        SuccessBean shareReturb=Json.parseObject(json,SuccessBean.class);
                        try {
                            Toast.makeText(activity,shareReturb.getMsg(),Toast.LENGTH_LONG).show();
                        }catch (Exception e){

                        }
                    }else {
                        Toast.makeText(activity, GetJsonUtil.getResponseError(resultJson),Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Errors and cancellations only show a toast; nothing is reported to the server.
            Toast.makeText(activity, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 分享选择
     */
    private void httpShare(SHARE_MEDIA share_media) {
        UMImage thumb = new UMImage(activity, R.mipmap.logo);
        // Type "-1" shares the News share page and any other type shares the Innovate page, both
        // keyed by vateid; both use the same title, description and logo thumbnail, and both send
        // results to shareListener.
        if(shareBean.getType().equals("-1")){
            UMWeb web = new UMWeb("http://share-host.example/index.php?g=Api&m=News&a=news_share&id="+vateid);
            web.setTitle(shareBean.getContent_title());//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getDesc());//描述
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(share_media)
                    .share();
        }else {
            UMWeb web = new UMWeb("http://share-host.example/index.php?g=Api&m=Innovate&a=vate_share&id="+vateid);
            web.setTitle(shareBean.getContent_title());//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getDesc());//描述
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(share_media)
                    .share();
        }
    }
}
