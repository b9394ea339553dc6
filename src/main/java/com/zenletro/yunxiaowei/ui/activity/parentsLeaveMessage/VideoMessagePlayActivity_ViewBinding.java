package com.zenletro.yunxiaowei.ui.activity.parentsLeaveMessage;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class VideoMessagePlayActivity_ViewBinding implements Unbinder {
  private VideoMessagePlayActivity target;

  public VideoMessagePlayActivity_ViewBinding(VideoMessagePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMessagePlayActivity_ViewBinding(VideoMessagePlayActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoMessagePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
  }
}
