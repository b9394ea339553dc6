/*
 * Binds the supervisor screen's views by finding them in a root view and assigning them to the
 * activity's fields, then routes clicks on the commit button to `onViewClicked`. The one-argument
 * constructor uses the window's decor view, so it must run after the layout is set. `unbind`
 * detaches the click listener and clears every bound field, and it may be called only once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SupervisersActivity_ViewBinding implements Unbinder {
  private SupervisersActivity target;

  private View btnCommitView;

  public SupervisersActivity_ViewBinding(SupervisersActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout is found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisersActivity_ViewBinding(final SupervisersActivity target, View source) {
    this.target = target;

    // Throws at once if a required id is missing from the layout, naming the field in the message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.supPerList = Utils.findRequiredViewAsType(source, R.id.sup_per_list, "field 'supPerList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // Kept so that `unbind` can remove the listener after the target's button field has been
    // cleared.
    btnCommitView = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupervisersActivity target = this.target;
    // A second call to `unbind` throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.supPerList = null;
    target.btnCommit = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
