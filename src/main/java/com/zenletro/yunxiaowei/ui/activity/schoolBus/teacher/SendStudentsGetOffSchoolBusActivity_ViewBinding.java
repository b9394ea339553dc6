/*
 * Attaches the activity's annotated view fields and click methods to views found under a root
 * view, and detaches them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. Each lookup is a required one and fails when the id is missing from the
 * layout. Both click handlers go through DebouncingOnClickListener, which drops rapid repeat
 * clicks, and then call the activity's handler methods.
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

public class SendStudentsGetOffSchoolBusActivity_ViewBinding implements Unbinder {
  private SendStudentsGetOffSchoolBusActivity target;

  private View chooseAllView;

  private View completeView;

  public SendStudentsGetOffSchoolBusActivity_ViewBinding(
      SendStudentsGetOffSchoolBusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendStudentsGetOffSchoolBusActivity_ViewBinding(SendStudentsGetOffSchoolBusActivity target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view,
        "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'",
        NoNetView.class);
    target.mRcyStudents = Utils.findRequiredViewAsType(source, R.id.rcy_students,
        "field 'mRcyStudents'", RecyclerView.class);
    View view;
    // tv_choose_all is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
    target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
    chooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAll();
      }
    });
    // tv_complete has a click method only, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClickComplete'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
  }

  @Override
  public void unbind() {
    SendStudentsGetOffSchoolBusActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoNetView = null;
    target.mRcyStudents = null;
    target.mTvChooseAll = null;

    // Removing the listeners stops these views from calling back into the released activity.
    chooseAllView.setOnClickListener(null);
    chooseAllView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
