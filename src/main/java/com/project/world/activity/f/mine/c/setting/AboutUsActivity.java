/*
 * Shows the about screen: a back button and a title in the top bar, and the app's version name
 * read from the package manager.
 */
package com.project.world.activity.f.mine.c.setting;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;

/**
 * 关于我们：应用名称和版本号
 */
public class AboutUsActivity extends BaseNoStatusBarActivity {

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the init calls, since initView and initData find their
        // views by id in it.
        setContentView(R.layout.activity_aboutus);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "关于我们");
    }

    @Override
    public void initData() {
        try {
            // Queries this app's own package with no flags; if the manifest sets no versionName
            // the field is null, and the concatenation below then shows "null".
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本号：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version text is never set and keeps whatever the layout gives it.
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {

    }
}
