/*
 * Looks up the header and list views by id and assigns them to WaitCheckDormoitoryActivity's
 * fields. No click listeners are attached here, so unbind only clears the fields.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class WaitCheckDormoitoryActivity_ViewBinding implements Unbinder {
  private WaitCheckDormoitoryActivity target;

  /**
   * Searches the activity's whole window, starting from the decor view.
   */
  public WaitCheckDormoitoryActivity_ViewBinding(WaitCheckDormoitoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitCheckDormoitoryActivity_ViewBinding(WaitCheckDormoitoryActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaitCheckDormoitoryActivity target = this.target;
    // A second call fails because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerview = null;
  }
}
