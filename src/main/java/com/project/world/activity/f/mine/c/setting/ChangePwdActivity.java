/*
 * Runs one phone-verification form in two modes, chosen by the intent's type extra. With no type
 * it resets a password through the forgot-password request. With a type it links the account named
 * by the openid and unionid extras to the phone, then logs in with those extras. Pressing get_code
 * checks the number, starts the button countdown and asks for an SMS code. Pressing next checks
 * the phone and code, then picks a request by whether a password was typed and whether type is
 * set. A successful login stores the returned profile in preferences, posts a login event and
 * closes the screen.
 */
package com.project.world.activity.f.mine.c.setting;

import android.app.Activity;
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
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.bean.MineIndexBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;
import com.project.world.utils.Gone_input;
import com.project.world.utils.RegexVerifyUtils;
import com.project.world.utils.VerifyCodeUtils;

import de.greenrobot.event.EventBus;

public class ChangePwdActivity extends BaseNoStatusBarActivity {
    @BindView(R.id.new_phone)
    EditText newPhone;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.ll_password)
    LinearLayout ll;
    private String openid;
    private String unionid;
    private String name;
    private String city;
    private String prvinice;
    private String country;
    private String gender;
    private String sex;
    private String iconurl;
    private String type;
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepwd);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        /*********************** Topbar 处理 *************************/
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        // These profile extras are read again only by the third-party login request; any extra
        // that is absent stays null.
        openid=getIntent().getStringExtra("openid");
        unionid=getIntent().getStringExtra("unionid");
        name=getIntent().getStringExtra("name");
        city=getIntent().getStringExtra("city");
        prvinice=getIntent().getStringExtra("prvinice");
        country=getIntent().getStringExtra("country");
        gender=getIntent().getStringExtra("gender");
        sex=getIntent().getStringExtra("sex");
        iconurl=getIntent().getStringExtra("iconurl");
        try {
            type=getIntent().getStringExtra("type");
        } catch (Exception e) {
        }
        // A non-empty type switches to binding mode. The password row is hidden, because the
        // binding request runs only when the password box is empty, and the binding title is
        // shown.
        if (type!=null&&!type.equals("")){
            ll.setVisibility(View.GONE);
            TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "绑定微信");
        }else{
            TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "修改密码");
        }

    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }


    @OnClick({R.id.get_code, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code:
            // The countdown starts before the request is sent, so it runs even when the server
            // refuses to send a code.
            if (RegexVerifyUtils.VildateMobile(newPhone.getText().toString())) {
                    VerifyCodeUtils.startChangeBtnTimer(getCode,this);
                    // Any non-null type, even an empty one, asks for SMS type 4; only a missing
                    // type asks for type 2.
                    if (type!=null) {
                    getCode("4");
                }else {
                    getCode("2");
                }
            } else {
                DialogToast.toast("请输入正确格式的手机号码",this);
            }
                break;
            case R.id.next:
                String phone = newPhone.getText().toString();
                String code = yzm.getText().toString();
                if (RegexVerifyUtils.VildateMobile(phone)) {
                    if (code.equals("")) {
                        DialogToast.toast("请输入验证码",this);
                    } else {
                        // An empty password box leads to binding when type is non-null, and to a
                        // prompt for the password otherwise.
                        if (pwd.getText().toString().equals("")) {
                            if (type!=null){
                                // The first two arguments are single spaces and the flag is "1".
                                // Only response code "10001" goes on to the third-party login; any
                                // other code shows the server's error text.
                                HttpJsonUtil.getBandWX(" "," ",openid,unionid, phone,code, "1", 10001, new HttpManager.OnHttpResponseListener() {
                                    @Override
                                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                            ThreeLogin();

                                        } else {
                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                        }
                                    }
                                });
                            }else{
                                DialogToast.toast("请输入密码",this);
                            }
                        } else {
                            // With a password typed, only the no-type mode sends a request; in
                            // binding mode this press does nothing.
                            if (type==null){
                                // Success shows the server's message and closes the screen.
                                // Failure leaves the form open for another try. The loading HUD is
                                // dismissed either way.
                                HttpJsonUtil.getForget_pwd(newPhone.getText().toString(), pwd.getText().toString(), yzm.getText().toString(), 10001, new HttpManager.OnHttpResponseListener() {
                                    @Override
                                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                            String json = GetJsonUtil.getResponseResultData(resultJson);
                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                            finish();
                                        } else {
                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                        }
                                        SimpleHUD.dismiss();
                                    }
                                });
                            }
                        }
                    }
                } else {
                    DialogToast.toast("请输入正确格式的手机号码",this);
                }
                break;
        }
    }

    /**
     * Writes the profile under the preference keys that other screens read, such as useId and
     * UserToken, which the feedback and reward screens send with their requests. It then posts the
     * login event and closes the screen.
     */
    private void bindData(MineIndexBean mineIndexBean, String json) {
        PreferenceUtil.setPrefString(getActivity(), "useId", mineIndexBean.getId());
        PreferenceUtil.setPrefString(getActivity(), "AvatarUrl", mineIndexBean.getHeadersimg());
        PreferenceUtil.setPrefString(getActivity(), "UserName", mineIndexBean.getNice_name());
        PreferenceUtil.setPrefString(getActivity(), "UserSex", mineIndexBean.getContent_sex());
        PreferenceUtil.setPrefString(getActivity(), "UserBirthday", mineIndexBean.getContent_birth());
        PreferenceUtil.setPrefString(getActivity(), "UserAddress", mineIndexBean.getContent_addr());
        PreferenceUtil.setPrefString(getActivity(), "UserPhone", mineIndexBean.getContent_mobile());
        PreferenceUtil.setPrefString(getActivity(), "UserArea", mineIndexBean.getContent_area());
        PreferenceUtil.setPrefString(getActivity(), "UserHeight", mineIndexBean.getContent_height());
        PreferenceUtil.setPrefString(getActivity(), "UserWeight", mineIndexBean.getContent_weight());
        PreferenceUtil.setPrefString(getActivity(), "UserToken", mineIndexBean.getToken());
        EventBus.getDefault().post(new Event("login","true"));
        finish();

    }

    /**
     * Sends every profile extra plus type. On code 10001 the result data is parsed into a profile
     * and saved through bindData; after that the message is shown, the soft keyboard is hidden and
     * finish is called again.
     */
    private void ThreeLogin() {
        HttpJsonUtil.getThreeLogin(10001, openid, unionid, name, iconurl, sex, country, prvinice, city, type, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    MineIndexBean mineIndexBean = Json.parseObject(json, MineIndexBean.class);
                    bindData(mineIndexBean, json);
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    Gone_input.jianpan(getActivity());
                    finish();
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
            }
        });

    }

    /**
     * The parameter shadows the type field, so the SMS type sent is the caller's choice, 2 or 4.
     * Success and failure both just show the server's message, and the HUD is dismissed in both
     * cases.
     */
    private void getCode(String type) {
        HttpJsonUtil.getShort_message(newPhone.getText().toString(), type, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }
}
