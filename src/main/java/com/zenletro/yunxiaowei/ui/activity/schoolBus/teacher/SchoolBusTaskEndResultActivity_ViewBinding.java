/*
 * Assigns each view field of SchoolBusTaskEndResultActivity by looking up its id in a view
 * hierarchy, and unbind clears those fields again. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor does the lookups. unbind may be called only
 * once per instance.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusTaskEndResultActivity_ViewBinding implements Unbinder {
  private SchoolBusTaskEndResultActivity target;

  public SchoolBusTaskEndResultActivity_ViewBinding(SchoolBusTaskEndResultActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusTaskEndResultActivity_ViewBinding(SchoolBusTaskEndResultActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the source
    // view or the view is not of the requested class.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvBusLine = Utils.findRequiredViewAsType(source, R.id.tv_bus_line, "field 'mTvBusLine'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'mTvStartStation'", TextView.class);
    target.mTvEndStation = Utils.findRequiredViewAsType(source, R.id.tv_end_station, "field 'mTvEndStation'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SchoolBusTaskEndResultActivity target = this.target;
    // target is cleared below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any code in it that still touches them
    // will throw.
    target.mHeaderView = null;
    target.mTvBusLine = null;
    target.mTvState = null;
    target.mTvPlateNo = null;
    target.mTvStartStation = null;
    target.mTvEndStation = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
