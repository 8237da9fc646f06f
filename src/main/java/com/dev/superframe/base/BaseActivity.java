package com.dev.superframe.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of the splash and publish screens. Each subclass sets its layout, binds it and then calls
 * initView(), initData() and initEvent() itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** This activity, set in onCreate before the subclass code runs. */
    protected Context context;

    public abstract Activity getActivity();

    /**
     * onCreate does not call these three hooks; each subclass calls them after binding its layout.
     */
    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so a subclass's onCreate can use context once its own super
        // call has returned.
        context = this;
    }

    /** The string extra of the starting intent, or null when it has none. */
    public String getIntentText(String key) {
        return getIntent().getStringExtra(key);
    }

    public void toActivity(Intent intent) {
        startActivity(intent);
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
