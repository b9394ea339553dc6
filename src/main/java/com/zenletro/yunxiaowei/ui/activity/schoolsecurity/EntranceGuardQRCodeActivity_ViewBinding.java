/*
 * Assigns EntranceGuardQRCodeActivity's header, QR image and QR container views to its
 * package-visible fields by view id, and clears all three in unbind. The one-argument constructor
 * looks them up in the activity's decor view, so the layout must already be set. Any of the three
 * ids that is missing or has the wrong type fails in findRequiredViewAsType.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EntranceGuardQRCodeActivity_ViewBinding implements Unbinder {
    private EntranceGuardQRCodeActivity target;

    public EntranceGuardQRCodeActivity_ViewBinding(EntranceGuardQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form lets the lookup run against any root view that holds these ids.
     */
    public EntranceGuardQRCodeActivity_ViewBinding(EntranceGuardQRCodeActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'",
                ImgTvTvHeaderView.class);
        target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'",
                ImageView.class);
        target.mLlQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'mLlQrCode'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        EntranceGuardQRCodeActivity target = this.target;
        // Only one unbind per binding; a repeat call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mIvQrCode = null;
        target.mLlQrCode = null;
    }
}
