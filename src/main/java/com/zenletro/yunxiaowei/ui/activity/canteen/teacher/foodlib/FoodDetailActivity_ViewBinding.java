/*
 * Ties FoodDetailActivity's annotated fields to views in its layout and routes taps on the food
 * picture to onClickImg; unbind undoes both. The one-argument constructor searches the activity
 * window's decor view, while the other accepts any root view. Each required lookup throws if the
 * view is absent or of another type, naming the field in the message.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  private FoodDetailActivity target;

  /**
   * Held only so unbind can remove the click listener from the picture.
   */
  private View imgFoodView;

  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodIsSpecial = Utils.findRequiredViewAsType(source, R.id.tv_food_is_special, "field 'tvFoodIsSpecial'", TextView.class);
    // Found once as a plain View, so the same reference serves the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_food, "field 'imgFood' and method 'onClickImg'");
    target.imgFood = Utils.castView(view, R.id.img_food, "field 'imgFood'", RoundImageView.class);
    imgFoodView = view;
    // The debouncing listener drops a tap that comes too soon after the previous one, so the zoom
    // overlay is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImg();
      }
    });
    target.tvFoodDesc = Utils.findRequiredViewAsType(source, R.id.tv_food_desc, "field 'tvFoodDesc'", TextView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    FoodDetailActivity target = this.target;
    // Unbinding can happen only once; target is cleared next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvFoodName = null;
    target.tvFoodIsSpecial = null;
    target.imgFood = null;
    target.tvFoodDesc = null;
    target.scaleCustomView = null;

    imgFoodView.setOnClickListener(null);
    imgFoodView = null;
  }
}
