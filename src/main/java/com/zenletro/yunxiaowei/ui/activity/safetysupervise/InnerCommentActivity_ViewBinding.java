/*
 * Connects InnerCommentActivity to its layout. The constructor looks up each view by id, casts it
 * into the matching activity field, and hooks the send view to onViewClicked through a debouncing
 * click listener. unbind clears those fields and that listener, and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class InnerCommentActivity_ViewBinding implements Unbinder {
  private InnerCommentActivity target;

  private View sendIvView;

  public InnerCommentActivity_ViewBinding(InnerCommentActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InnerCommentActivity_ViewBinding(final InnerCommentActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type. The string names the field in
    // that error.
    target.reportDetail = Utils.findRequiredViewAsType(source, R.id.report_detail, "field 'reportDetail'", RecyclerView.class);
    target.circleEt = Utils.findRequiredViewAsType(source, R.id.circleEt, "field 'circleEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sendIv, "field 'sendIv' and method 'onViewClicked'");
    target.sendIv = Utils.castView(view, R.id.sendIv, "field 'sendIv'", TextView.class);
    sendIvView = view;
    // The debouncing listener ignores clicks that come too soon after the previous one, so a quick
    // double tap sends only one comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.editTextBody = Utils.findRequiredViewAsType(source, R.id.editTextBodyLl, "field 'editTextBody'", LinearLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.bodyLayout = Utils.findRequiredViewAsType(source, R.id.bodyLayout, "field 'bodyLayout'", RelativeLayout.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InnerCommentActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportDetail = null;
    target.circleEt = null;
    target.sendIv = null;
    target.editTextBody = null;
    target.headerView = null;
    target.bodyLayout = null;
    target.refreshview = null;

    // sendIvView is kept only so that this listener can be removed here.
    sendIvView.setOnClickListener(null);
    sendIvView = null;
  }
}
