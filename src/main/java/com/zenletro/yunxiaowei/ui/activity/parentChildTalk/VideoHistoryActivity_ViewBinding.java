/*
 * Binds VideoHistoryActivity's header, refresh layout, list, no-network view, count labels and
 * count row from a root view. It also routes taps on the count row to setRlSurplusTime. unbind
 * clears every bound field, detaches that click listener and drops the activity reference.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VideoHistoryActivity_ViewBinding implements Unbinder {
  private VideoHistoryActivity target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View rlSurplusTimeView;

  public VideoHistoryActivity_ViewBinding(VideoHistoryActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoHistoryActivity_ViewBinding(final VideoHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRcyVidoeHistoryView = Utils.findRequiredViewAsType(source, R.id.rl_video_history, "field 'mRcyVidoeHistoryView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.tvSurplusTime = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tvSurplusTime'", TextView.class);
    target.tvSurplusBuy = Utils.findRequiredViewAsType(source, R.id.tv_surplus_buy, "field 'tvSurplusBuy'", TextView.class);
    // The count row is found once and used both for the field and for the click method, so it is
    // looked up as a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.rl_surplus_time, "field 'rlSurplusTime' and method 'setRlSurplusTime'");
    target.rlSurplusTime = Utils.castView(view, R.id.rl_surplus_time, "field 'rlSurplusTime'", RelativeLayout.class);
    rlSurplusTimeView = view;
    // DebouncingOnClickListener ignores a second tap that arrives right after the first, so
    // setRlSurplusTime is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setRlSurplusTime();
      }
    });
  }

  @Override
  public void unbind() {
    VideoHistoryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRefreshLayout = null;
    target.mRcyVidoeHistoryView = null;
    target.mNoNetView = null;
    target.tvSurplusTime = null;
    target.tvSurplusBuy = null;
    target.rlSurplusTime = null;

    // Detaching the listener stops the view from holding the activity after unbind.
    rlSurplusTimeView.setOnClickListener(null);
    rlSurplusTimeView = null;
  }
}
