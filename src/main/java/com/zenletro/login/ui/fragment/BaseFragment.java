/*
 * Gives fragments a shared setup sequence and helpers. onCreateView asks the subclass for its view
 * binding, then runs initView and initData in that order before returning the binding's root.
 * Subclasses also get one lazily created progress dialog shared by showProgress and hideProgress,
 * a toast helper and a logger, and onDestroy dismisses the dialog if it is still up.
 */
package com.zenletro.login.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.ui.activity.BaseActivity;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB vb;
    private ProgressDialog progressDialog;
    protected Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // vb is assigned before initView and initData run, so both of them may use the binding.
        vb = bindView(inflater);
        initView();
        initData();

        return vb.getRoot();
    }

    public abstract VB bindView(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    protected void showProgress(String message) {
        // One dialog is created on first use and then reused, so later calls only change its
        // message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(true);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    protected void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    public void showToast(String message) {
        // The host activity must be a BaseActivity, since the cast here is unchecked.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    protected void log(String s) {
        Log.e("login", s);
    }
}
