/*
 * Connects StudentBuyOrderInfoActivity's annotated fields and click methods to views under a root
 * view, and undoes it in unbind. The constructor finds each required view by id, casts it, and
 * stores it in the activity's field. The two picker rows also get click listeners that call the
 * activity's handlers. unbind nulls those fields and removes the listeners, and may be called only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentBuyOrderInfoActivity_ViewBinding implements Unbinder {
  private StudentBuyOrderInfoActivity target;

  private View rlChooseSemesterView;
  private View rlChooseOrderView;

  public StudentBuyOrderInfoActivity_ViewBinding(StudentBuyOrderInfoActivity target) {
    // Uses the window's decor view as the root, so every bound id is looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentBuyOrderInfoActivity_ViewBinding(final StudentBuyOrderInfoActivity target,
      View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvSemesterName = Utils.findRequiredViewAsType(source, R.id.tv_semester_name, "field 'tvSemesterName'", TextView.class);
    // Looked up as a plain View first so the same view can serve both as the cast field and as the
    // click target; a missing id throws and names the field and method in the message.
    View view = Utils.findRequiredView(source, R.id.rl_choose_semester, "field 'rlChooseSemester' and method 'onClickChooseSemester'");
    target.rlChooseSemester = Utils.castView(view, R.id.rl_choose_semester, "field 'rlChooseSemester'", RelativeLayout.class);
    rlChooseSemesterView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come too close together, so a
    // fast double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseSemester();
      }
    });
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_order, "field 'rlChooseOrder' and method 'onClickChooseOrder'");
    target.rlChooseOrder = Utils.castView(view, R.id.rl_choose_order, "field 'rlChooseOrder'", RelativeLayout.class);
    rlChooseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseOrder();
      }
    });
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.rcyViewBuy = Utils.findRequiredViewAsType(source, R.id.rcy_view_buy, "field 'rcyViewBuy'", RecyclerView.class);
    target.tvNotBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_not_buy_num, "field 'tvNotBuyNum'", TextView.class);
    target.rcyViewNotBuy = Utils.findRequiredViewAsType(source, R.id.rcy_view_not_buy, "field 'rcyViewNotBuy'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    StudentBuyOrderInfoActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvSemesterName = null;
    target.rlChooseSemester = null;
    target.tvOrderName = null;
    target.rlChooseOrder = null;
    target.tvBuyNum = null;
    target.rcyViewBuy = null;
    target.tvNotBuyNum = null;
    target.rcyViewNotBuy = null;
    target.noNetView = null;

    // Listeners are removed and the views dropped so the rows no longer point back at the activity
    // after unbinding.
    rlChooseSemesterView.setOnClickListener(null);
    rlChooseSemesterView = null;
    rlChooseOrderView.setOnClickListener(null);
    rlChooseOrderView = null;
  }
}
