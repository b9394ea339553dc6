/*
 * Connects a blacklist detail screen's views to the fields of its activity, and later releases
 * them. The constructor looks up each view by id inside a given root view and assigns it to the
 * matching activity field. unbind sets all those fields back to null and may run only once per
 * binding.
 */
package com.zenletro.yunxiaowei.ui.activity.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class BlackListDetailActivity_ViewBinding implements Unbinder {
  private BlackListDetailActivity target;

  /**
   * When only the activity is given, the lookups search its whole window through the decor view.
   */
  public BlackListDetailActivity_ViewBinding(BlackListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlackListDetailActivity_ViewBinding(BlackListDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type, so a layout mismatch shows up at binding time rather than as a later null
    // field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAlarmLevelName = Utils.findRequiredViewAsType(source, R.id.tv_alarm_level_name, "field 'mTvAlarmLevelName'", TextView.class);
    target.mTvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'mTvChannelName'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mIvFaceUrl = Utils.findRequiredViewAsType(source, R.id.iv_face_url, "field 'mIvFaceUrl'", ImageView.class);
    target.mTvFaceMatch = Utils.findRequiredViewAsType(source, R.id.tv_face_match, "field 'mTvFaceMatch'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    BlackListDetailActivity target = this.target;
    // target is cleared before the fields are reset, so a second call to unbind throws here
    // instead of running the resets again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAlarmLevelName = null;
    target.mTvChannelName = null;
    target.mTvCreateTime = null;
    target.mIvFaceUrl = null;
    target.mTvFaceMatch = null;
    target.mTvRemarks = null;
  }
}
