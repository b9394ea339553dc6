/*
 * Connects the edit screen's fields to the views in its layout and sets the click handlers for the
 * cover frame and the cover delete button. The constructor looks up every view by id; a missing
 * view or one of the wrong type fails with a message naming the field. unbind undoes this by
 * clearing the fields and the two click listeners.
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

public class EditCanteenDynamicActivity_ViewBinding implements Unbinder {
  private EditCanteenDynamicActivity target;

  /**
   * Kept so unbind can remove the cover frame's click listener.
   */
  private View view7f0902b6;

  /**
   * Kept so unbind can remove the delete button's click listener.
   */
  private View view7f090352;

  public EditCanteenDynamicActivity_ViewBinding(EditCanteenDynamicActivity target) {
    // Binding an activity alone searches its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditCanteenDynamicActivity_ViewBinding(final EditCanteenDynamicActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etDynamicName = Utils.findRequiredViewAsType(source, R.id.et_dynamic_name, "field 'etDynamicName'", EditText.class);
    target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", EditText.class);
    target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
    // This view is both a field and a click target, so it is looked up once and then cast to
    // FrameLayout.
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    view7f0902b6 = view;
    // DebouncingOnClickListener is used, so a quick second tap is not passed on.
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
    EditCanteenDynamicActivity target = this.target;
    // Bindings can be cleared only once; a second call fails.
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

    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
  }
}
