/*
 * Connects RegisterDetailActivity's annotated fields to the views in its layout and attaches the
 * edit button's click handler, then clears both on unbind. Each required view is looked up by id
 * from the source root and cast to its field type. btnEdit is the only clickable binding, so its
 * view is kept in btnEditView for listener removal.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class RegisterDetailActivity_ViewBinding implements Unbinder {
  private RegisterDetailActivity target;

  private View btnEditView;

  public RegisterDetailActivity_ViewBinding(RegisterDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDetailActivity_ViewBinding(final RegisterDetailActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'tvRegisterName'", TextView.class);
    target.tvVisitingName = Utils.findRequiredViewAsType(source, R.id.tv_visiting_name, "field 'tvVisitingName'", TextView.class);
    target.tvVisitingTime = Utils.findRequiredViewAsType(source, R.id.tv_visiting_time, "field 'tvVisitingTime'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    View view;
    // The edit button is both a bound field and a click target, so it is looked up once and then
    // cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onClickEdit'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so AlterRegisterActivity is not launched twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    // The remark view is bound after the button; the order has no effect because each lookup is
    // independent.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterDetailActivity target = this.target;
    // A second unbind fails here instead of hitting a null btnEditView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvRegisterName = null;
    target.tvVisitingName = null;
    target.tvVisitingTime = null;
    target.tvCause = null;
    target.btnEdit = null;
    target.tvRemark = null;

    // Detaching the listener releases the anonymous class that captures the activity.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
