/*
 * Wires the add-approval-apply screen to its layout through ButterKnife. The two-argument
 * constructor looks up fifteen views under source and stores them in the activity's
 * package-visible fields. For eight of those views it also installs a debounced click listener
 * that calls the matching handler on the activity. The one-argument constructor uses the window's
 * decor view as source, so the views are only found once the layout has been set on the window.
 * unbind later clears every field and detaches each listener, and it may run only once per
 * binding.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * 新增审批申请 ViewBinding
 *
 */
public class AddApprovalApplyActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private AddApprovalApplyActivity target;

    /**
     * The eight view fields below keep each view that was given a click listener, so unbind can
     * still detach the listener after the activity's own fields have been nulled.
     */
    private View view7f09080c;
    private View view7f090807;
    private View view7f090800;
    private View view7f0902b6;
    private View view7f090352;
    private View view7f09080f;
    private View view7f090889;
    private View view7f09087e;

    /**
     * Binds against the whole window, so every id looked up below must be present in the layout
     * set on this activity.
     */
    public AddApprovalApplyActivity_ViewBinding(AddApprovalApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it and call back into it on every
     * click.
     */
    public AddApprovalApplyActivity_ViewBinding(final AddApprovalApplyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field description, if the id is missing from
        // source or the view is not of the requested class. A layout change that drops or retypes
        // one of these views therefore fails here at bind time, not later with a null field.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
        // Clickable views use findRequiredView and then castView, rather than one call, so the
        // same untyped view can be stored both in the typed activity field and in the listener
        // field.
        view = Utils.findRequiredView(source, R.id.tv_apply_type, "field 'tvApplyType' and method 'onClickApplyType'");
        target.tvApplyType = Utils.castView(view, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
        view7f09080c = view;
        // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
        // still being handled, so rapid taps call onClickApplyType once. The same pattern repeats
        // for the seven clickable views below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApplyType();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_start_time, "field 'tvApplyStartTime' and method 'onClickApplyStartTime'");
        target.tvApplyStartTime = Utils.castView(view, R.id.tv_apply_start_time, "field 'tvApplyStartTime'", TextView.class);
        view7f090807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApplyStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_end_time, "field 'tvApplyEndTime' and method 'onClickApplyEndTime'");
        target.tvApplyEndTime = Utils.castView(view, R.id.tv_apply_end_time, "field 'tvApplyEndTime'", TextView.class);
        view7f090800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApplyEndTime();
            }
        });
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.tvCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_cause_count, "field 'tvCauseCount'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCover'");
        target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
        view7f0902b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCover();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        view7f090352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approval_name, "field 'tvApprovalName' and method 'onClickApprovalName'");
        target.tvApprovalName = Utils.castView(view, R.id.tv_approval_name, "field 'tvApprovalName'", TextView.class);
        view7f09080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprovalName();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_name, "field 'tvCopyName' and method 'onClickCopyName'");
        target.tvCopyName = Utils.castView(view, R.id.tv_copy_name, "field 'tvCopyName'", TextView.class);
        view7f090889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCopyName();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClickCommit'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f09087e = view;
        // The commit button gets the same debounce, so a rapid second tap dispatched before the
        // first is done does not call onClickCommit again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCommit();
            }
        });
        // smsSwitch and scaleCustomView get no listener here, so any reaction to them comes from
        // the activity itself.
        target.smsSwitch = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'smsSwitch'", Switch.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        AddApprovalApplyActivity target = this.target;
        // A second call finds target null and throws IllegalStateException, so each binding must
        // be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvApplyName = null;
        target.tvApplyType = null;
        target.tvApplyStartTime = null;
        target.tvApplyEndTime = null;
        target.etCause = null;
        target.tvCauseCount = null;
        target.imgCover = null;
        target.frameLayoutIllustration = null;
        target.imgDel = null;
        target.tvApprovalName = null;
        target.tvCopyName = null;
        target.tvCommit = null;
        target.smsSwitch = null;
        target.scaleCustomView = null;

        // The listener fields are read before being nulled. They cannot be null here, because the
        // constructor fills all eight and the guard above stops a repeat call.
        view7f09080c.setOnClickListener(null);
        view7f09080c = null;
        view7f090807.setOnClickListener(null);
        view7f090807 = null;
        view7f090800.setOnClickListener(null);
        view7f090800 = null;
        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
        view7f090889.setOnClickListener(null);
        view7f090889 = null;
        view7f09087e.setOnClickListener(null);
        view7f09087e = null;
    }
}
