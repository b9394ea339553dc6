/*
 * Connects ChooseTeacherByStuActivity's annotated fields to their views by id and routes clicks on
 * the hint close image to onClickDelHint through a debouncing listener. unbind clears these
 * references and detaches that listener.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseTeacherByStuActivity_ViewBinding implements Unbinder {
  private ChooseTeacherByStuActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f090353;

  public ChooseTeacherByStuActivity_ViewBinding(ChooseTeacherByStuActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTeacherByStuActivity_ViewBinding(final ChooseTeacherByStuActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another view type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_del_hint, "method 'onClickDelHint'");
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelHint();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTeacherByStuActivity target = this.target;
    // A second unbind fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvHint = null;
    target.rcyView = null;
    target.noNetView = null;
    target.llHint = null;

    view7f090353.setOnClickListener(null);
    view7f090353 = null;
  }
}
