/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the phone
 * text, cancle and commit views into onViewClicked. The one-argument constructor binds against the
 * window's decor view, and the two-argument one looks up each view by id. A lookup fails when a
 * required view is missing or has the wrong type. The three clickable views are kept so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviserDetailPActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the check that the bindings have already been
   * cleared.
   */
  private SuperviserDetailPActivity target;

  /**
   * Kept only so unbind can remove the click listener that captures the activity.
   */
  private View tvPhoneView;

  private View cancleView;

  private View commitView;

  /**
   * Looks views up from the whole window, so the layout must already be set, or the required
   * lookups throw.
   */
  public SuperviserDetailPActivity_ViewBinding(SuperviserDetailPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperviserDetailPActivity_ViewBinding(final SuperviserDetailPActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing from
    // the layout or the view is not of the given class.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views are looked up as plain Views first, so the same reference gets cast into the
    // field, receives the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.countLayout = Utils.findRequiredViewAsType(source, R.id.count_layout, "field 'countLayout'", LinearLayout.class);
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", Button.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvLl = Utils.findRequiredViewAsType(source, R.id.tv_ll, "field 'tvLl'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuperviserDetailPActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after teardown.
    target.headerView = null;
    target.imgHead = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.date = null;
    target.count = null;
    target.countLayout = null;
    target.photos = null;
    target.cancle = null;
    target.commit = null;
    target.tv = null;
    target.tvLl = null;
    target.bottom = null;

    // The listeners hold the activity, so they are removed before the stored views are released.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
