/*
 * Connects ChildLeaveDetailActivity's annotated fields to views found by id under a source view.
 * It also routes clicks on the delete button and on the approver name to the activity's handlers.
 * The one-argument constructor uses the window's decor view as the source, so the activity's
 * content view must already be set. unbind clears every field and detaches both click listeners,
 * and it can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ChildLeaveDetailActivity_ViewBinding implements Unbinder {
    /**
     * The target is cleared by unbind, and that null value is how a second unbind is detected.
     */
    private ChildLeaveDetailActivity target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * target's fields are nulled.
     */
    private View view7f090100;
    private View view7f09080f;

    public ChildLeaveDetailActivity_ViewBinding(ChildLeaveDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChildLeaveDetailActivity_ViewBinding(final ChildLeaveDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The quoted field name appears in that error message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        // The delete button is looked up once. That single view is used for the field, for the
        // listener and for the reference kept in view7f090100.
        view = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'onClickDel'");
        target.mBtnDel = Utils.castView(view, R.id.btn_del, "field 'mBtnDel'", Button.class);
        view7f090100 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession. That
        // keeps a double tap from opening two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDel();
            }
        });
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mScrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'mScrollContent'", ScrollView.class);
        target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleTextImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mTvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'mTvCreateName'", TextView.class);
        target.mTvCreateType = Utils.findRequiredViewAsType(source, R.id.tv_create_type, "field 'mTvCreateType'", TextView.class);
        target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
        target.mTvLeaveReturn = Utils.findRequiredViewAsType(source, R.id.tv_leave_return, "field 'mTvLeaveReturn'", TextView.class);
        target.mTvLeaveCause = Utils.findRequiredViewAsType(source, R.id.tv_leave_cause, "field 'mTvLeaveCause'", TextView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
        target.mTvAccessory = Utils.findRequiredViewAsType(source, R.id.tv_accessory, "field 'mTvAccessory'", TextView.class);
        // The approver name view gets the same treatment as the delete button: it is cast into its
        // field and also given a click listener that calls onClickApprovalName.
        view = Utils.findRequiredView(source, R.id.tv_approval_name, "field 'tvApprovalName' and method 'onClickApprovalName'");
        target.tvApprovalName = Utils.castView(view, R.id.tv_approval_name, "field 'tvApprovalName'", TextView.class);
        view7f09080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprovalName();
            }
        });
        // The preview view is bound last. Its click handling is set by the activity at run time,
        // not here.
        target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        ChildLeaveDetailActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy.
        target.mHeaderView = null;
        target.mBtnDel = null;
        target.mNoNetView = null;
        target.mScrollContent = null;
        target.mImgHead = null;
        target.mTvName = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvCreateName = null;
        target.mTvCreateType = null;
        target.mTvCreateTime = null;
        target.mTvLeaveReturn = null;
        target.mTvLeaveCause = null;
        target.mTvNote = null;
        target.mTvAccessory = null;
        target.tvApprovalName = null;
        target.scaleImageViewByCustom = null;

        // The listeners are removed last, through the views saved at bind time, because the target
        // fields are already null at this point.
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
    }
}
