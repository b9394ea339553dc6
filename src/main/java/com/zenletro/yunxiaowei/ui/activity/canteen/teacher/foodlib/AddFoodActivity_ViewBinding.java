/*
 * Connects AddFoodActivity to its layout: fills its nine view fields by id and routes clicks on
 * the picture frame to onClickCamer and on the delete icon to onClickDelImg, each through a
 * debouncing listener. The two clickable views are also kept in fields of their own so unbind can
 * detach their listeners after clearing the activity's fields. unbind may run once; a second call
 * throws IllegalStateException.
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

public class AddFoodActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as already released.
   */
  private AddFoodActivity target;

  private View frameLayoutIllustrationView;

  private View imgDelView;

  /**
   * Binds against the window's decor view, so setContentView must have run before this.
   */
  public AddFoodActivity_ViewBinding(AddFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFoodActivity_ViewBinding(final AddFoodActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etFoodName = Utils.findRequiredViewAsType(source, R.id.et_food_name, "field 'etFoodName'", EditText.class);
    target.etFoodIntro = Utils.findRequiredViewAsType(source, R.id.et_food_intro, "field 'etFoodIntro'", EditText.class);
    target.imgIllustration = Utils.findRequiredViewAsType(source, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
    // Views that are both fields and click targets are looked up once, cast to their field type
    // and reused for the listener; the description string names both uses in the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    frameLayoutIllustrationView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap does not run onClickCamer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    // Same pattern for the delete icon, whose handler only clears the picture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelImg();
      }
    });
    // Plain fields with no click handler are looked up and cast in a single call.
    target.switchFeature = Utils.findRequiredViewAsType(source, R.id.switch_feature, "field 'switchFeature'", Switch.class);
    target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    AddFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etFoodName = null;
    target.etFoodIntro = null;
    target.imgIllustration = null;
    target.frameLayoutIllustration = null;
    target.imgDel = null;
    target.switchFeature = null;
    target.tvInfoCount = null;
    target.scaleImageViewByCustom = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point.
    frameLayoutIllustrationView.setOnClickListener(null);
    frameLayoutIllustrationView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
