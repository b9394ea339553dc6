/*
 * Attaches NewsCreateActivity's annotated view fields to the views under a given root, wires two
 * click handlers, and clears all of it again in unbind. Each field is found by id with a required
 * lookup whose error text names the field. The cover frame and the delete icon also get click
 * listeners that call onClickCamer and onClickDelImg. Their raw views are kept so unbind can
 * detach those listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class NewsCreateActivity_ViewBinding implements Unbinder {
  private NewsCreateActivity target;

  private View frameLayoutIllustrationView;
  private View imgDelView;

  public NewsCreateActivity_ViewBinding(NewsCreateActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewsCreateActivity_ViewBinding(final NewsCreateActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.switchLink = Utils.findRequiredViewAsType(source, R.id.switch_link, "field 'switchLink'", Switch.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
    // Found and cast in two steps because the uncast view is also kept and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    frameLayoutIllustrationView = view;
    // ButterKnife's debouncing listener passes on one click and drops repeated clicks that arrive
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelImg();
      }
    });
    target.rcyIllustration = Utils.findRequiredViewAsType(source, R.id.rcy_illustration, "field 'rcyIllustration'", RecyclerView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    target.linkEidt = Utils.findRequiredViewAsType(source, R.id.link_eidt, "field 'linkEidt'", EditText.class);
    target.linkRt = Utils.findRequiredViewAsType(source, R.id.link_rt, "field 'linkRt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsCreateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so any further unbind call hits the
    // check above.
    this.target = null;

    target.headerView = null;
    target.etTitle = null;
    target.switchLink = null;
    target.etContent = null;
    target.tvInfoCount = null;
    target.imgCover = null;
    target.frameLayoutIllustration = null;
    target.imgDel = null;
    target.rcyIllustration = null;
    target.scaleCustomView = null;
    target.linkEidt = null;
    target.linkRt = null;

    // Listeners are detached so the kept views no longer reach the activity through them.
    frameLayoutIllustrationView.setOnClickListener(null);
    frameLayoutIllustrationView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
