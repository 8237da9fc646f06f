package com.dev.superframe.base;

/**
 * Base of the app's screens: BaseActivity's hooks and helpers. Each subclass sets its layout,
 * binds it and then calls initView(), initData() and initEvent() itself.
 */
public abstract class BaseNoStatusBarActivity extends BaseActivity {
}
