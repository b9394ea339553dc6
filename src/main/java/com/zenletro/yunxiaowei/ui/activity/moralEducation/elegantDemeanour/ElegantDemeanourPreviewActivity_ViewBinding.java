/*
 * Binds the image, text and placeholder fields of ElegantDemeanourPreviewActivity to layout views
 * and routes clicks on the close view to onCloseClick; unbind undoes both.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class ElegantDemeanourPreviewActivity_ViewBinding implements Unbinder {
    private ElegantDemeanourPreviewActivity target;

    /**
     * Kept so unbind can remove the click listener installed on it.
     */
    private View imgCloseView;

    public ElegantDemeanourPreviewActivity_ViewBinding(ElegantDemeanourPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ElegantDemeanourPreviewActivity_ViewBinding(ElegantDemeanourPreviewActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imageView'", ImageView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        target.viewHide = Utils.findRequiredView(source, R.id.view_hide, "field 'viewHide'");

        imgCloseView = Utils.findRequiredView(source, R.id.img_close, "method 'onCloseClick'");
        // The debouncing listener ignores clicks that arrive right after a previous one, so a
        // double tap calls onCloseClick once.
        imgCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        ElegantDemeanourPreviewActivity target = this.target;
        // A second unbind throws. The target reference is dropped first, then the fields and the
        // close listener.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.tvIntro = null;
        target.viewHide = null;

        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
