/*
 * Connects the views of AddApprovalPlanActivity's layout to the activity's fields, and sends
 * clicks on seven of those views to the activity's handler methods. The two-argument constructor
 * looks up each view by id under the given root and casts it to the field's type. For a clickable
 * view it also keeps the view in a private field and attaches a DebouncingOnClickListener that
 * calls the matching target method. unbind() undoes all of this. It can succeed only once per
 * instance, because it clears target first and a second call finds it null.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class AddApprovalPlanActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind() sets it to null, and that null also marks
     * the bindings as already cleared.
     */
    private AddApprovalPlanActivity target;

    // Views that carry click listeners, kept so unbind() can detach them
    private View view7f0909bf;
    private View view7f0909c2;
    private View view7f0909bd;
    private View view7f0902b6;
    private View view7f090352;
    private View view7f090889;
    private View view7f09087e;

    /**
     * Searches the whole window's decor view, so the activity's content layout must already be
     * set; otherwise the required lookups below find nothing and throw.
     */
    public AddApprovalPlanActivity_ViewBinding(AddApprovalPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws at once. The
     * description string names the field, and the method where there is one, so the error says
     * which binding failed.
     */
    public AddApprovalPlanActivity_ViewBinding(AddApprovalPlanActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        View view;
        // A clickable view is found once and then cast, so the same View instance goes into the
        // target field and into the private field that unbind() later uses to remove the listener.
        view = Utils.findRequiredView(source, R.id.tv_plan_people, "field 'tvPlanPeople' and method 'onClickChoosePlanPeople'");
        target.tvPlanPeople = Utils.castView(view, R.id.tv_plan_people, "field 'tvPlanPeople'", TextView.class);
        view7f0909bf = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap calls onClickChoosePlanPeople once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChoosePlanPeople();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plan_start_time, "field 'tvPlanStartTime' and method 'onClickApplyStartTime'");
        target.tvPlanStartTime = Utils.castView(view, R.id.tv_plan_start_time, "field 'tvPlanStartTime'", TextView.class);
        view7f0909c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickApplyStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plan_end_time, "field 'tvPlanEndTime' and method 'onClickApplyEndTime'");
        target.tvPlanEndTime = Utils.castView(view, R.id.tv_plan_end_time, "field 'tvPlanEndTime'", TextView.class);
        view7f0909bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickApplyEndTime();
            }
        });
        // Views without a click handler are bound with findRequiredViewAsType alone, so nothing is
        // kept for them beyond the target field.
        target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
        target.tvCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_cause_count, "field 'tvCauseCount'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCover'");
        target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
        view7f0902b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCover();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        view7f090352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDelImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_name, "field 'tvCopyName' and method 'onClickCopyName'");
        target.tvCopyName = Utils.castView(view, R.id.tv_copy_name, "field 'tvCopyName'", TextView.class);
        view7f090889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCopyName();
            }
        });
        target.switchState = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchState'", Switch.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClickCommit'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f09087e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCommit();
            }
        });
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before the field is nulled, so the clearing steps below still
        // reach the activity.
        AddApprovalPlanActivity target = this.target;
        // Guards against a second unbind(): target is null only after an earlier call, which has
        // already cleared everything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulls every bound field so the activity no longer holds these views after unbinding.
        target.headerView = null;
        target.tvPlanPeople = null;
        target.tvPlanStartTime = null;
        target.tvPlanEndTime = null;
        target.etCause = null;
        target.tvCauseCount = null;
        target.imgCover = null;
        target.frameLayoutIllustration = null;
        target.imgDel = null;
        target.tvCopyName = null;
        target.switchState = null;
        target.tvCommit = null;
        target.scaleCustomView = null;

        // Listeners are removed through the kept views because the target fields were just nulled;
        // each kept view is then dropped as well.
        view7f0909bf.setOnClickListener(null);
        view7f0909bf = null;
        view7f0909c2.setOnClickListener(null);
        view7f0909c2 = null;
        view7f0909bd.setOnClickListener(null);
        view7f0909bd = null;
        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f090889.setOnClickListener(null);
        view7f090889 = null;
        view7f09087e.setOnClickListener(null);
        view7f09087e = null;
    }
}
