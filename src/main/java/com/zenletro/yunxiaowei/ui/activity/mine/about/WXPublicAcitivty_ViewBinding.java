/*
 * Finds the three views WXPublicAcitivty annotates, under the decor view when only the activity is
 * given, with each lookup required and typed. No listeners are attached, so unbind only clears the
 * fields; it may run once, and a second call throws because target is already null.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class WXPublicAcitivty_ViewBinding implements Unbinder {
    private WXPublicAcitivty target;

    public WXPublicAcitivty_ViewBinding(WXPublicAcitivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public WXPublicAcitivty_ViewBinding(WXPublicAcitivty target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        WXPublicAcitivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvContent = null;
        target.imgCode = null;
    }
}
