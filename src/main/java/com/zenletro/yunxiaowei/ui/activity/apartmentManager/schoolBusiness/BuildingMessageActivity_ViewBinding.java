/*
 * Binds BuildingMessageActivity's header, its five text views and its phone row from a source
 * view, casting each one to its declared type. It also attaches a debounced click listener to the
 * phone row that calls onPhoneClick. The phone row is found only once and serves both the field
 * and the listener, and it is kept in a field so unbind can remove that listener. unbind nulls
 * every bound field and refuses a second call.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class BuildingMessageActivity_ViewBinding implements Unbinder {
  private BuildingMessageActivity target;

  /**
   * Kept only so unbind can detach the phone row's click listener.
   */
  private View view7f090447;

  public BuildingMessageActivity_ViewBinding(BuildingMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildingMessageActivity_ViewBinding(final BuildingMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderBuildingMessage = Utils.findRequiredViewAsType(source, R.id.header_building_message, "field 'mHeaderBuildingMessage'", ImgTvImgHeaderView.class);
    target.mTvBuildingMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_building_message1, "field 'mTvBuildingMessage1'", TextView.class);
    target.mTvBuildingMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_building_message2, "field 'mTvBuildingMessage2'", TextView.class);
    target.mTvBuildingMessage3 = Utils.findRequiredViewAsType(source, R.id.tv_building_message3, "field 'mTvBuildingMessage3'", TextView.class);
    target.mTvBuildingMessage4 = Utils.findRequiredViewAsType(source, R.id.tv_building_message4, "field 'mTvBuildingMessage4'", TextView.class);
    target.mTvBuildingMessage5 = Utils.findRequiredViewAsType(source, R.id.tv_building_message5, "field 'mTvBuildingMessage5'", TextView.class);
    // If the layout lacks ll_building_phone, the lookup fails here with a message naming both the
    // field and the method that need it.
    view = Utils.findRequiredView(source, R.id.ll_building_phone, "field 'mLlBuildingPhone' and method 'onPhoneClick'");
    target.mLlBuildingPhone = Utils.castView(view, R.id.ll_building_phone, "field 'mLlBuildingPhone'", LinearLayout.class);
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind call hit the
    // exception below.
    BuildingMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderBuildingMessage = null;
    target.mTvBuildingMessage1 = null;
    target.mTvBuildingMessage2 = null;
    target.mTvBuildingMessage3 = null;
    target.mTvBuildingMessage4 = null;
    target.mTvBuildingMessage5 = null;
    target.mLlBuildingPhone = null;

    // Removing the listener ends its hold on the activity, which it captured as the final target.
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
  }
}
