/*
 * Builds a typed handle on the oa_view_audio_play layout, whose root is a CardView. bind checks
 * four required children in order: id_recorder_anim, ll_record, recorder_time and tv_time. It
 * builds the object only if all four are found. cardAudio is not looked up by ID at all; it is the
 * root view itself. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewAudioPlayBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardAudio;

  public final View idRecorderAnim;

  public final LinearLayout llRecord;

  public final TextView recorderTime;

  public final TextView tvTime;

  private OaViewAudioPlayBinding(CardView rootView, CardView cardAudio, View idRecorderAnim,
      LinearLayout llRecord, TextView recorderTime, TextView tvTime) {
    this.rootView = rootView;
    this.cardAudio = cardAudio;
    this.idRecorderAnim = idRecorderAnim;
    this.llRecord = llRecord;
    this.recorderTime = recorderTime;
    this.tvTime = tvTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OaViewAudioPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewAudioPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_view_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewAudioPlayBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // cardAudio is the root cast to CardView, the same object getRoot returns, so it cannot be
      // missing. A root of another type throws ClassCastException here, before any child lookup.
      CardView cardAudio = (CardView) rootView;

      id = R.id.id_recorder_anim;
      // This child is typed as plain View, so a view of any class with this ID satisfies the
      // check.
      View idRecorderAnim = rootView.findViewById(id);
      if (idRecorderAnim == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.recorder_time;
      TextView recorderTime = rootView.findViewById(id);
      if (recorderTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new OaViewAudioPlayBinding((CardView) rootView, cardAudio, idRecorderAnim, llRecord,
          recorderTime, tvTime);
    }
    // Only the first missing ID is reported, because the labeled block is left as soon as one
    // lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
