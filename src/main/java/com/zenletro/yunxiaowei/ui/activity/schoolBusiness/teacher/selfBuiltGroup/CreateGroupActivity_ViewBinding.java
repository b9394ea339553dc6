/*
 * Connects CreateGroupActivity to its layout by looking up the header, name field and count text.
 * It routes member-link clicks to onClickAddGroupPerson through a debouncing listener, and unbind
 * clears the fields and that listener.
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

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  private View view7f090430;

  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Looks views up under the window's decor view, so the content layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view type does not match.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.tvGroupPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_group_person_count, "field 'tvGroupPersonCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_group_person, "method 'onClickAddGroupPerson'");
    view7f090430 = view;
    // Debouncing drops rapid repeat taps, so one press does not launch the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddGroupPerson();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etGroupName = null;
    target.tvGroupPersonCount = null;

    view7f090430.setOnClickListener(null);
    view7f090430 = null;
  }
}
