/*
 * Gives typed access to the view_audio_play layout, whose CardView root contains a plain View, a
 * LinearLayout and two TextViews. inflate passes the root to bind, which checks four ids and
 * builds the instance only if all are present. cardAudio is not looked up: it is the root itself,
 * so getRoot and cardAudio return the same object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewAudioPlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns it from the root without an id lookup.
   */
  @NonNull
  public final CardView cardAudio;

  @NonNull
  public final View idRecorderAnim;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView recorderTime;

  @NonNull
  public final TextView tvTime;

  private ViewAudioPlayBinding(@NonNull CardView rootView, @NonNull CardView cardAudio,
      @NonNull View idRecorderAnim, @NonNull LinearLayout llRecord,
      @NonNull TextView recorderTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardAudio = cardAudio;
    this.idRecorderAnim = idRecorderAnim;
    this.llRecord = llRecord;
    this.recorderTime = recorderTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root that bind casts; attaching is
    // done afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root directly means this step cannot break out; only the four lookups below
      // can, so id is never consulted for cardAudio.
      CardView cardAudio = (CardView) rootView;

      id = R.id.id_recorder_anim;
      // Kept as a plain View, so any view type with this id passes.
      View idRecorderAnim = rootView.findViewById(id);
      if (idRecorderAnim == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.recorder_time;
      TextView recorderTime = (TextView) rootView.findViewById(id);
      if (recorderTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewAudioPlayBinding((CardView) rootView, cardAudio, idRecorderAnim, llRecord,
          recorderTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
