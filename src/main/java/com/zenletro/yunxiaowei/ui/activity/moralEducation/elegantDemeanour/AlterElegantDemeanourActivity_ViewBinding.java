/*
 * Binds the views of an editing screen into fields of AlterElegantDemeanourActivity and routes
 * taps on six of them to the activity's click methods. The two-argument constructor looks up each
 * view by ID under a root view, assigns it to the target, and keeps its own reference to each
 * clickable view. unbind later nulls those target fields and detaches the six listeners through
 * the kept references. It may run only once; a second call throws.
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

public class AlterElegantDemeanourActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the bindings as cleared.
     */
    private AlterElegantDemeanourActivity target;

    /**
     * Each of these six fields holds a view that got a click listener, so unbind can remove that
     * listener even after the target's own field is nulled.
     */
    private View view7f0902b6;
    private View view7f090a2d;
    private View view7f0908e9;
    private View view7f090352;
    private View view7f09010a;
    private View view7f0908e2;

    /**
     * Uses the window's decor view as the search root, so every bound view must sit somewhere in
     * the activity's content hierarchy; call it only after the content view is set.
     */
    public AlterElegantDemeanourActivity_ViewBinding(AlterElegantDemeanourActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlterElegantDemeanourActivity_ViewBinding(final AlterElegantDemeanourActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing under source or the view has another
        // type; the quoted text names the field in that error.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        // The view is fetched once as a plain View so the same instance can be cast into the
        // field, stored for unbind and given a listener; the error text names both the field and
        // the handler that need it.
        View view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
        target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
        view7f0902b6 = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
        // been handled, so a double tap does not run onClickCamer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCamer();
            }
        });
        target.imgIllustration = Utils.findRequiredViewAsType(source, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
        target.etCreatePerson = Utils.findRequiredViewAsType(source, R.id.et_create_person, "field 'etCreatePerson'", EditText.class);
        // The start and end time views follow the same pattern, each firing its own handler on
        // tap.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClickStartTime'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view7f090a2d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClickEndTime'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view7f0908e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEndTime();
            }
        });
        target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        view7f090352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDelImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btnPreview' and method 'onClickPreview'");
        target.btnPreview = Utils.castView(view, R.id.btn_preview, "field 'btnPreview'", Button.class);
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPreview();
            }
        });
        // These views are only assigned; the binding attaches no listener to them.
        target.tvIntroCount = Utils.findRequiredViewAsType(source, R.id.tv_intro_count, "field 'tvIntroCount'", TextView.class);
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.rcyIllustration = Utils.findRequiredViewAsType(source, R.id.rcy_illustration, "field 'rcyIllustration'", RecyclerView.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
        // Unlike the other clickable views, this one calls the generic onViewClicked handler,
        // which the target must declare.
        view = Utils.findRequiredView(source, R.id.tv_elegant_type, "field 'tvElegantType' and method 'onViewClicked'");
        target.tvElegantType = Utils.castView(view, R.id.tv_elegant_type, "field 'tvElegantType'", TextView.class);
        view7f0908e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // The last lookup, so a missing switch still fails only after all earlier fields and
        // listeners are set.
        target.switchState = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchState'", Switch.class);
    }

    @Override
    public void unbind() {
        AlterElegantDemeanourActivity target = this.target;
        // Guards against a second unbind, since the fields and the kept views would already be
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding no longer holds the activity even if a
        // later step fails.
        this.target = null;

        // Nulling each field lets the views be released while the activity object lives on.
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

        // Listeners are removed through the kept references because the target's fields were
        // already nulled above; each reference is then dropped too.
        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;
        view7f090a2d.setOnClickListener(null);
        view7f090a2d = null;
        view7f0908e9.setOnClickListener(null);
        view7f0908e9 = null;
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f0908e2.setOnClickListener(null);
        view7f0908e2 = null;
    }
}
