/*
 * Abstract fragment that builds its view through subclass hooks, attaches a presenter to itself
 * and offers shared loading-dialog and toast helpers. onCreateView runs the steps in a fixed
 * order: onBeforeInflateView, getPresenter and attach, inflateView, onInitView, onInitListense.
 * The presenter is detached in onDestroy. The loading dialog is created lazily and dropped on
 * hide. One toast is reused and cancelled on pause.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.view.IBaseView;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    /**
     * Null until onCreateView runs; onDestroy dereferences it, so it must have been set by then.
     */
    protected P presenter;

    private LoadingDialog mLoadingDialog;

    private Toast mToast;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.onBeforeInflateView();
        // getPresenter must return a non-null presenter, because attach is called on it straight
        // away.
        presenter = getPresenter();
        presenter.attach(this);
        ViewDataBinding binding = inflateView(inflater, container);
        View view = binding.getRoot();
        // The view and listener hooks run only after inflation, so subclasses can use the
        // binding's views in them.
        this.onInitView();
        this.onInitListense();
        return view;
    }

    protected abstract P getPresenter();

    protected abstract void onBeforeInflateView();

    protected abstract ViewDataBinding inflateView(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void onInitView();

    protected abstract void onInitListense();

    /**
     * Reuses the existing dialog if one is showing, otherwise builds a new one; it can be
     * dismissed with back but not by touching outside.
     */
    public void showLoading(String text) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setLoadingText(text);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog for the
            // current activity.
            mLoadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a toast still on screen so it does not linger after the page is paused.
        if (mToast != null) {
            mToast.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.deleteAttach();
    }

    public void showToast(final String showContext) {
        // Emitting one item on the main thread lets this be called from background callbacks; the
        // toast is made once and later calls only change its text.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mToast == null) {
                            mToast = Toast.makeText(getActivity(), showContext, Toast.LENGTH_SHORT);
                        }
                        mToast.setText(showContext);
                        mToast.show();
                    }
                });
    }
}
