/*
 * Keeps the ButterKnife Unbinder for each created view until onDestroyView. Points the NetCore URL
 * tag at the host activity when the view is created and again when an activity result arrives.
 * Forwards showLoading and hideLoading calls to the host.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenletro.yunxiaowei.api.NetCore;

/**
 * The app's plain fragment: inflates getLayoutId(), binds its views, then runs initView and
 * initData once per view. Loading boxes are the host BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before initView runs, so the annotated fields are already set when it does.
        unbinder = ButterKnife.bind(this, view);
        NetCore.getInstance().setUrlTag(getActivity());
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Cleared after unbinding, so a second onDestroyView does nothing.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sets the tag to the host again when a result returns, just as on view creation.
        NetCore.getInstance().setUrlTag(getActivity());
    }

    public void showLoading() {
        showLoading("加载中");
    }

    /** Does nothing unless the host is a BaseActivity. */
    public void showLoading(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(message);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
