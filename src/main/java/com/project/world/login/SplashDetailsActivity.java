/*
 * Shows the splash image's link in a WebView, under a top bar titled "详情" with a back button. The
 * page address comes from the intent's "url" extra. Whatever finishes this activity also opens the
 * main tab screen first.
 */
package com.project.world.login;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;

/**
 * 启动页广告详情：在网页中打开启动图的链接，离开时进入主页面
 */
public class SplashDetailsActivity extends BaseNoStatusBarActivity {

    private WebView webView;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_details);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "详情");
        webView = findViewById(R.id.webview);
        // JavaScript is enabled for the page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page opens inside this WebView instead of handing
        // them to a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initEvent() {
    }

    /**
     * SplashActivity has finished without opening the main screen, so leaving here opens it.
     */
    @Override
    public void finish() {
        // The main screen is started before super.finish(), so the app still has a screen to show
        // when this one closes.
        startActivity(MainTabActivity.createIntent(this));
        super.finish();
    }
}
