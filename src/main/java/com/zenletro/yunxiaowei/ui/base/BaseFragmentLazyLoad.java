/*
 * Fragment base that defers its first data load until the fragment both has a view and has been
 * shown to the user, using the setUserVisibleHint signal that pager adapters send. Whichever of
 * onCreateView and setUserVisibleHint runs second triggers lazyLoad once. Later visibility changes
 * drive the reload and stop hooks, and onDestroyView resets the flags so the cycle starts again
 * for a new view. Loading dialog calls are passed on to a hosting BaseActivity.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zenletro.yunxiaowei.api.NetCore;

/**
 *
 * 所有fragment全部改为这个
 * 统一设置懒加载
 * 您必须重写 int setLayout();
 * 您必须重写 void lazyLoad();    当懒加载被触发的时候回回调这个方法
 * stopLoadInTabchanged() ----- 停止加载
 * stopLoadInEverytimeInvisible()  ----每次不可见的时候会调用该方法
 * 您或许需要重写
 * <p>
 * stopLoadInTabchanged()
 **/
public abstract class BaseFragmentLazyLoad extends Fragment {
    /**
     * isPrepared means the view exists, isloaded means lazyLoad has run for that view, and
     * isVisible holds the last user-visible hint.
     */
    protected boolean isPrepared = false;
    protected boolean isloaded = false;
    private boolean isVisible = false;
    protected View savedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view still held from an earlier call is returned as it is, without binding or loading
        // again.
        if (savedView != null) {
            return savedView;
        }
        View view = inflater.inflate(setLayout(), container, false);
        ButterKnife.bind(this, view);
        //在视图创建并且绑定后:
        isPrepared = true;
        savedView = view;
        //执行初始化控件的操作
        if (isVisible) {
            lazyLoad();
            lazyLoadInTabchangedReload();
            isloaded = true;
        }
        return savedView;
    }


    /**
     * 每次切换到该页面时重新加载则重写
     */
    protected void lazyLoadInTabchangedReload() {
    }

    /**
     * 首次可见时的懒加载
     */
    protected abstract void lazyLoad();

    /**
     * 每次显示时重新加载
     */
    protected void lazyLoadInEverytimeVisible() {

    }

    /**
     * 需要在懒加载切换的时候停止则重写该方法
     */
    protected void stopLoadInTabchanged() {

    }

    /**
     * 需要在每次不可见的时候停止则重写该方法
     */
    protected void stopLoadInEverytimeInvisible() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Example: a true hint with no view only records isVisible. A true hint after view
        // creation runs lazyLoad the first time, then runs the reload and every-time hooks on each
        // return to this page.
        if (isVisibleToUser && isPrepared) {
            if (!isloaded) {
                lazyLoad();
                isloaded = true;
            }
            lazyLoadInTabchangedReload();
            lazyLoadInEverytimeVisible();
        } else {
            // The stop hooks run only after a load has happened, so hiding a page that never
            // loaded calls nothing.
            if (isloaded) {
                stopLoadInTabchanged();
                stopLoadInEverytimeInvisible();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible && isPrepared) {
            lazyLoadInEverytimeVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing while visible counts as becoming invisible, matching the resume branch above.
        if (isVisible && isloaded) {
            stopLoadInEverytimeInvisible();
        }
    }

    protected abstract int setLayout();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isVisible as well means a recreated view waits for a fresh visible hint before
        // it loads.
        savedView = null;
        isPrepared = false;
        isloaded = false;
        isVisible = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NetCore.getInstance().setUrlTag(getActivity());
    }

    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String message) {
        // With any host other than BaseActivity, including BaseAct, these loading calls do
        // nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(message);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public void hideLoadingAlways() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingAlways();
        }
    }
}
