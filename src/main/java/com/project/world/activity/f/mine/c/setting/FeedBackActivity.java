/*
 * Sends the user's feedback text with the stored user id and token, and closes the screen once the
 * server accepts it. The id and token are read from preferences when the screen is created. An
 * empty text box is refused on the device with a prompt, and then no request is sent.
 */
package com.project.world.activity.f.mine.c.setting;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

public class FeedBackActivity extends BaseNoStatusBarActivity {
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.next)
    TextView next;
    String userid = "";
    String token = "";
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "意见反馈");

    }

    @Override
    public void initData() {
        // Missing keys read as empty strings, so after logout blanks UserToken the request still
        // goes out with an empty token.
        userid= PreferenceUtil.getPrefString(getActivity(),"useId","");
        token= PreferenceUtil.getPrefString(getActivity(),"UserToken","");
    }

    @Override
    public void initEvent() {

    }


    @OnClick(R.id.next)
    public void onViewClicked() {
        // Only text that is exactly empty is refused; text made only of spaces is sent.
        if (content.getText().toString().equals("")){
            DialogToast.toast("请输入反馈内容",this);
        }else{
            // Code 10001 shows the server's message and closes the screen. Any other code shows
            // the error and keeps the typed text on screen. The HUD is dismissed in both cases.
            HttpJsonUtil.getFeedback(userid,token,content.getText().toString(),10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json=GetJsonUtil.getResponseResultData(resultJson);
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
