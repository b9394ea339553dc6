/*
 * Finds each annotated view of StuRecipesDetailActivity under a root view, assigns it to the
 * matching field, and wires the picture's tap to onClickImg. unbind clears those fields and the
 * tap listener again, and it may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StuRecipesDetailActivity_ViewBinding implements Unbinder {
  private StuRecipesDetailActivity target;

  private View imgIllustrationView;

  public StuRecipesDetailActivity_ViewBinding(StuRecipesDetailActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StuRecipesDetailActivity_ViewBinding(final StuRecipesDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field when the id is absent or the view is
    // not of the given type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.img_illustration, "field 'imgIllustration' and method 'onClickImg'");
    target.imgIllustration = Utils.castView(view, R.id.img_illustration, "field 'imgIllustration'", RoundImageView.class);
    // The picture view is kept so that unbind can remove the listener set on it.
    imgIllustrationView = view;
    // DebouncingOnClickListener ignores taps that follow too closely on a handled one, so a quick
    // double tap calls onClickImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImg();
      }
    });
    target.tvRecipesName = Utils.findRequiredViewAsType(source, R.id.tv_recipes_name, "field 'tvRecipesName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rcyViewTime = Utils.findRequiredViewAsType(source, R.id.rcy_view_time, "field 'rcyViewTime'", RecyclerView.class);
    target.rcyViewFood = Utils.findRequiredViewAsType(source, R.id.rcy_view_food, "field 'rcyViewFood'", RecyclerView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    StuRecipesDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.imgIllustration = null;
    target.tvRecipesName = null;
    target.tvDesc = null;
    target.rcyViewTime = null;
    target.rcyViewFood = null;
    target.scaleCustomView = null;
    target.noNetView = null;

    // Detaches the click handler so the picture no longer calls into the activity.
    imgIllustrationView.setOnClickListener(null);
    imgIllustrationView = null;
  }
}
