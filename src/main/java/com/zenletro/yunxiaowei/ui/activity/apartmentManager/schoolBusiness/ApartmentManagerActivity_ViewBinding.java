/*
 * Connects ApartmentManagerActivity's annotated fields and click handlers to views found in a
 * source view. Each field's view is looked up by id and cast to its type, and the two clickable
 * views get debounced listeners that call onViewClicked and onSearchByClassClick. The views that
 * carry listeners are kept in fields so unbind can detach those listeners, and unbind also nulls
 * every bound field on the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApartmentManagerActivity_ViewBinding implements Unbinder {
  private ApartmentManagerActivity target;

  /**
   * Kept only so unbind can remove the parent-visit text's click listener.
   */
  private View view7f0909a0;

  /**
   * Kept only so unbind can remove the search-by-class row's click listener.
   */
  private View view7f0904a2;

  public ApartmentManagerActivity_ViewBinding(ApartmentManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApartmentManagerActivity_ViewBinding(final ApartmentManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_parent_visite, "field 'tvParentVisite' and method 'onViewClicked'");
    target.tvParentVisite = Utils.castView(view, R.id.tv_parent_visite, "field 'tvParentVisite'", TextView.class);
    view7f0909a0 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // launch the visit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mHeaderApartmentManager = Utils.findRequiredViewAsType(source, R.id.header_apartment_manager, "field 'mHeaderApartmentManager'", ImgTvImgHeaderView.class);
    target.mRcvApartmentManager = Utils.findRequiredViewAsType(source, R.id.rcv_apartment_manager, "field 'mRcvApartmentManager'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This row has a click method but no field, so it is only found and never cast.
    view = Utils.findRequiredView(source, R.id.ll_search_by_class, "method 'onSearchByClassClick'");
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchByClassClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApartmentManagerActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParentVisite = null;
    target.mHeaderApartmentManager = null;
    target.mRcvApartmentManager = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their hold on the activity, which each one captured as the
    // final target.
    view7f0909a0.setOnClickListener(null);
    view7f0909a0 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
  }
}
