package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Binds the activity's views and its two click handlers. unbind() undoes this, and it can run only
 * once.
 */
public class NoticeMsgDetailActivity_ViewBinding implements Unbinder {
  private NoticeMsgDetailActivity target;

  private View mLlAttachmentView;
  private View mLlReadCountView;

  public NoticeMsgDetailActivity_ViewBinding(NoticeMsgDetailActivity target) {
    // The window's decor view is the search root, so every bound id must be inside the activity's
    // own layout.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMsgDetailActivity_ViewBinding(final NoticeMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type. The quoted text names
    // the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvSendUser = Utils.findRequiredViewAsType(source, R.id.tv_send_user, "field 'mTvSendUser'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mImgSuffix = Utils.findRequiredViewAsType(source, R.id.img_suffix, "field 'mImgSuffix'", ImageView.class);
    target.mTvAttachmentName = Utils.findRequiredViewAsType(source, R.id.tv_attachment_name, "field 'mTvAttachmentName'", TextView.class);
    target.mTvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tv_attachment_size, "field 'mTvAttachmentSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'mLlAttachment' and method 'onClickAttachment'");
    target.mLlAttachment = Utils.castView(view, R.id.ll_attachment, "field 'mLlAttachment'", LinearLayout.class);
    // The view is also kept here so unbind() can still detach its listener after the target's
    // field is nulled.
    mLlAttachmentView = view;
    // The debouncing listener drops rapid repeat taps, so onClickAttachment runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAttachment();
      }
    });
    target.mTvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'mTvReadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_read_count, "field 'mLlReadCount' and method 'onClickReadCount'");
    target.mLlReadCount = Utils.castView(view, R.id.ll_read_count, "field 'mLlReadCount'", LinearLayout.class);
    mLlReadCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReadCount();
      }
    });
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mLlAllComment = Utils.findRequiredViewAsType(source, R.id.ll_all_comment, "field 'mLlAllComment'", LinearLayout.class);
    target.mEditSendView = Utils.findRequiredViewAsType(source, R.id.edit_send_view, "field 'mEditSendView'", CustomEdittextSendView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mTvAttachmentState = Utils.findRequiredViewAsType(source, R.id.tv_attachment_state, "field 'mTvAttachmentState'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeMsgDetailActivity target = this.target;
    // This makes a second unbind fail at once. Nulling target first is what arms that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvSendUser = null;
    target.mTvCreateTime = null;
    target.mImgSuffix = null;
    target.mTvAttachmentName = null;
    target.mTvAttachmentSize = null;
    target.mLlAttachment = null;
    target.mTvReadCount = null;
    target.mLlReadCount = null;
    target.mRcyView = null;
    target.mLlAllComment = null;
    target.mEditSendView = null;
    target.mRefreshLayout = null;
    target.mTvAttachmentState = null;

    // These listeners are removed through the views kept here, so their order against the field
    // nulling above does not matter.
    mLlAttachmentView.setOnClickListener(null);
    mLlAttachmentView = null;
    mLlReadCountView.setOnClickListener(null);
    mLlReadCountView = null;
  }
}
