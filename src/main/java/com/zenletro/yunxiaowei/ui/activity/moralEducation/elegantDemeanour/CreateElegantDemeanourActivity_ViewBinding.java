/*
 * Connects the create screen's layout views to fields on CreateElegantDemeanourActivity and routes
 * clicks on six of them to the activity's handler methods. The constructor finds each view under a
 * root view, casts it to the field's type and stores it on the activity. Views with a click
 * listener are also kept in this object's own fields, because unbind nulls the activity's copies
 * before it removes the listeners. Binding must come before unbind, and unbind can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class CreateElegantDemeanourActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CreateElegantDemeanourActivity target;
    /**
     * Views that received click listeners, held here so unbind can still reach them after it has
     * nulled the activity's fields.
     */
    private View frameLayoutIllustrationView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View imgDelView;
    private View btnPreviewView;
    private View tvElegantTypeView;

    public CreateElegantDemeanourActivity_ViewBinding(CreateElegantDemeanourActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public CreateElegantDemeanourActivity_ViewBinding(final CreateElegantDemeanourActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another type, throws IllegalStateException naming the quoted
        // field, so a layout that lacks any of these views fails at bind time rather than later
        // with a NullPointerException.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        View view;
        // A view that gets a click handler is first found untyped, then cast separately, and the
        // untyped reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
        target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
        frameLayoutIllustrationView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click has been
        // re-enabled on the main thread, so a quick double tap reaches onClickCamer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCamer();
            }
        });
        target.imgIllustration = Utils.findRequiredViewAsType(source, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
        target.etCreatePerson = Utils.findRequiredViewAsType(source, R.id.et_create_person, "field 'etCreatePerson'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClickStartTime'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClickEndTime'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEndTime();
            }
        });
        target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        imgDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btnPreview' and method 'onClickPreview'");
        target.btnPreview = Utils.castView(view, R.id.btn_preview, "field 'btnPreview'", Button.class);
        btnPreviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPreview();
            }
        });
        target.tvIntroCount = Utils.findRequiredViewAsType(source, R.id.tv_intro_count, "field 'tvIntroCount'", TextView.class);
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.rcyIllustration = Utils.findRequiredViewAsType(source, R.id.rcy_illustration, "field 'rcyIllustration'", RecyclerView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
        // Clicks on the type label go to the general onViewClicked handler rather than to a method
        // named after this view.
        view = Utils.findRequiredView(source, R.id.tv_elegant_type, "field 'tvElegantType' and method 'onViewClicked'");
        target.tvElegantType = Utils.castView(view, R.id.tv_elegant_type, "field 'tvElegantType'", TextView.class);
        tvElegantTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Like the other plain fields, switchState gets no listener here.
        target.switchState = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchState'", Switch.class);
    }

    @Override
    public void unbind() {
        CreateElegantDemeanourActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.headerView = null;
        target.frameLayoutIllustration = null;
        target.imgIllustration = null;
        target.etCreatePerson = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.etIntro = null;
        target.imgDel = null;
        target.btnPreview = null;
        target.tvIntroCount = null;
        target.tvRange = null;
        target.rcyIllustration = null;
        target.scaleCustomView = null;
        target.tvElegantType = null;
        target.switchState = null;

        // Listeners are removed through the saved views because the activity fields above are
        // already null. Removing them also releases each anonymous listener's captured reference
        // to the activity.
        frameLayoutIllustrationView.setOnClickListener(null);
        frameLayoutIllustrationView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        imgDelView.setOnClickListener(null);
        imgDelView = null;
        btnPreviewView.setOnClickListener(null);
        btnPreviewView = null;
        tvElegantTypeView.setOnClickListener(null);
        tvElegantTypeView = null;
    }
}
