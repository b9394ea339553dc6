/*
 * Connects the preview activity to its views. It looks up the image, header and name views under a
 * root view, stores them in the activity's fields and sends image clicks to onViewClicked. unbind
 * reverses this once: it nulls the fields and removes the click listener, and a second call throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class VisitorQrCodePreviewActivity_ViewBinding implements Unbinder {
    private VisitorQrCodePreviewActivity target;

    /**
     * Kept so unbind can remove the image's click listener after the activity's fields are
     * cleared.
     */
    private View qrCodeView;

    public VisitorQrCodePreviewActivity_ViewBinding(VisitorQrCodePreviewActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VisitorQrCodePreviewActivity_ViewBinding(final VisitorQrCodePreviewActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout, and the message names both the field and
        // the click method bound to it.
        view = Utils.findRequiredView(source, R.id.qr_code_img, "field 'qrCodeImg' and method 'onViewClicked'");
        target.qrCodeImg = Utils.castView(view, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
        qrCodeView = view;
        // The debouncing listener lets only the first of several quick taps through, so a double
        // tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'",
                ImgTvImgHeaderView.class);
        target.qr_code_name = Utils.findRequiredViewAsType(source, R.id.qr_code_name, "field 'qr_code_name'",
                TextView.class);

    }

    @Override
    public void unbind() {
        VisitorQrCodePreviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.qrCodeImg = null;
        target.headerView = null;
        target.qr_code_name = null;

        qrCodeView.setOnClickListener(null);
        qrCodeView = null;

    }
}
