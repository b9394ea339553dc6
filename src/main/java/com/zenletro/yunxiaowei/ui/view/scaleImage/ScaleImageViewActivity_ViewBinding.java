/*
 * Connects ScaleImageViewActivity's viewPager field to the view with id scale_view_pager, found
 * under the window's decor view or a given root view, and sets the field back to null on unbind.
 */
package com.zenletro.yunxiaowei.ui.view.scaleImage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class ScaleImageViewActivity_ViewBinding implements Unbinder {
  private ScaleImageViewActivity target;

  public ScaleImageViewActivity_ViewBinding(ScaleImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScaleImageViewActivity_ViewBinding(ScaleImageViewActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if it is not a ViewPager, naming the field in the
    // message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scale_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ScaleImageViewActivity target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
