/*
 * Edits the current user's profile, and its flow goes through the server each time. Every picker,
 * dialog or popup calls edit() with a field name and value. A successful edit reloads the whole
 * profile with httpData(), whose bindData refreshes the views and the cached preference values.
 * Changing the bound phone is a two-step chain: the old number's code is checked first, and only
 * then is the new number and its code submitted.
 */
package com.project.world.activity.f.mine.c.change;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.project.world.R;
import com.project.world.bean.MineIndexBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.PopuwindowView;
import com.project.world.utils.RegexVerifyUtils;
import com.project.world.utils.VerifyCodeUtils;

/**
 * 编辑资料：头像、昵称、性别、生日、性质，更换绑定手机号
 */
public class MineChangeActivity extends BaseNoStatusBarActivity {
    /**
     * Array position i stands for server code i+1, so "男" is "1", "女" "2", "保密" "3"; name() and
     * the sex dialog both depend on this order.
     */
    private static final String[] SEX = {"男", "女", "保密"};
    /**
     * Same scheme as SEX: "个人" is "1" through "科研机构" "4"; reordering would change what gets saved.
     */
    private static final String[] TYPE = {"个人", "企业", "院校", "科研机构"};
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.nicheng)
    TextView nicheng;
    @BindView(R.id.xingbie)
    TextView xingbie;
    @BindView(R.id.shengri)
    TextView shengri;
    @BindView(R.id.xingzhi)
    TextView xingzhi;
    @BindView(R.id.shouji)
    TextView shouji;
    /**
     * The phone-change panel; shown by ll_phone and hidden again only after both verification
     * steps succeed.
     */
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.new_phone)
    EditText newPhone;
    @BindView(R.id.yzm_new)
    EditText yzmNew;
    @BindView(R.id.get_code_new)
    TextView getCodeNew;
    /**
     * Filled in initData before the first request; every later request reuses these values.
     */
    String userid = "";
    String token = "";
    /**
     * 昵称弹窗确定后 what 为 100，obj 为昵称
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 100 is acted on; other messages are ignored.
            if (msg.what == 100) {
                edit("nice_name", (String) msg.obj);
            }
        }
    };

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minechange);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        /*********************** Topbar 处理 *************************/
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "编辑资料");
    }

    @Override
    public void initData() {
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpData();
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.ll_head, R.id.ll_name, R.id.ll_sex, R.id.ll_birthday, R.id.ll_type, R.id.ll_phone, R.id.get_code, R.id.get_code_new, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                // Opens the gallery for a single image. The picked file arrives in
                // onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.ll_name:
                // The popup sends the new nickname back through mHandler rather than returning it
                // directly.
                new PopuwindowView().Popu(this, "nicheng", mHandler);
                break;
            case R.id.ll_sex:
                new AlertDialog.Builder(this).setItems(SEX, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog index is 0-based while codes start at 1. Picking "女" gives
                        // which=1, so "2" is saved.
                        edit("content_sex", (which + 1) + "");
                    }
                }).show();
                break;
            case R.id.ll_birthday:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are 0-based, so choosing 5 March 1995 gives month=2
                        // and saves "1995-03-05".
                        edit("content_birth", String.format("%d-%02d-%02d", year, month + 1, day));
                    }
                }, 1990, 0, 1).show();
                break;
            case R.id.ll_type:
                new AlertDialog.Builder(this).setItems(TYPE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        edit("type", (which + 1) + "");
                    }
                }).show();
                break;
            case R.id.ll_phone:
                llMobile.setVisibility(View.VISIBLE);
                break;
            case R.id.get_code:
                // The countdown starts before the request is sent, so it runs even if sending
                // fails.
                VerifyCodeUtils.startBtnTimer(getCode, this);
                // The code goes to the number currently shown, which is the bound phone loaded by
                // httpData.
                getCode(shouji.getText().toString());
                break;
            case R.id.get_code_new:
                // The new number is checked before any code is requested for it; an invalid one
                // starts no timer.
                if (RegexVerifyUtils.VildateMobile(newPhone.getText().toString())) {
                    VerifyCodeUtils.startBtnTimer(getCodeNew, this);
                    getCode(newPhone.getText().toString());
                } else {
                    DialogToast.toast("请输入正确格式的手机号码", this);
                }
                break;
            case R.id.next:
                // Both codes must be non-empty and the new number valid before the two-step change
                // starts.
                if (yzm.getText().toString().equals("") || yzmNew.getText().toString().equals("")) {
                    DialogToast.toast("请输入验证码", this);
                } else if (!RegexVerifyUtils.VildateMobile(newPhone.getText().toString())) {
                    DialogToast.toast("请输入正确格式的手机号码", this);
                } else {
                    changeMobile();
                }
                break;
        }
    }

    private void httpData() {
        // Loads the full profile; both the first display and every successful edit come through
        // here.
        HttpJsonUtil.getIndex(userid, token, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    bindData(Json.parseObject(GetJsonUtil.getResponseResultData(resultJson), MineIndexBean.class));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindData(MineIndexBean bean) {
        // Caches the fresh profile values so other screens reading these preference keys see them.
        PreferenceUtil.setPrefString(getActivity(), "AvatarUrl", bean.getHeadersimg());
        PreferenceUtil.setPrefString(getActivity(), "UserName", bean.getNice_name());
        PreferenceUtil.setPrefString(getActivity(), "UserPhone", bean.getContent_mobile());
        PreferenceUtil.setPrefString(getActivity(), "UserType", bean.getType());
        PreferenceUtil.setPrefString(getActivity(), "UserBirthday", bean.getContent_birth());
        PreferenceUtil.setPrefString(getActivity(), "UserSex", bean.getContent_sex());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.morentoux);
        options.error(R.mipmap.morentoux);
        Glide.with(context).load(bean.getHeadersimg()).apply(options).into(headImg);
        nicheng.setText(bean.getNice_name());
        // Raw codes are mapped to readable text; unknown codes show "未设置".
        xingbie.setText(name(SEX, bean.getContent_sex()));
        shengri.setText(bean.getContent_birth());
        xingzhi.setText(name(TYPE, bean.getType()));
        shouji.setText(bean.getContent_mobile());
    }

    /**
     * 编码 "1" 起对应 names 的文字，其它为未设置
     */
    private String name(String[] names, String code) {
        // Compares code as a string against "1", "2", … For example, with SEX and code "3" the
        // match is at i=2, giving "保密"; null or "0" matches nothing.
        for (int i = 0; i < names.length; i++) {
            if ((i + 1 + "").equals(code)) {
                return names[i];
            }
        }
        return "未设置";
    }

    /**
     * 修改一项资料，成功后重新获取资料
     */
    private void edit(String field, String value) {
        // The server's message is toasted on success and failure alike; only success triggers a
        // reload.
        HttpJsonUtil.getMember_Edit(userid, token, field, value, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                showShortToast(GetJsonUtil.getResponseError(resultJson));
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    httpData();
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void getCode(String mobile) {
        // Sends the same "3" to the server that both change-mobile requests pass.
        HttpJsonUtil.getShort_message(mobile, "3", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                showShortToast(GetJsonUtil.getResponseError(resultJson));
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * 先验证原手机号，再验证并绑定新手机号
     */
    private void changeMobile() {
        // The old number is read once and captured, so the second request sends the same number
        // the first one verified.
        final String mobile = shouji.getText().toString();
        HttpJsonUtil.getChange_Mobile(userid, token, mobile, "3", yzm.getText().toString(), 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    // The new number and its code are read when the first step succeeds, not when
                    // next was tapped.
                    HttpJsonUtil.getChange_NextMobile(userid, token, mobile, newPhone.getText().toString(), "3", yzmNew.getText().toString(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            // The inner request toasts on both outcomes; on success it hides the
                            // panel and reloads the profile to show the new number.
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                llMobile.setVisibility(View.GONE);
                                httpData();
                            }
                            SimpleHUD.dismiss();
                        }
                    });
                } else {
                    // If the old number fails verification, the new number is never submitted.
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed gallery pick is handled; a cancel or any other request code does
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The local file path of the first picked image is sent as the value of the "face"
            // field.
            edit("face", PictureSelector.obtainMultipleResult(data).get(0).getPath());
        }
    }
}
