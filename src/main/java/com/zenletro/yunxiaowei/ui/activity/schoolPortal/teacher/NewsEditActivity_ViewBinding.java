/*
 * Finds each view of the news edit form inside a source view and stores it in the matching field
 * of the activity. It connects the cover frame to onClickCamer and the delete icon to
 * onClickDelImg through debouncing listeners. The one-argument constructor uses the activity
 * window's decor view as the source. unbind clears every field it set, detaches both listeners,
 * and throws if it is called again after the bindings are cleared.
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

public class NewsEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value makes a later unbind call throw.
   */
  private NewsEditActivity target;

  /**
   * Kept so unbind can remove this view's click listener; the activity's field alone is cleared
   * separately.
   */
  private View frameLayoutIllustrationView;

  private View imgDelView;

  /**
   * The decor view is searched, so the content layout must already be in place when this runs.
   */
  public NewsEditActivity_ViewBinding(NewsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsEditActivity_ViewBinding(final NewsEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the error
    // names the field from the description string.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.switchLink = Utils.findRequiredViewAsType(source, R.id.switch_link, "field 'switchLink'", Switch.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'tvInfoCount'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", RoundImageView.class);
    // This view is both stored in a field and given a click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.frame_layout_illustration, "field 'frameLayoutIllustration' and method 'onClickCamer'");
    target.frameLayoutIllustration = Utils.castView(view, R.id.frame_layout_illustration, "field 'frameLayoutIllustration'", FrameLayout.class);
    frameLayoutIllustrationView = view;
    // The debouncing listener ignores a tap while an earlier one is still being handled, so a
    // double tap does not open the photo popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamer();
      }
    });
    // Tapping the delete icon resets the cover through the activity's handler; the icon's own
    // visibility is managed by the activity.
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onClickDelImg'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelImg();
      }
    });
    // The grid, preview, link field and link row have no click bindings here; the activity sets
    // their listeners and adapter itself.
    target.rcyIllustration = Utils.findRequiredViewAsType(source, R.id.rcy_illustration, "field 'rcyIllustration'", RecyclerView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    target.linkEidt = Utils.findRequiredViewAsType(source, R.id.link_eidt, "field 'linkEidt'", EditText.class);
    target.linkRt = Utils.findRequiredViewAsType(source, R.id.link_rt, "field 'linkRt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsEditActivity target = this.target;
    // The target is copied to a local before the field is nulled, so the views below can still be
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the references the anonymous listeners hold to the activity, so
    // the detached views no longer keep it reachable.
    frameLayoutIllustrationView.setOnClickListener(null);
    frameLayoutIllustrationView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
