/*
 * Connects an ApprovalRecordDetailAactivity to the views in its layout and forwards taps on nine
 * of those views to the activity's handler methods. The constructor finds each view by resource id
 * and stores it in the activity's matching field. For a clickable view it also keeps the View in a
 * private field here, so that its listener can be removed later. unbind reverses the work: it
 * nulls the activity's view fields, detaches every click listener set here and drops the activity,
 * so it must run once, after the constructor. Every listener is a DebouncingOnClickListener, which
 * ignores a tap that follows another one in the same main-thread pass.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class ApprovalRecordDetailAactivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; once unbind has cleared it, a second unbind call
     * throws.
     */
    private ApprovalRecordDetailAactivity target;

    /**
     * These hold the clicked Views themselves rather than reading the activity's fields, because
     * unbind nulls those fields before it removes the listeners.
     */
    private View tvApplyNameView;
    private View tvApprovalNameView;
    private View imgCoverView;
    private View btnRefusedView;
    private View btnChaoSongView;
    private View btnAgreeView;
    private View btnRecallRefusedView;
    private View btnRecallAgreeView;
    private View btnTransferView;

    /**
     * Binds against the window's decor view, which contains the whole content layout, so the
     * activity must have set its content view before this is called or the required lookups below
     * fail.
     */
    public ApprovalRecordDetailAactivity_ViewBinding(ApprovalRecordDetailAactivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can call its handlers. findRequiredView throws an
     * IllegalStateException if the id is missing from source, and the message uses the description
     * string. castView also throws if the view is of another class. A layout that drops or changes
     * any of these views therefore fails here, not later with a null field.
     */
    public ApprovalRecordDetailAactivity_ViewBinding(final ApprovalRecordDetailAactivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        View view;
        // A view that is both a field and a click target is looked up once, cast into its field
        // and kept in a private View field. The local variable view is reused for each such block.
        view = Utils.findRequiredView(source, R.id.tv_apply_name, "field 'tvApplyName' and method 'onClickCallPhoneApply'");
        target.tvApplyName = Utils.castView(view, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
        tvApplyNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCallPhoneApply();
            }
        });
        // Lookup order carries no meaning: each call searches the whole source tree on its own, so
        // lines can be reordered freely.
        target.tvApplyCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_create_time, "field 'tvApplyCreateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_approval_name, "field 'tvApprovalName' and method 'onClickCallPhoneApproval'");
        target.tvApprovalName = Utils.castView(view, R.id.tv_approval_name, "field 'tvApprovalName'", TextView.class);
        tvApprovalNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCallPhoneApproval();
            }
        });
        target.tvApprovalType = Utils.findRequiredViewAsType(source, R.id.tv_approval_type, "field 'tvApprovalType'", TextView.class);
        target.tvApplyTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_label, "field 'tvApplyTimeLabel'", TextView.class);
        target.tvApplyStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_start_end_time, "field 'tvApplyStartEndTime'", TextView.class);
        target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
        // The cast requires a RoundImageView. Replacing it in the layout with a plain ImageView
        // would throw here.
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
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", ScrollView.class);
        // The refuse, copy and agree buttons each get their own listener instance, and each
        // listener calls exactly one handler on the activity.
        view = Utils.findRequiredView(source, R.id.btn_refused, "field 'btnRefused' and method 'onClickRefused'");
        target.btnRefused = Utils.castView(view, R.id.btn_refused, "field 'btnRefused'", Button.class);
        btnRefusedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRefused();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chaosong, "field 'btnChaoSong' and method 'onChaoSong'");
        target.btnChaoSong = Utils.castView(view, R.id.btn_chaosong, "field 'btnChaoSong'", Button.class);
        btnChaoSongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChaoSong();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onClickAgree'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        btnAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAgree();
            }
        });
        // llBottomBtnWait and frameBottomBtn are bound only as fields, with no click handling, so
        // the activity can work with these containers directly.
        target.llBottomBtnWait = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn_wait, "field 'llBottomBtnWait'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_recall_refused, "field 'btnRecallRefused' and method 'onClickRecallRefused'");
        target.btnRecallRefused = Utils.castView(view, R.id.btn_recall_refused, "field 'btnRecallRefused'", Button.class);
        btnRecallRefusedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRecallRefused();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recall_agree, "field 'btnRecallAgree' and method 'onClickRecallAgree'");
        target.btnRecallAgree = Utils.castView(view, R.id.btn_recall_agree, "field 'btnRecallAgree'", Button.class);
        btnRecallAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRecallAgree();
            }
        });
        target.frameBottomBtn = Utils.findRequiredViewAsType(source, R.id.frame_bottom_btn, "field 'frameBottomBtn'", FrameLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
        // btn_transfer is bound only as a click target: the activity has no field for it, so
        // btnTransferView is the only reference that unbind can use to detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onClickTransfer'");
        btnTransferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTransfer();
            }
        });
    }

    /**
     * The local copy of target lets the activity's fields still be cleared after this.target has
     * been set to null to mark the binding as finished.
     */
    @Override
    public void unbind() {
        ApprovalRecordDetailAactivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that reads any of these fields gets null, so nothing may touch
        // them once the views have been unbound.
        target.headerView = null;
        target.tvApplyName = null;
        target.tvApplyCreateTime = null;
        target.tvApprovalName = null;
        target.tvApprovalType = null;
        target.tvApplyTimeLabel = null;
        target.tvApplyStartEndTime = null;
        target.tvApplyReason = null;
        target.imgCover = null;
        target.llImg = null;
        target.tvRemark = null;
        target.scrollContent = null;
        target.btnRefused = null;
        target.btnChaoSong = null;
        target.btnAgree = null;
        target.llBottomBtnWait = null;
        target.btnRecallRefused = null;
        target.btnRecallAgree = null;
        target.frameBottomBtn = null;
        target.noNetView = null;
        target.scaleCustomView = null;

        // Each listener captures target, so removing it from its View breaks the link from the
        // view tree back to the activity. The View references are then dropped as well.
        tvApplyNameView.setOnClickListener(null);
        tvApplyNameView = null;
        tvApprovalNameView.setOnClickListener(null);
        tvApprovalNameView = null;
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
        btnRefusedView.setOnClickListener(null);
        btnRefusedView = null;
        btnChaoSongView.setOnClickListener(null);
        btnChaoSongView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
        btnRecallRefusedView.setOnClickListener(null);
        btnRecallRefusedView = null;
        btnRecallAgreeView.setOnClickListener(null);
        btnRecallAgreeView = null;
        btnTransferView.setOnClickListener(null);
        btnTransferView = null;
    }
}
