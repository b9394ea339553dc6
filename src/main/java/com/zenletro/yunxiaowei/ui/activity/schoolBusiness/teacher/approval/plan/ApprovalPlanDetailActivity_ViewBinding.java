/*
 * Binds ApprovalPlanDetailActivity's annotated view fields to the views in its layout, attaches
 * the two click handlers, and undoes all of it in unbind. The one-argument constructor searches
 * the activity's decor view. The two-argument constructor finds each view by id, and the
 * description string names the field if the id is missing or the view has another type. Only
 * ll_call_plan_people and img_cover get listeners, and their views are kept in fields so unbind
 * can remove the listeners. unbind works once; a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ApprovalPlanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ApprovalPlanDetailActivity target;

    /**
     * Held only so unbind can detach the click listener from this view.
     */
    private View imgCoverView;
    private View llCallPlanPeopleView;

    public ApprovalPlanDetailActivity_ViewBinding(ApprovalPlanDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalPlanDetailActivity_ViewBinding(final ApprovalPlanDetailActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvPlanPeople = Utils.findRequiredViewAsType(source, R.id.tv_plan_people, "field 'tvPlanPeople'", TextView.class);

        // Found as a plain View first because the same view serves both as a field and as a click
        // target; castView then checks its type against LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_call_plan_people, "field 'llCallPlanPeople' and method 'onClickCallPhonePop'");
        target.llCallPlanPeople = Utils.castView(view, R.id.ll_call_plan_people, "field 'llCallPlanPeople'", LinearLayout.class);
        llCallPlanPeopleView = view;
        // Forwards debounced clicks to onClickCallPhonePop, so several taps in a row do not open
        // the picker more than once at a time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCallPhonePop();
            }
        });
        target.tvApplyTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_label, "field 'tvApplyTimeLabel'", TextView.class);
        target.tvPlanStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_start_end_time, "field 'tvPlanStartEndTime'", TextView.class);
        target.tvPlanReason = Utils.findRequiredViewAsType(source, R.id.tv_plan_reason, "field 'tvPlanReason'", TextView.class);

        // Same pattern as above: the image view is bound to imgCover and its clicks go to
        // onClickImg.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClickImg'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
        imgCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImg();
            }
        });

        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.tvConfirmLabel = Utils.findRequiredViewAsType(source, R.id.tv_confirm_label, "field 'tvConfirmLabel'", TextView.class);
        target.tvConfirmPeople = Utils.findRequiredViewAsType(source, R.id.tv_confirm_people, "field 'tvConfirmPeople'", TextView.class);
        target.tvUnconfirmedLabel = Utils.findRequiredViewAsType(source, R.id.tv_unconfirmed_label, "field 'tvUnconfirmedLabel'", TextView.class);
        target.tvUnconfirmedPeople = Utils.findRequiredViewAsType(source, R.id.tv_unconfirmed_people, "field 'tvUnconfirmedPeople'", TextView.class);
        target.tvCreatePeople = Utils.findRequiredViewAsType(source, R.id.tv_create_people, "field 'tvCreatePeople'", TextView.class);
        target.llCallCreatePeople = Utils.findRequiredViewAsType(source, R.id.ll_call_create_people, "field 'llCallCreatePeople'", LinearLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", Button.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        ApprovalPlanDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer holds its views after unbinding.
        target.headerView = null;
        target.tvPlanPeople = null;
        target.llCallPlanPeople = null;
        target.tvApplyTimeLabel = null;
        target.tvPlanStartEndTime = null;
        target.tvPlanReason = null;
        target.imgCover = null;
        target.llImg = null;
        target.tvConfirmLabel = null;
        target.tvConfirmPeople = null;
        target.tvUnconfirmedLabel = null;
        target.tvUnconfirmedPeople = null;
        target.tvCreatePeople = null;
        target.llCallCreatePeople = null;
        target.tvCreateTime = null;
        target.tvRemark = null;
        target.btnBottom = null;
        target.noNetView = null;
        target.scaleCustomView = null;

        // Removes the listeners so the views stop calling the activity's click methods.
        llCallPlanPeopleView.setOnClickListener(null);
        llCallPlanPeopleView = null;
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
    }
}
