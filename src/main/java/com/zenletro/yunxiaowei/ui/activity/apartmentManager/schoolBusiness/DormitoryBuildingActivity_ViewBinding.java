/*
 * Binds the four @BindView fields of DormitoryBuildingActivity by looking up each id in a source
 * view and casting it to the field's type. The one-argument constructor uses the activity window's
 * decor view as the source. unbind nulls the same fields and releases the activity reference.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DormitoryBuildingActivity_ViewBinding implements Unbinder {
  private DormitoryBuildingActivity target;

  public DormitoryBuildingActivity_ViewBinding(DormitoryBuildingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DormitoryBuildingActivity_ViewBinding(DormitoryBuildingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has another type, and
    // names the field in its message.
    target.mHeaderApartmentManager = Utils.findRequiredViewAsType(source, R.id.header_apartment_manager, "field 'mHeaderApartmentManager'", ImgTvImgHeaderView.class);
    target.mRcvSearchFloor = Utils.findRequiredViewAsType(source, R.id.rcv_search_floor, "field 'mRcvSearchFloor'", RecyclerView.class);
    target.mRcvSearchByFloor = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_floor, "field 'mRcvSearchByFloor'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    DormitoryBuildingActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderApartmentManager = null;
    target.mRcvSearchFloor = null;
    target.mRcvSearchByFloor = null;
    target.mNoNetView = null;
  }
}
