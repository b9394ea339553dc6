/*
 * Binds DorCheckDorStateActivity's seven annotated view fields by looking up their ids in a root
 * view. unbind sets each of them back to null. Each lookup is required, so if the layout lacks an
 * id or holds a view of another class, construction throws and the message names the field.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorCheckDorStateActivity_ViewBinding implements Unbinder {
  private DorCheckDorStateActivity target;

  @UiThread
  public DorCheckDorStateActivity_ViewBinding(DorCheckDorStateActivity target) {
    // Uses the window's decor view as the root. The activity's content view must be set before
    // this constructor runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DorCheckDorStateActivity_ViewBinding(DorCheckDorStateActivity target, View source) {
    // The target is kept so unbind can find the same activity again and clear its fields.
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvDorCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_dor_check_task_name, "field 'tvDorCheckTaskName'", TextView.class);
    target.tvStartDorName = Utils.findRequiredViewAsType(source, R.id.tv_start_dor_name, "field 'tvStartDorName'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvEndDorName = Utils.findRequiredViewAsType(source, R.id.tv_end_dor_name, "field 'tvEndDorName'", TextView.class);
    // This img_detail lookup searches the whole activity layout. It is not a lookup inside an
    // adapter row, so it finds a view at the activity level.
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DorCheckDorStateActivity target = this.target;
    // unbind may run only once. A second call finds the target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so even if a later line threw, the
    // binding would not be reused.
    this.target = null;

    target.headerView = null;
    target.tvDorCheckTaskName = null;
    target.tvStartDorName = null;
    target.imgArrow = null;
    target.tvEndDorName = null;
    target.imgDetail = null;
    target.recyclerview = null;
  }
}
