/*
 * Wires AddStuRecipesActivity to its layout with ButterKnife. Each bound field is looked up by id
 * in the source view and cast to its declared type, and three clickable views get debounced
 * listeners that call onClickChooseFood, onClickCamer and onClickDelImg. The layout must already
 * be set on the activity, because every lookup is required and fails with the given field
 * description when a view is missing. unbind undoes this once: it clears the fields and listeners
 * and throws on a second call.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class AddStuRecipesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private AddStuRecipesActivity target;

  /**
   * Clickable views are kept in their own fields so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewTvChooseFood;
  private View viewFrameLayoutIllustration;
  private View viewImgDel;

  public AddStuRecipesActivity_ViewBinding(AddStuRecipesActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddStuRecipesActivity_ViewBinding(final AddStuRecipesActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    // The view is looked up as a plain View and then cast, because the same view is needed for
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_food, "field 'tvChooseFood' and method 'onClickChooseFood'");
    target.tvChooseFood = Utils.castView(view, R.id.tv_choose_food, "field 'tvChooseFood'", TextView.class);
    viewTvChooseFood = view;
    // A debounced listener ignores a click that follows another before the main thread re-enables
    // clicks, which guards against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseFood();
      }
    });
    target.etRecipesName = Utils.findRequiredViewAsType(source, R.id.et_recipes_name, "field 'etRecipesName'", EditText.class);
    target.etRecipesDesc = Utils.findRequiredViewAsType(source, R.id.et_recipes_desc, "field 'etRecipesDesc'", EditText.class);
    target.tvDescCount = Utils.findRequiredViewAsType(source, R.id.tv_desc_count, "field 'tvDescCount'", TextView.class);
    target.imgIllustration = Utils.findRequiredViewAsType(source, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    viewFrameLayoutIllustration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    viewImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelImg();
      }
    });
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    AddStuRecipesActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvChooseFood = null;
    target.etRecipesName = null;
    target.etRecipesDesc = null;
    target.tvDescCount = null;
    target.imgIllustration = null;
    target.frameLayoutIllustration = null;
    target.imgDel = null;
    target.scaleImageViewByCustom = null;

    // Listeners are detached so these views stop holding the activity through their click
    // callbacks.
    viewTvChooseFood.setOnClickListener(null);
    viewTvChooseFood = null;
    viewFrameLayoutIllustration.setOnClickListener(null);
    viewFrameLayoutIllustration = null;
    viewImgDel.setOnClickListener(null);
    viewImgDel = null;
  }
}
