/*
 * Wires VideoFragment's view fields and click handlers to an inflated view. The constructor sets
 * the fields and attaches listeners, and unbind clears them all.
 */
package com.zenletro.yunxiaowei.ui.fragment.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomVideoView;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View btnPlayClickView;

  private View thumViewClickView;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the view is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", CustomVideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayClickView = view;
    // The debouncing listener drops repeated clicks that arrive too close together and forwards
    // the rest to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.thum_view, "field 'thumView' and method 'onThumViewClicked'");
    target.thumView = Utils.castView(view, R.id.thum_view, "field 'thumView'", PhotoView.class);
    thumViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThumViewClicked();
      }
    });
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.btnPlay = null;
    target.thumView = null;
    // Nulls the fragment's fields, which makes its lifecycle null checks skip playback calls after
    // unbinding.
    target.videoLayout = null;

    btnPlayClickView.setOnClickListener(null);
    btnPlayClickView = null;
    thumViewClickView.setOnClickListener(null);
    thumViewClickView = null;
  }
}
