/*
 * Connects PlayVideoActivity's annotated fields and click handlers to its layout views, and undoes
 * that in unbind. The constructor finds each view by id under the source view and stores it on the
 * target; Utils fails when a required view is missing or has the wrong type. Clickable views are
 * also kept in this object's fields so that unbind can detach their listeners. unbind works only
 * once, because target is cleared on the first call.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

import org.videolan.giraffeplayer.IjkVideoView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  private View btnPlayView;
  private View btnBackView;
  private View layoutView;

  /**
   * Searches the whole window, using the decor view as the root.
   */
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    // The play button calls the no-argument onViewClicked. Back and layout call the View overload,
    // where both cases lead to onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.btnPlay = null;
    target.btnBack = null;
    target.layout = null;

    // Listeners are detached through the views kept here, since the target's fields were already
    // set to null above.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
