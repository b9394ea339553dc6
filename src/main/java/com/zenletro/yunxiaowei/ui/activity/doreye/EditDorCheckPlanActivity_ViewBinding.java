/*
 * Connects an EditDorCheckPlanActivity to its layout. It finds ten required views under a root and
 * stores them in the activity's fields. Seven of them also get a listener that passes the tapped
 * view to onViewClicked(View), where the activity's switch on the id decides what happens. Each of
 * those seven views is kept in its own field, so that unbind can clear the activity's fields and
 * then remove each listener. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EditDorCheckPlanActivity_ViewBinding implements Unbinder {
  private EditDorCheckPlanActivity target;

  /**
   * There is one field like this for each clickable view. A new click binding needs a field here,
   * a listener in the constructor and matching lines in unbind.
   */
  private View view2131298511;

  private View view2131296389;

  private View view2131298854;

  private View view2131298533;

  private View view2131298933;

  private View view2131298447;

  private View view2131298448;

  public EditDorCheckPlanActivity_ViewBinding(EditDorCheckPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDorCheckPlanActivity_ViewBinding(final EditDorCheckPlanActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    // Clickable views are looked up as plain Views first because each is both a field and a click
    // source; castView then checks the expected type.
    view = Utils.findRequiredView(source, R.id.tv_dor_group_name, "field 'tvDorGroupName' and method 'onViewClicked'");
    target.tvDorGroupName = Utils.castView(view, R.id.tv_dor_group_name, "field 'tvDorGroupName'", TextView.class);
    view2131298511 = view;
    // Every listener forwards the clicked view p0, so all seven taps share one method and are told
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teacher, "field 'addTeacher' and method 'onViewClicked'");
    target.addTeacher = Utils.castView(view, R.id.add_teacher, "field 'addTeacher'", ImageView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This list is not clickable, so it is looked up and type-checked in one step with no stored
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_school_bus_teacher, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view2131298854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view2131298533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_create_type, "field 'tvTaskCreateType' and method 'onViewClicked'");
    target.tvTaskCreateType = Utils.castView(view, R.id.tv_task_create_type, "field 'tvTaskCreateType'", TextView.class);
    view2131298933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_task_time, "field 'tvCreateTaskTime' and method 'onViewClicked'");
    target.tvCreateTaskTime = Utils.castView(view, R.id.tv_create_task_time, "field 'tvCreateTaskTime'", TextView.class);
    view2131298447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_task_week, "field 'tvCreateTaskWeek' and method 'onViewClicked'");
    target.tvCreateTaskWeek = Utils.castView(view, R.id.tv_create_task_week, "field 'tvCreateTaskWeek'", TextView.class);
    view2131298448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the list, this layout only needs a field and no listener.
    target.llAutoCreateTaskTime = Utils.findRequiredViewAsType(source, R.id.ll_auto_create_task_time, "field 'llAutoCreateTaskTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditDorCheckPlanActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails right away instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity keeps no references to its views after unbind.
    target.headerView = null;
    target.tvDorGroupName = null;
    target.addTeacher = null;
    target.recyclerView = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvTaskCreateType = null;
    target.tvCreateTaskTime = null;
    target.tvCreateTaskWeek = null;
    target.llAutoCreateTaskTime = null;

    // Each anonymous listener captured the activity, so removing the listeners and dropping the
    // stored views lets both be released.
    view2131298511.setOnClickListener(null);
    view2131298511 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131298854.setOnClickListener(null);
    view2131298854 = null;
    view2131298533.setOnClickListener(null);
    view2131298533 = null;
    view2131298933.setOnClickListener(null);
    view2131298933 = null;
    view2131298447.setOnClickListener(null);
    view2131298447 = null;
    view2131298448.setOnClickListener(null);
    view2131298448 = null;
  }
}
