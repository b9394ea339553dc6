/*
 * Binds VideohistoryDetailAvtivity's header and its seven record labels from a root view, and
 * clears all of them on unbind by ButterKnife's Unbinder contract.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VideohistoryDetailAvtivity_ViewBinding implements Unbinder {
  private VideohistoryDetailAvtivity target;

  public VideohistoryDetailAvtivity_ViewBinding(VideohistoryDetailAvtivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideohistoryDetailAvtivity_ViewBinding(VideohistoryDetailAvtivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing from the layout or its
    // view has a different type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.callName = Utils.findRequiredViewAsType(source, R.id.call_name, "field 'callName'", TextView.class);
    target.callNum = Utils.findRequiredViewAsType(source, R.id.call_num, "field 'callNum'", TextView.class);
    target.callStartTime = Utils.findRequiredViewAsType(source, R.id.call_start_time, "field 'callStartTime'", TextView.class);
    target.callEndTime = Utils.findRequiredViewAsType(source, R.id.call_end_time, "field 'callEndTime'", TextView.class);
    target.callDuring = Utils.findRequiredViewAsType(source, R.id.call_during, "field 'callDuring'", TextView.class);
    target.callEquipment = Utils.findRequiredViewAsType(source, R.id.call_equipment, "field 'callEquipment'", TextView.class);
    target.callAddress = Utils.findRequiredViewAsType(source, R.id.call_address, "field 'callAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    VideohistoryDetailAvtivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer refers to its views after unbind.
    target.mHeaderView = null;
    target.callName = null;
    target.callNum = null;
    target.callStartTime = null;
    target.callEndTime = null;
    target.callDuring = null;
    target.callEquipment = null;
    target.callAddress = null;
  }
}
