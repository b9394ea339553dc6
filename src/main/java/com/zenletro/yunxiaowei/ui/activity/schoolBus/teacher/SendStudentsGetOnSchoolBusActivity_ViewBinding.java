/*
 * Wires the activity's bound view fields and click methods to the views of a given root view, and
 * undoes that wiring on unbind. The tv_choose_all view fills a field and also gets a click
 * handler, while tv_in_car and tv_not_in_car get click handlers only. All three clickable views
 * are kept in fields so unbind can remove their listeners later.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SendStudentsGetOnSchoolBusActivity_ViewBinding implements Unbinder {
  private SendStudentsGetOnSchoolBusActivity target;

  private View tvChooseAllView;
  private View tvInCarView;
  private View tvNotInCarView;

  public SendStudentsGetOnSchoolBusActivity_ViewBinding(SendStudentsGetOnSchoolBusActivity target) {
    // Without an explicit root, the window's decor view is used as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  public SendStudentsGetOnSchoolBusActivity_ViewBinding(final SendStudentsGetOnSchoolBusActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the message
    // names the field that failed.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRcyStudents = Utils.findRequiredViewAsType(source, R.id.rcy_students, "field 'mRcyStudents'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
    target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
    tvChooseAllView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_car, "method 'onClickComplete'");
    tvInCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_in_car, "method 'onClickNotInCar'");
    tvNotInCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotInCar();
      }
    });
  }

  @Override
  public void unbind() {
    SendStudentsGetOnSchoolBusActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoNetView = null;
    target.mRcyStudents = null;
    target.mTvChooseAll = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
    tvInCarView.setOnClickListener(null);
    tvInCarView = null;
    tvNotInCarView.setOnClickListener(null);
    tvNotInCarView = null;
  }
}
