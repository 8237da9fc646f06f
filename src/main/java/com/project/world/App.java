package com.project.world;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用入口
 */
public class App extends Application {
    /**
     * The running main screen; MainTabActivity sets it. List rows share through it (AdapterUtil).
     */
    public static MainTabActivity mainTabActivity;
    /**
     * The screen in front, so a share popup opened from a row of another screen shows on that screen.
     */
    public static Activity topActivity;

    /**
     * Runs once per process, before any activity; the callbacks registered here cover every
     * activity of the app.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Only resume is tracked, so topActivity keeps the last resumed screen until
                // another one resumes, even after that screen pauses or closes.
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
