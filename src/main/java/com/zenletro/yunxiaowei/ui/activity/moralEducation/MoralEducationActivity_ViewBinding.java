/*
 * ButterKnife binder for MoralEducationActivity that assigns the header field and attaches a
 * debounced click handler to the elegant-demeanour entry. unbind reverses both and works only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class MoralEducationActivity_ViewBinding implements Unbinder {
  private MoralEducationActivity target;

  private View view2131298529;

  /**
   * Searches the whole window's decor view, so any id in the activity's layout can be found.
   */
  public MoralEducationActivity_ViewBinding(MoralEducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoralEducationActivity_ViewBinding(final MoralEducationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or it is not an ImgTvImgHeaderView, and names the
    // field in the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_elegant_demeanour_manager, "method 'onClickElegantDemeanourManager'");
    // Kept so unbind can detach the listener later.
    view2131298529 = view;
    // Ignores repeat taps that arrive in quick succession before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickElegantDemeanourManager();
      }
    });
  }

  @Override
  public void unbind() {
    MoralEducationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
  }
}
