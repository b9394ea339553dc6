/*
 * Connects an AudioPlayerViewParentMsg to its layout. The constructor assigns the three bound
 * views by id and attaches a debounced click listener to rl_content that calls onRlContentClick.
 * That clickable view is held only here, not as a field on the target, so unbind can remove its
 * listener after clearing the target's fields.
 */
package com.zenletro.yunxiaowei.ui.view.audio.play;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class AudioPlayerViewParentMsg_ViewBinding implements Unbinder {
  private AudioPlayerViewParentMsg target;

  private View rlContentView;

  public AudioPlayerViewParentMsg_ViewBinding(AudioPlayerViewParentMsg target) {
    // Searches the target's own hierarchy, where its constructor inflated the layout.
    this(target, target);
  }

  public AudioPlayerViewParentMsg_ViewBinding(final AudioPlayerViewParentMsg target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    View view;
    // Looked up only for its click, so the failure description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onRlContentClick'");
    rlContentView = view;
    // The debouncing listener ignores a repeat tap within the same frame, so a double tap does not
    // play and then stop at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlContentClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioPlayerViewParentMsg target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mImgState = null;
    target.mImgBg = null;

    rlContentView.setOnClickListener(null);
    rlContentView = null;
  }
}
