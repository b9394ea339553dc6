/*
 * Connects the authorization screen to its views. It looks up the header and avatar views, and the
 * confirm and cancel buttons, under a root view and stores them in the activity's fields. Both
 * buttons send clicks to the same onViewClicked handler. unbind nulls the fields, removes both
 * listeners and throws IllegalStateException if called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AuthLoginActivity_ViewBinding implements Unbinder {
    private AuthLoginActivity target;

    /**
     * Both buttons are kept so unbind can remove their listeners after the activity's fields are
     * cleared.
     */
    private View btnSureView;
    private View btnCancleView;

    public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AuthLoginActivity_ViewBinding(final AuthLoginActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'",
                ImgTvTvHeaderView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        // Throws if the id is missing, naming both the field and the click method in the message.
        view = Utils.findRequiredView(source, R.id.btn_sure_login, "field 'btnSureLogin' and method 'onViewClicked'");
        target.btnSureLogin = Utils.castView(view, R.id.btn_sure_login, "field 'btnSureLogin'", Button.class);
        btnSureView = view;
        // The clicked view is passed on so onViewClicked can switch on its id. Debouncing lets
        // only the first of several quick taps through, so one tap cannot send two login requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.btn_cancle_login, "field 'btnCancleLogin' and method 'onViewClicked'");
        target.btnCancleLogin = Utils.castView(view, R.id.btn_cancle_login, "field 'btnCancleLogin'", Button.class);
        btnCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail the check above.
        this.target = null;

        target.headerView = null;
        target.imgHead = null;
        target.btnSureLogin = null;
        target.btnCancleLogin = null;

        // The anonymous listeners hold the activity, so removing them stops the buttons from
        // keeping it reachable.
        btnSureView.setOnClickListener(null);
        btnSureView = null;

        btnCancleView.setOnClickListener(null);
        btnCancleView = null;

    }
}
