/*
 * Holds the eight views of the activity_take_video layout under a RelativeLayout root: two
 * Buttons, an ImageView, a SurfaceView, a Chronometer, two TextViews and a VideoView. inflate
 * builds the tree and passes its root to bind. bind looks each view up by id in field order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The fields are final, so a binding keeps pointing at the views of the tree it was bound to.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityTakeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnIsPublic;

  @NonNull
  public final ImageView recordControl;

  @NonNull
  public final SurfaceView recordSurfaceView;

  @NonNull
  public final Chronometer recordTime;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTabToRecord;

  @NonNull
  public final VideoView videoView;

  private ActivityTakeVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnIsPublic, @NonNull ImageView recordControl,
      @NonNull SurfaceView recordSurfaceView, @NonNull Chronometer recordTime,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTabToRecord,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnIsPublic = btnIsPublic;
    this.recordControl = recordControl;
    this.recordSurfaceView = recordSurfaceView;
    this.recordTime = recordTime;
    this.tvRecordTime = tvRecordTime;
    this.tvTabToRecord = tvTabToRecord;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams, so the root has none until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root rather than the parent, whether
    // or not a parent is given.
    View root = inflater.inflate(R.layout.activity_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If btn_cancel is found but btn_is_public is not, id becomes
    // R.id.btn_is_public, the block is left, and the remaining six lookups never run.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever copy is met first. A view of an unrelated type at that id
      // makes the typed assignment throw ClassCastException.
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }
      Button btnIsPublic = rootView.findViewById(R.id.btn_is_public);
      if (btnIsPublic == null) {
        id = R.id.btn_is_public;
        break missingId;
      }
      ImageView recordControl = rootView.findViewById(R.id.record_control);
      if (recordControl == null) {
        id = R.id.record_control;
        break missingId;
      }
      SurfaceView recordSurfaceView = rootView.findViewById(R.id.record_surfaceView);
      if (recordSurfaceView == null) {
        id = R.id.record_surfaceView;
        break missingId;
      }
      Chronometer recordTime = rootView.findViewById(R.id.record_time);
      if (recordTime == null) {
        id = R.id.record_time;
        break missingId;
      }
      TextView tvRecordTime = rootView.findViewById(R.id.tv_record_time);
      if (tvRecordTime == null) {
        id = R.id.tv_record_time;
        break missingId;
      }
      TextView tvTabToRecord = rootView.findViewById(R.id.tv_tab_to_record);
      if (tvTabToRecord == null) {
        id = R.id.tv_tab_to_record;
        break missingId;
      }
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        id = R.id.video_view;
        break missingId;
      }
      // Reached only when all eight lookups were non-null, which is what makes every @NonNull
      // field hold.
      return new ActivityTakeVideoBinding((RelativeLayout) rootView, btnCancel, btnIsPublic,
          recordControl, recordSurfaceView, recordTime, tvRecordTime, tvTabToRecord, videoView);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
