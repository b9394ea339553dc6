/*
 * Finds each view that IllegalDetailActivity marks with @BindView in a view tree, casts it to the
 * field's type and stores it in that field. unbind sets all eight fields back to null, and it can
 * run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class IllegalDetailActivity_ViewBinding implements Unbinder {
    private IllegalDetailActivity target;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public IllegalDetailActivity_ViewBinding(IllegalDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IllegalDetailActivity_ViewBinding(IllegalDetailActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw an exception that names
        // the field.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
        target.mTvIllegalTime = Utils.findRequiredViewAsType(source, R.id.tv_illegal_time, "field 'mTvIllegalTime'", TextView.class);
        target.mTvIllegalPlace = Utils.findRequiredViewAsType(source, R.id.tv_illegal_place, "field 'mTvIllegalPlace'", TextView.class);
        target.mTvIllegalType = Utils.findRequiredViewAsType(source, R.id.tv_illegal_type, "field 'mTvIllegalType'", TextView.class);
        target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
        target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
        target.mScaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'mScaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        IllegalDetailActivity target = this.target;
        // Calling unbind a second time throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the activity's views be freed after unbind.
        target.mHeaderView = null;
        target.mTvPlateNo = null;
        target.mTvIllegalTime = null;
        target.mTvIllegalPlace = null;
        target.mTvIllegalType = null;
        target.mTvRemarks = null;
        target.mRvPicture = null;
        target.mScaleCustomView = null;
    }
}
