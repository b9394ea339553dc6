/*
 * Connects an AudioPlayerViewHomeWork to its layout. The constructor looks up the four bound views
 * by id and assigns them to the target's fields, then attaches a debounced click listener to
 * ll_record that calls onPlayClick. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.zenletro.yunxiaowei.ui.view.audio.play;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class AudioPlayerViewHomeWork_ViewBinding implements Unbinder {
  private AudioPlayerViewHomeWork target;

  /**
   * Kept so unbind can detach the click listener from ll_record after the target's fields have
   * been cleared.
   */
  private View recordView;

  public AudioPlayerViewHomeWork_ViewBinding(AudioPlayerViewHomeWork target) {
    // With no separate source, the view's own hierarchy is searched, which is where the view
    // inflated its layout.
    this(target, target);
  }

  public AudioPlayerViewHomeWork_ViewBinding(final AudioPlayerViewHomeWork target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecorderTime = Utils.findRequiredViewAsType(source, R.id.recorder_time, "field 'mRecorderTime'", TextView.class);
    target.mRecorderAnimView = Utils.findRequiredView(source, R.id.id_recorder_anim, "field 'mRecorderAnimView'");
    View view;
    // A single lookup serves both the field and the click handler, so the description names both
    // in case the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'mLlRecord' and method 'onPlayClick'");
    target.mLlRecord = Utils.castView(view, R.id.ll_record, "field 'mLlRecord'", LinearLayout.class);
    recordView = view;
    // The debouncing listener drops a tap that follows another within the same frame, so one tap
    // cannot start and then immediately stop a clip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioPlayerViewHomeWork target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mRecorderTime = null;
    target.mRecorderAnimView = null;
    target.mLlRecord = null;

    recordView.setOnClickListener(null);
    recordView = null;
  }
}
