/*
 * Connects AddNewDorManagerActivity's fields to its views and wires click handlers to the manager
 * label and the add_dor view. The clickable views are also kept in fields so that unbind can
 * remove their listeners. After unbind, the binding cannot be used again.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AddNewDorManagerActivity_ViewBinding implements Unbinder {
  private AddNewDorManagerActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View tvDorManagerNameView;

  private View addDorView;

  public AddNewDorManagerActivity_ViewBinding(AddNewDorManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewDorManagerActivity_ViewBinding(final AddNewDorManagerActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    // The view is looked up once and then cast, so the same view fills the field and also gets the
    // onSelectManager click handler.
    view = Utils.findRequiredView(source, R.id.tv_dor_manager_name, "field 'tvDorManagerName' and method 'onSelectManager'");
    target.tvDorManagerName = Utils.castView(view, R.id.tv_dor_manager_name, "field 'tvDorManagerName'", TextView.class);
    tvDorManagerNameView = view;
    // The debouncing listener drops a quick second click, so a double tap opens the teacher picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectManager();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // add_dor gets a click handler but no field, so addDorView holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.add_dor, "method 'onViewClicked'");
    addDorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewDorManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDorManagerName = null;
    target.recyclerview = null;

    // Listeners are removed before the references are cleared, because the views can no longer be
    // reached afterwards.
    tvDorManagerNameView.setOnClickListener(null);
    tvDorManagerNameView = null;
    addDorView.setOnClickListener(null);
    addDorView = null;
  }
}
