/*
 * Connects FreePassRecordDetailActivity's @BindView fields to their views by id, and nulls them in
 * unbind. The binding holds only view references and sets no listeners. The activity fills these
 * views from the intent's bean.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class FreePassRecordDetailActivity_ViewBinding implements Unbinder {
  private FreePassRecordDetailActivity target;

  public FreePassRecordDetailActivity_ViewBinding(FreePassRecordDetailActivity target) {
    // Passing the decor view lets lookups reach every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FreePassRecordDetailActivity_ViewBinding(FreePassRecordDetailActivity target,
      View source) {
    this.target = target;

    // Any missing id or mismatched view class makes binding throw here, naming the field in the
    // message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvPlateNoList = Utils.findRequiredViewAsType(source, R.id.tv_plate_no_list, "field 'mTvPlateNoList'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
    target.mTvCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'mTvCheckStatus'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mTvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'mTvReturnReason'", TextView.class);
  }

  @Override
  public void unbind() {
    FreePassRecordDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and calling it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvPlateNoList = null;
    target.mTvApplyTime = null;
    target.mTvCheckStatus = null;
    target.mTvReason = null;
    target.mTvReturnReason = null;
  }
}
