/*
 * Binds the five views StudentInOutRecordActivity declares with @BindView from a source view,
 * including the date text and the scalable image view, and nulls them on unbind. mNoDataView is
 * not among them because the activity creates it in code. Each lookup throws if the layout lacks
 * the id or the view is of a different type.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StudentInOutRecordActivity_ViewBinding implements Unbinder {
  private StudentInOutRecordActivity target;

  @UiThread
  public StudentInOutRecordActivity_ViewBinding(StudentInOutRecordActivity target) {
    // Looks up views within the window's decor view, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentInOutRecordActivity_ViewBinding(StudentInOutRecordActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_in_out, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentInOutRecordActivity target = this.target;
    // Guards against a second unbind: target is cleared first, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    // The activity's onBackPressed reads this view, so Back must not be handled after unbind.
    target.scaleImageViewByCustom = null;
  }
}
