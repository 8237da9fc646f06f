package com.dev.superframe.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Base of the app's fragments. onCreateView of a subclass calls super, then setContentView(layout),
 * binds view and calls initView(), initData() and initEvent() itself, and returns view.
 */
public abstract class BaseNoStatusBarFragment extends Fragment {

    /** The root inflated by setContentView. */
    protected View view;
    /** The hosting activity. */
    protected Activity context;
    /** The arguments, read by the subclasses. */
    protected Bundle argument;

    private LayoutInflater inflater;
    private ViewGroup container;

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Holds the hosting activity, not the Context argument. Nothing here clears it after
        // detach.
        this.context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // view is still null here. The subclass must call super first, then setContentView, and
        // return the inflated view itself.
        return view;
    }

    public void setContentView(int layoutResID) {
        // Needs onCreateView's super call first, because inflater and container are null before
        // it. attachToRoot is false because the fragment adds the returned view itself.
        view = inflater.inflate(layoutResID, container, false);
    }

    /** The intent that started the hosting activity. */
    public Intent getIntent() {
        // Only valid while attached, because getActivity() is null before attach and after detach.
        return getActivity().getIntent();
    }

    public void toActivity(Intent intent) {
        startActivity(intent);
    }

    /** Does nothing once the fragment has left its activity (a late HTTP answer). */
    public void showShortToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
