/*
 * Looks up each of the activity's bound views by id in a root view and assigns them to its fields,
 * then wires the start and end date labels' clicks to the activity's picker methods. unbind
 * reverses this by clearing the fields and removing both click listeners, and may run only once
 * per instance.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class RegisterListActivity_ViewBinding implements Unbinder {
  private RegisterListActivity target;

  /**
   * Kept so unbind can detach the start-date click listener; the next field does the same for the
   * end date.
   */
  private View view2131298407;

  private View view2131298403;

  /**
   * Searches from the window's decor view, so the layout must already be set; each findRequired
   * call fails if its id is not found.
   */
  public RegisterListActivity_ViewBinding(RegisterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterListActivity_ViewBinding(final RegisterListActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.rlShowMy = Utils.findRequiredViewAsType(source, R.id.rl_show_my, "field 'rlShowMy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_start, "field 'tvChooseStart' and method 'onClickChooseStartTime'");
    target.tvChooseStart = Utils.castView(view, R.id.tv_choose_start, "field 'tvChooseStart'", TextView.class);
    view2131298407 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_end, "field 'tvChooseEnd' and method 'onClickChooseEndTime'");
    target.tvChooseEnd = Utils.castView(view, R.id.tv_choose_end, "field 'tvChooseEnd'", TextView.class);
    view2131298403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseEndTime();
      }
    });
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    RegisterListActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.checkbox = null;
    target.rlShowMy = null;
    target.tvChooseStart = null;
    target.tvChooseEnd = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view2131298407.setOnClickListener(null);
    view2131298407 = null;
    view2131298403.setOnClickListener(null);
    view2131298403 = null;
  }
}
