/*
 * Binds AddCanteenDynamicActivity's annotated fields to views found in a source view and wires two
 * debounced click listeners, to onClickCamer and onClickDelImg; unbind reverses all of it. The
 * one-argument constructor uses the activity window's decor view as the source, so the content
 * view must already be set. Every lookup is a required one, so a missing id or wrong type fails at
 * bind time with the field name in the message. The two clickable views are held in fields so
 * unbind can detach their listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.view.View;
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

public class AddCanteenDynamicActivity_ViewBinding implements Unbinder {
  private AddCanteenDynamicActivity target;

  /**
   * Frame view that got the onClickCamer listener, kept only so unbind can remove it.
   */
  private View view7f0902b6;

  /**
   * Delete view that got the onClickDelImg listener, kept only so unbind can remove it.
   */
  private View view7f090352;

  public AddCanteenDynamicActivity_ViewBinding(AddCanteenDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCanteenDynamicActivity_ViewBinding(final AddCanteenDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etDynamicName = Utils.findRequiredViewAsType(source, R.id.et_dynamic_name, "field 'etDynamicName'", EditText.class);
    target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", EditText.class);
    target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
    // One lookup serves both the field and the click listener; castView then checks the view is a
    // FrameLayout.
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    view7f0902b6 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a rapid double tap opens the photo popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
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
    target.rcyIllustration = Utils.findRequiredViewAsType(source, R.id.rcy_illustration, "field 'rcyIllustration'", RecyclerView.class);
    target.switchParentSee = Utils.findRequiredViewAsType(source, R.id.switch_parent_see, "field 'switchParentSee'", Switch.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    AddCanteenDynamicActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etDynamicName = null;
    target.etDynamicContent = null;
    target.tvInfoCount = null;
    target.imgCover = null;
    target.frameLayoutIllustration = null;
    target.imgDel = null;
    target.rcyIllustration = null;
    target.switchParentSee = null;
    target.scaleCustomView = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
  }
}
