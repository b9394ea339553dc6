/*
 * Binds the fragment's two date views, its list, its no-network view and its no-data view by id.
 * Clicks on the two date views are routed to onChooseStartimeClick and onChooseEndTimeClick. The
 * two date views are also kept in fields so that unbind can remove their click listeners. unbind
 * nulls the fragment's fields, detaches those listeners, and works only once: a second call
 * throws.
 */
package com.zenletro.yunxiaowei.ui.fragment.studentOutInCount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class TeacherCountRecordTimeFragment_ViewBinding implements Unbinder {
  private TeacherCountRecordTimeFragment target;

  /**
   * Held only so that unbind can detach the click listeners set in the constructor.
   */
  private View chooseTimeStartView;
  private View chooseTimeEndView;

  public TeacherCountRecordTimeFragment_ViewBinding(final TeacherCountRecordTimeFragment target,
      View source) {
    this.target = target;

    View chooseTimeStartView;
    View chooseTimeEndView;
    // findRequiredView fails with the given field and method names when the id is missing;
    // castView then checks that the view has the expected type.
    chooseTimeStartView = Utils.findRequiredView(source, R.id.choose_time_view_start, "field 'mChooseTimeStart' and method 'onChooseStartimeClick'");
    target.mChooseTimeStart = Utils.castView(chooseTimeStartView, R.id.choose_time_view_start, "field 'mChooseTimeStart'", ChooseTimeView.class);
    this.chooseTimeStartView = chooseTimeStartView;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not open two pickers.
    chooseTimeStartView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseStartimeClick();
      }
    });
    chooseTimeEndView = Utils.findRequiredView(source, R.id.choose_time_view_end, "field 'mChooseTimeEnd' and method 'onChooseEndTimeClick'");
    target.mChooseTimeEnd = Utils.castView(chooseTimeEndView, R.id.choose_time_view_end, "field 'mChooseTimeEnd'", ChooseTimeView.class);
    this.chooseTimeEndView = chooseTimeEndView;
    chooseTimeEndView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseEndTimeClick();
      }
    });
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mTvNoData'", NoDataView.class);
  }

  @Override
  public void unbind() {
    TeacherCountRecordTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind fails the check above.
    this.target = null;

    target.mChooseTimeStart = null;
    target.mChooseTimeEnd = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mTvNoData = null;

    // Removing the listeners drops their hold on the fragment, which each one reaches through
    // target.
    chooseTimeStartView.setOnClickListener(null);
    chooseTimeStartView = null;
    chooseTimeEndView.setOnClickListener(null);
    chooseTimeEndView = null;
  }
}
