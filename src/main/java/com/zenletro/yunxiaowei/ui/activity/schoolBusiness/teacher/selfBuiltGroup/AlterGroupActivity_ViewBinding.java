/*
 * Connects AlterGroupActivity to its layout. Its constructor looks up the header, name field and
 * count text, and attaches click handlers that call onClickDelGroup and onClickAddGroupPerson.
 * unbind later clears those fields and handlers.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AlterGroupActivity_ViewBinding implements Unbinder {
  private AlterGroupActivity target;

  /**
   * Kept so that unbind can remove the delete-button listener.
   */
  private View view7f090101;

  private View view7f090430;

  public AlterGroupActivity_ViewBinding(AlterGroupActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AlterGroupActivity_ViewBinding(final AlterGroupActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent or the view has the wrong type, so a layout change
    // surfaces here rather than as a later null.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.tvGroupPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_group_person_count, "field 'tvGroupPersonCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_del_group, "method 'onClickDelGroup'");
    view7f090101 = view;
    // A debouncing listener drops repeated taps that arrive in quick succession, which keeps one
    // press from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_group_person, "method 'onClickAddGroupPerson'");
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddGroupPerson();
      }
    });
  }

  @Override
  public void unbind() {
    AlterGroupActivity target = this.target;
    // A second call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etGroupName = null;
    target.tvGroupPersonCount = null;

    // Removing the listeners lets the views stop referring to the activity through these anonymous
    // handlers.
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
  }
}
