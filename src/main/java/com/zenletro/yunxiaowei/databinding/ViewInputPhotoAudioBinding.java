/*
 * Gives typed access to the views of the view_input_photo_audio layout: a LinearLayout root with
 * an AudioRecordButton, an EditText, three ImageViews, two nested LinearLayouts and a TextView.
 * The inflate overloads build the tree and pass its root to bind. bind looks up all eight children
 * by id and returns an instance holding them, or throws a NullPointerException naming the first
 * one not found. Every field is final and non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.AudioRecordButton;

public final class ViewInputPhotoAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AudioRecordButton, so the view with id audio_btn must be that class or a subclass.
   */
  @NonNull
  public final AudioRecordButton audioBtn;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imgBackInput;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvSend;

  private ViewInputPhotoAudioBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRecordButton audioBtn, @NonNull EditText etText,
      @NonNull ImageView imgBackInput, @NonNull ImageView imgPhoto, @NonNull ImageView imgRecord,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llText, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.etText = etText;
    this.imgBackInput = imgBackInput;
    this.imgPhoto = imgPhoto;
    this.imgRecord = imgRecord;
    this.llRecord = llRecord;
    this.llText = llText;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputPhotoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputPhotoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching comes next, before bind, so a root that
    // then fails binding has already been added to parent.
    View root = inflater.inflate(R.layout.view_input_photo_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputPhotoAudioBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The eight lookups run in this fixed order. With both et_text and tv_send missing, the block
    // exits at et_text, the second check, and only that id is reported.
    missingId: {
      id = R.id.audio_btn;
      // findViewById is generic, so its result is cast to AudioRecordButton on assignment. A view
      // of another class under audio_btn throws ClassCastException here instead of failing the
      // null check.
      AudioRecordButton audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img_back_input;
      ImageView imgBackInput = rootView.findViewById(id);
      if (imgBackInput == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = rootView.findViewById(id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to pass, since the child checks above
      // do not test its class.
      return new ViewInputPhotoAudioBinding((LinearLayout) rootView, audioBtn, etText, imgBackInput,
          imgPhoto, imgRecord, llRecord, llText, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
