package com.project.world;

import android.app.Application;

/**
 * 应用入口
 */
public class App extends Application {
}
