/*
 * Binds the approval detail screen's views with ButterKnife. The constructor pair finds sixteen
 * views under the source view and stores them in the activity's fields. It also attaches debounced
 * click listeners to three of them, which call onClickCallPhone, onClickImg and onClickDel. unbind
 * nulls the activity fields, removes those three listeners, and throws if called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * 申请详情 ViewBinding
 *
 */
public class ApprovalApplyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; nulling it in unbind marks the binding as cleared.
     */
    private ApprovalApplyDetailActivity target;

    /**
     * These hold the three views given listeners, the approver name, the thumbnail and the delete
     * button, so unbind can remove the listeners.
     */
    private View view7f09080f;
    private View view7f090351;
    private View view7f090100;

    /**
     * Uses the window's decor view as the root, so it must run after the activity's layout is set,
     * or the required lookups throw.
     */
    public ApprovalApplyDetailActivity_ViewBinding(ApprovalApplyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is captured by the anonymous listeners, which forward each click to the activity's
     * package-visible handler.
     */
    public ApprovalApplyDetailActivity_ViewBinding(final ApprovalApplyDetailActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
        target.tvApplyCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_create_time, "field 'tvApplyCreateTime'", TextView.class);
        // The approver name is both a text field and the tap target for onClickCallPhone, which
        // ignores taps until the detail has loaded.
        view = Utils.findRequiredView(source, R.id.tv_approval_name, "field 'tvApprovalName' and method 'onClickCallPhone'");
        target.tvApprovalName = Utils.castView(view, R.id.tv_approval_name, "field 'tvApprovalName'", TextView.class);
        view7f09080f = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallPhone();
            }
        });
        target.tvApprovalTime = Utils.findRequiredViewAsType(source, R.id.tv_approval_time, "field 'tvApprovalTime'", TextView.class);
        target.tvApprovalType = Utils.findRequiredViewAsType(source, R.id.tv_approval_type, "field 'tvApprovalType'", TextView.class);
        target.tvApplyTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_label, "field 'tvApplyTimeLabel'", TextView.class);
        target.tvApplyStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_start_end_time, "field 'tvApplyStartEndTime'", TextView.class);
        target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
        // Tapping the thumbnail calls onClickImg, which opens scaleCustomView, bound a few lines
        // below.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClickImg'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
        view7f090351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg();
            }
        });
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", ScrollView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
        // btnDel is bound and given a listener even when hidden. The activity shows it only for
        // state 1, and while it is GONE it receives no taps.
        view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClickDel'");
        target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", Button.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDel();
            }
        });
    }

    @Override
    public void unbind() {
        ApprovalApplyDetailActivity target = this.target;
        // A repeat call throws IllegalStateException, so each binding is unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvApplyName = null;
        target.tvApplyCreateTime = null;
        target.tvApprovalName = null;
        target.tvApprovalTime = null;
        target.tvApprovalType = null;
        target.tvApplyTimeLabel = null;
        target.tvApplyStartEndTime = null;
        target.tvApplyReason = null;
        target.imgCover = null;
        target.llImg = null;
        target.tvRemark = null;
        target.scrollContent = null;
        target.noNetView = null;
        target.scaleCustomView = null;
        target.btnDel = null;

        // These fields are non-null here, because the constructor sets all three and the guard
        // above rules out a second pass.
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
        view7f090351.setOnClickListener(null);
        view7f090351 = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
    }
}
