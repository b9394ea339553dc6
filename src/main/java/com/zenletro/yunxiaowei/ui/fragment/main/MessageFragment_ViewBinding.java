/*
 * Binds MessageFragment's badge image and wires five clickable menu rows to its handler methods
 * through debounced listeners. Each row is kept in its own field so unbind can remove its
 * listener. unbind clears the badge field, the target reference and every listener. Calling unbind
 * a second time throws.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    private View view7f0903ec;
    private View view7f0903ef;
    private View view7f0903f0;
    private View view7f0903f1;
    private View view7f0903f2;

    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        View view;
        // The badge is the only view stored on the fragment. The five rows are found as plain
        // Views because only their clicks are needed.
        target.mImgCornerMark = Utils.findRequiredViewAsType(source, R.id.img_corner_mark, "field 'mImgCornerMark'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_msg_affair_remind, "method 'onMsgAffairRemind'");
        view7f0903ec = view;
        // Debounced so a quick double tap on a row launches its screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgAffairRemind();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_in_mail, "method 'onMsgInMail'");
        view7f0903ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgInMail();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_school, "method 'onMsgSchool'");
        // The school row and the class row are stored in the fields as assigned here; unbind
        // clears each field along with its listener, so the pairing stays consistent.
        view7f0903f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgSchool();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_class, "method 'onMsgClass'");
        view7f0903f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgClass();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_im, "method 'onMsgIm'");
        view7f0903f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgIm();
            }
        });
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        // A null target means unbind already ran, so a repeated call is rejected instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCornerMark = null;

        // Detaching each row's listener cuts the path from the row views back to the fragment;
        // each field is nulled after its listener is cleared.
        view7f0903ec.setOnClickListener(null);
        view7f0903ec = null;
        view7f0903ef.setOnClickListener(null);
        view7f0903ef = null;
        view7f0903f1.setOnClickListener(null);
        view7f0903f1 = null;
        view7f0903f0.setOnClickListener(null);
        view7f0903f0 = null;
        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
    }
}
