/*
 * Butter Knife binding for EditFoodActivity: the constructor finds each bound view under source,
 * casts it to the field's type and assigns it, and wires two click targets, the picture frame to
 * onClickCamer and the delete icon to onClickDelImg. unbind nulls all nine fields and detaches
 * both listeners, and may run only once. Lookups go by resource id, so a layout lacking one of
 * these ids makes construction throw with the field name in the message.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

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
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class EditFoodActivity_ViewBinding implements Unbinder {
    private EditFoodActivity target;

    /**
     * Click-target views kept only so unbind can detach their listeners.
     */
    private View frameLayoutIllustrationView;
    private View imgDelView;

    public EditFoodActivity_ViewBinding(EditFoodActivity target) {
        // Roots the lookups at the decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public EditFoodActivity_ViewBinding(final EditFoodActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        target.etFoodName = Utils.findRequiredViewAsType(source, R.id.et_food_name, "field 'etFoodName'", EditText.class);
        target.etFoodIntro = Utils.findRequiredViewAsType(source, R.id.et_food_intro, "field 'etFoodIntro'", EditText.class);
        target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
        target.imgIllustration = Utils.findRequiredViewAsType(source, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
        View view;
        // Found untyped and then cast, rather than by findRequiredViewAsType, because the same
        // view is also kept for its click listener.
        view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
        target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
        frameLayoutIllustrationView = view;
        // Debounced so a fast double tap on the frame opens the popup or preview only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCamer();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        imgDelView = view;
        // Same debounced wiring for the delete icon, routed to onClickDelImg.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelImg();
            }
        });
        target.switchFeature = Utils.findRequiredViewAsType(source, R.id.switch_feature, "field 'switchFeature'", Switch.class);
        target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        EditFoodActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of touching bindings that
        // are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.headerView = null;
        target.etFoodName = null;
        target.etFoodIntro = null;
        target.tvInfoCount = null;
        target.imgIllustration = null;
        target.frameLayoutIllustration = null;
        target.imgDel = null;
        target.switchFeature = null;
        target.scaleCustomView = null;

        // Listeners are detached through the saved views, since the target's matching fields were
        // nulled just above.
        frameLayoutIllustrationView.setOnClickListener(null);
        frameLayoutIllustrationView = null;
        imgDelView.setOnClickListener(null);
        imgDelView = null;
    }
}
