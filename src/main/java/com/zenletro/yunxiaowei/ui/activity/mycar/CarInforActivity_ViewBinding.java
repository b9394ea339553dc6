/*
 * Finds each view that CarInforActivity marks with @BindView in a view tree, casts it to the
 * field's type and stores it in that field. unbind sets all those fields back to null. It can run
 * only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CarInforActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled in; it is set to null by unbind, which marks the
     * binding as used up.
     */
    private CarInforActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public CarInforActivity_ViewBinding(CarInforActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarInforActivity_ViewBinding(CarInforActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception that names the field if the id is not in the tree or
        // the view is of another type, so a layout change that drops one of these ids breaks this
        // screen when it binds.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvParkingNum = Utils.findRequiredViewAsType(source, R.id.tv_parking_num, "field 'mTvParkingNum'", TextView.class);
        target.mTvRentPrice = Utils.findRequiredViewAsType(source, R.id.tv_rent_price, "field 'mTvRentPrice'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mIvPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'mIvPic1'", ImageView.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        target.mIvPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'mIvPic2'", ImageView.class);
        target.mFlContent2 = Utils.findRequiredViewAsType(source, R.id.fl_content2, "field 'mFlContent2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CarInforActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the activity alive.
        this.target = null;

        // Clearing every bound field stops the activity from holding on to its views after unbind.
        target.mHeaderView = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvCarNum = null;
        target.mTvStatus = null;
        target.mTvParkingNum = null;
        target.mTvRentPrice = null;
        target.mTvEndDate = null;
        target.mIvPic1 = null;
        target.mFlContent = null;
        target.mIvPic2 = null;
        target.mFlContent2 = null;
    }
}
