/*
 * Assigns AddParentActivity's annotated fields from a root view and forwards clicks on three of
 * them to onViewClicked, then undoes both on unbind. The one-argument constructor uses the
 * activity's decor view as that root. Each lookup throws if the id is missing or the view has the
 * wrong type, naming the field in the message. The three clickable views are also kept here so
 * unbind can remove their listeners after clearing the activity's references.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AddParentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddParentActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View tvChooseRelationView;
  private View tvGetCodeView;
  private View btnChildAddView;

  public AddParentActivity_ViewBinding(AddParentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddParentActivity_ViewBinding(final AddParentActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etParentsName = Utils.findRequiredViewAsType(source, R.id.et_parents_name, "field 'etParentsName'", EditText.class);
    target.etRelation = Utils.findRequiredViewAsType(source, R.id.et_relation, "field 'etRelation'", EditText.class);
    // Found and cast in two steps because the same view object also receives a listener and is
    // stored in tvChooseRelationView.
    view = Utils.findRequiredView(source, R.id.tv_choose_relation, "field 'tvChooseRelation' and method 'onViewClicked'");
    target.tvChooseRelation = Utils.castView(view, R.id.tv_choose_relation, "field 'tvChooseRelation'", TextView.class);
    tvChooseRelationView = view;
    // The debouncing listener ignores further clicks until it re-enables, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etParentsPhone = Utils.findRequiredViewAsType(source, R.id.et_parents_phone, "field 'etParentsPhone'", EditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_child_add, "field 'btnChildAdd' and method 'onViewClicked'");
    target.btnChildAdd = Utils.castView(view, R.id.btn_child_add, "field 'btnChildAdd'", Button.class);
    btnChildAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddParentActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etParentsName = null;
    target.etRelation = null;
    target.tvChooseRelation = null;
    target.etParentsPhone = null;
    target.etPhoneCode = null;
    target.tvGetCode = null;
    target.btnChildAdd = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // hold through target.
    tvChooseRelationView.setOnClickListener(null);
    tvChooseRelationView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnChildAddView.setOnClickListener(null);
    btnChildAddView = null;
  }
}
