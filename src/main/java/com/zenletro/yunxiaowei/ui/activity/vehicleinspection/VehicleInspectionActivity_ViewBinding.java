/*
 * Connects VehicleInspectionActivity's annotated fields to views found under the given root and
 * forwards their clicks to its handlers; unbind undoes all of it. The three clickable views are
 * also kept in fields here, so unbind can still remove their listeners after the activity's
 * references are cleared.
 */
package com.zenletro.yunxiaowei.ui.activity.vehicleinspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VehicleInspectionActivity_ViewBinding implements Unbinder {
  private VehicleInspectionActivity target;

  private View xiangjiView;
  private View tijiaoView;
  private View etCarNumView;

  public VehicleInspectionActivity_ViewBinding(VehicleInspectionActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleInspectionActivity_ViewBinding(final VehicleInspectionActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.xiangji, "field 'xiangji' and method 'onViewClicked'");
    target.xiangji = Utils.castView(view, R.id.xiangji, "field 'xiangji'", ImageView.class);
    xiangjiView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops extra clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_car_num, "field 'etCarNum' and method 'onViewClicked'");
    target.etCarNum = Utils.castView(view, R.id.et_car_num, "field 'etCarNum'", TextView.class);
    etCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The plate field calls the no-argument overload. The two views above pass the clicked
        // view instead, so that handler can switch on its id.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleInspectionActivity target = this.target;
    // A second unbind fails at once rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.rcyView = null;
    target.xiangji = null;
    target.tijiao = null;
    target.etCarNum = null;

    xiangjiView.setOnClickListener(null);
    xiangjiView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    etCarNumView.setOnClickListener(null);
    etCarNumView = null;
  }
}
