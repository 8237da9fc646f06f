/*
 * Handles phone login, phone registration and WeChat login on one screen, with the register flag
 * switching the form between the two phone modes. Input is checked locally, then each request goes
 * through HttpJsonUtil, and a response code of "10001" selects the success path. Registration is
 * followed by a login with the same phone and password. WeChat login first asks the server whether
 * the WeChat account is bound: bound accounts log in, and others are sent to ChangePwdActivity
 * with their profile. Each successful login ends in bindData, which stores the user in
 * preferences, posts a login event and closes the screen.
 */
package com.project.world.activity.f.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.activity.f.mine.c.setting.ChangePwdActivity;
import com.project.world.bean.LoginBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;
import com.project.world.utils.RegexVerifyUtils;
import com.project.world.utils.VerifyCodeUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 登录、注册、微信登录
 */
public class LoginActivity extends BaseNoStatusBarActivity {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.again_pwd)
    EditText againPwd;
    @BindView(R.id.denglu)
    TextView denglu;
    @BindView(R.id.zhuce)
    TextView zhuce;
    /**
     * true 注册，false 登录
     */
    private boolean register = false;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        /*********************** Topbar 处理 *************************/
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "登录");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * All five buttons share this handler; the phone and password text are read before the switch,
     * even for buttons that do not use them.
     */
    @OnClick({R.id.get_code, R.id.denglu, R.id.zhuce, R.id.forget, R.id.weixin})
    public void onViewClicked(View view) {
        String user = phone.getText().toString();
        String pass = pwd.getText().toString();
        switch (view.getId()) {
            case R.id.get_code:
                if (RegexVerifyUtils.VildateMobile(user)) {
                    // The get_code countdown starts as soon as the number passes the format check,
                    // before the code request is sent.
                    VerifyCodeUtils.startBtnTimer(getCode, this);
                    getCode(user);
                } else {
                    DialogToast.toast("请输入正确格式的手机号码", this);
                }
                break;
            case R.id.denglu:
                // Checks run in order: phone format, then a non-empty password; only register mode
                // then checks the code and the repeated password. For example, in register mode
                // with "abc" and "abd" as the two passwords, the mismatch toast shows and nothing
                // is sent.
                if (!RegexVerifyUtils.VildateMobile(user)) {
                    DialogToast.toast("请输入正确格式的手机号码", this);
                } else if (pass.equals("")) {
                    DialogToast.toast("请输入密码", this);
                } else if (!register) {
                    login(user, pass);
                } else if (yzm.getText().toString().equals("")) {
                    DialogToast.toast("请输入验证码", this);
                } else if (!pass.equals(againPwd.getText().toString())) {
                    DialogToast.toast("两次输入的密码不一致", this);
                } else {
                    register(user, pass, yzm.getText().toString());
                }
                break;
            case R.id.zhuce:
                // Each tap flips the mode and shows or hides the code row and the repeat field
                // together with the button texts and the title. The fields keep whatever was
                // typed.
                register = !register;
                llCode.setVisibility(register ? View.VISIBLE : View.GONE);
                againPwd.setVisibility(register ? View.VISIBLE : View.GONE);
                denglu.setText(register ? "注册" : "登录");
                zhuce.setText(register ? "已有账号，去登录" : "注册账号");
                TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, register ? "注册" : "登录");
                break;
            case R.id.forget:
                // Opens ChangePwdActivity without extras; unbound WeChat users reach the same
                // screen with extras in isThreeLogin.
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), ChangePwdActivity.class), true);
                break;
            case R.id.weixin:
                // Asks WeChat for the user's profile. On completion the returned map, read later
                // for keys such as openid and unionid, goes to isThreeLogin.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        isThreeLogin(map);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        showShortToast("微信登录失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        showShortToast("已取消微信登录");
                    }
                });
                break;
        }
    }

    private void getCode(String mobile) {
        HttpJsonUtil.getShort_message(mobile, "1", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // No result code is checked here; the server's message is shown for success and
                // failure alike.
                showShortToast(GetJsonUtil.getResponseError(resultJson));
                // Each response callback in this class dismisses the progress HUD on every path,
                // success or not.
                SimpleHUD.dismiss();
            }
        });
    }

    private void login(String user, String pass) {
        HttpJsonUtil.getLogin(user, pass, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // On "10001" the result data is parsed into a LoginBean and stored by bindData;
                // any other code only shows the message.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    bindData(Json.parseObject(GetJsonUtil.getResponseResultData(resultJson), LoginBean.class));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * 注册成功后用同一帐号密码登录
     */
    private void register(final String user, final String pass, String code) {
        // user and pass are final so the callback can reuse them for the follow-up login.
        HttpJsonUtil.getRegister(user, pass, code, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    // The follow-up login's own callback stores the user and closes the screen.
                    login(user, pass);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // Runs after login(user, pass) has been called; the login callback dismisses the
                // HUD again.
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * 已绑定的微信直接登录，未绑定的去绑定手机号
     */
    private void isThreeLogin(final Map<String, String> map) {
        // Only openid and unionid are sent to check whether this WeChat account is already bound.
        HttpJsonUtil.getIsThreeLogin(10001, map.get("openid"), map.get("unionid"), "1", new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    threeLogin(map);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    // Any other code sends the WeChat profile to ChangePwdActivity as extras, with
                    // type "1", and the map's "province" value stored under the extra name
                    // "prvinice"; this screen then closes.
                    toActivity(new Intent(getActivity(), ChangePwdActivity.class)
                            .putExtra("openid", map.get("openid"))
                            .putExtra("unionid", map.get("unionid"))
                            .putExtra("name", map.get("name"))
                            .putExtra("city", map.get("city"))
                            .putExtra("prvinice", map.get("province"))
                            .putExtra("country", map.get("country"))
                            .putExtra("gender", map.get("gender"))
                            .putExtra("sex", map.get("sex"))
                            .putExtra("iconurl", map.get("iconurl"))
                            .putExtra("type", "1"));
                    finish();
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void threeLogin(Map<String, String> map) {
        // Sends the full WeChat profile from the map; success is handled the same way as a phone
        // login.
        HttpJsonUtil.getThreeLogin(10001, map.get("openid"), map.get("unionid"), map.get("name"), map.get("iconurl"), map.get("sex"),
                map.get("country"), map.get("province"), map.get("city"), "1", new HttpManager.OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                            bindData(Json.parseObject(GetJsonUtil.getResponseResultData(resultJson), LoginBean.class));
                        } else {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }
                        SimpleHUD.dismiss();
                    }
                });
    }

    /**
     * 保存登录信息，通知其它页面刷新
     */
    private void bindData(LoginBean bean) {
        // Fields are stored under fixed preference keys. "useId" is the key MainTabActivity tests,
        // so if the mine tab is current when it resumes, it reloads the profile.
        PreferenceUtil.setPrefString(getActivity(), "useId", bean.getId());
        PreferenceUtil.setPrefString(getActivity(), "AvatarUrl", bean.getHeadersimg());
        PreferenceUtil.setPrefString(getActivity(), "UserName", bean.getNice_name());
        PreferenceUtil.setPrefString(getActivity(), "UserSex", bean.getContent_sex());
        PreferenceUtil.setPrefString(getActivity(), "UserBirthday", bean.getContent_birth());
        PreferenceUtil.setPrefString(getActivity(), "UserAddress", bean.getContent_addr());
        PreferenceUtil.setPrefString(getActivity(), "UserPhone", bean.getContent_mobile());
        PreferenceUtil.setPrefString(getActivity(), "UserArea", bean.getContent_area());
        PreferenceUtil.setPrefString(getActivity(), "UserHeight", bean.getContent_height());
        PreferenceUtil.setPrefString(getActivity(), "UserWeight", bean.getContent_weight());
        PreferenceUtil.setPrefString(getActivity(), "UserToken", bean.getToken());
        // Subscribers on the default EventBus receive Event("login", "true") before the screen
        // closes.
        EventBus.getDefault().post(new Event("login", "true"));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result to finish the WeChat request started above, so the
        // UMAuthListener callbacks can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
