/*
 * Connects EditStuRecipesActivity's view fields to its layout and routes clicks on three views to
 * its handlers. The constructor looks up each view by id under the source view (the window's decor
 * view for the one-argument form), casts it to the field's type, and keeps each clickable view in
 * a field so that unbind can later remove its listener. unbind clears the activity's view fields
 * and those listeners and may run only once; a second call throws IllegalStateException.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class EditStuRecipesActivity_ViewBinding implements Unbinder {
  private EditStuRecipesActivity target;

  /**
   * This and the next two fields hold the views given click listeners, so unbind can detach them.
   */
  private View view7f090864;

  private View view7f090352;

  private View view7f0902b6;

  public EditStuRecipesActivity_ViewBinding(EditStuRecipesActivity target) {
    // Binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EditStuRecipesActivity_ViewBinding(final EditStuRecipesActivity target, View source) {
    this.target = target;

    View view;
    // Utils looks up the id under source and casts it to the given class; the quoted text names
    // the field and method for its error message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_food, "field 'tvChooseFood' and method 'onClickChooseFood'");
    target.tvChooseFood = Utils.castView(view, R.id.tv_choose_food, "field 'tvChooseFood'", TextView.class);
    view7f090864 = view;
    // Clicks are debounced, then forwarded to the activity's onClickChooseFood.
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
    view7f0902b6 = view;
    // Clicks on the illustration frame go to onClickCamer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    view7f090352 = view;
    // Clicks on the delete icon go to onClickDelImg.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelImg();
      }
    });
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    EditStuRecipesActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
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
    target.noNetView = null;
    target.scaleCustomView = null;

    // Removing the listeners stops these views from calling handlers on the unbound activity.
    view7f090864.setOnClickListener(null);
    view7f090864 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
  }
}
