/*
 * Declares the data-binding base type for the activity_meeting_text_chat layout, holding final
 * public references to the chat screen's twenty-three views. It never inflates or searches views
 * itself. The inflate overloads delegate to ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads delegate to ViewDataBinding.bind, so the data-binding library produces
 * the instance. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the actual work.
 * The fields are filled through the protected constructor and cannot change afterward.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.AudioRecordButton;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Abstract, so it is never created with new. Callers receive whatever instance the data-binding
 * library builds for this layout, typed as this class.
 */
public abstract class ActivityMeetingTextChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingTextChatContextRecyclerView;

  @NonNull
  public final SmartRefreshLayout meetingTextChatContextRefreshLayout;

  @NonNull
  public final ImageView meetingTextChatFunctionImageView;

  @NonNull
  public final LinearLayout meetingTextChatFunctionLinearLayout;

  @NonNull
  public final EditText meetingTextChatMessageEditText;

  @NonNull
  public final FrameLayout meetingTextChatMethodFrameLayout;

  @NonNull
  public final LinearLayout meetingTextChatPhotoAlbumLinearLayout;

  @NonNull
  public final TextView meetingTextChatPhotoDownloadTextView;

  @NonNull
  public final ScaleImageViewByCustom meetingTextChatPhotoShowImageView;

  @NonNull
  public final RelativeLayout meetingTextChatPhotoShowRelativeLayout;

  @NonNull
  public final FrameLayout meetingTextChatSendFrameLayout;

  @NonNull
  public final ImageView meetingTextChatSendImageView;

  @NonNull
  public final TextView meetingTextChatSpeechInputCleanTextView;

  @NonNull
  public final LinearLayout meetingTextChatSpeechInputExitLinearLayout;

  @NonNull
  public final ImageView meetingTextChatSpeechInputImageView;

  @NonNull
  public final LinearLayout meetingTextChatSpeechInputParentLinearLayout;

  @NonNull
  public final EditText meetingTextChatSpeechInputResultEditText;

  @NonNull
  public final TextView meetingTextChatSpeechInputSendTextView;

  @NonNull
  public final ImageView meetingTextChatSpeechInputStartImageView;

  @NonNull
  public final LinearLayout meetingTextChatTakePhotoLinearLayout;

  @NonNull
  public final ImgTvImgHeaderView meetingTextChatTitleBar;

  @NonNull
  public final LinearLayout meetingTextChatUploadFileLinearLayout;

  @NonNull
  public final AudioRecordButton meetingTextChatVoiceAudioRecordButton;

  /**
   * Protected, so only subclasses call it. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged. Each view argument is stored in the field of the same name.
   */
  protected ActivityMeetingTextChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meetingTextChatContextRecyclerView,
      SmartRefreshLayout meetingTextChatContextRefreshLayout,
      ImageView meetingTextChatFunctionImageView,
      LinearLayout meetingTextChatFunctionLinearLayout, EditText meetingTextChatMessageEditText,
      FrameLayout meetingTextChatMethodFrameLayout,
      LinearLayout meetingTextChatPhotoAlbumLinearLayout,
      TextView meetingTextChatPhotoDownloadTextView,
      ScaleImageViewByCustom meetingTextChatPhotoShowImageView,
      RelativeLayout meetingTextChatPhotoShowRelativeLayout,
      FrameLayout meetingTextChatSendFrameLayout, ImageView meetingTextChatSendImageView,
      TextView meetingTextChatSpeechInputCleanTextView,
      LinearLayout meetingTextChatSpeechInputExitLinearLayout,
      ImageView meetingTextChatSpeechInputImageView,
      LinearLayout meetingTextChatSpeechInputParentLinearLayout,
      EditText meetingTextChatSpeechInputResultEditText,
      TextView meetingTextChatSpeechInputSendTextView,
      ImageView meetingTextChatSpeechInputStartImageView,
      LinearLayout meetingTextChatTakePhotoLinearLayout, ImgTvImgHeaderView meetingTextChatTitleBar,
      LinearLayout meetingTextChatUploadFileLinearLayout,
      AudioRecordButton meetingTextChatVoiceAudioRecordButton) {
    // The base constructor keeps the component and root, and sizes its observer slots from
    // _localFieldCount. _localFieldCount is the number of observable fields it can track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingTextChatContextRecyclerView = meetingTextChatContextRecyclerView;
    this.meetingTextChatContextRefreshLayout = meetingTextChatContextRefreshLayout;
    this.meetingTextChatFunctionImageView = meetingTextChatFunctionImageView;
    this.meetingTextChatFunctionLinearLayout = meetingTextChatFunctionLinearLayout;
    this.meetingTextChatMessageEditText = meetingTextChatMessageEditText;
    this.meetingTextChatMethodFrameLayout = meetingTextChatMethodFrameLayout;
    this.meetingTextChatPhotoAlbumLinearLayout = meetingTextChatPhotoAlbumLinearLayout;
    this.meetingTextChatPhotoDownloadTextView = meetingTextChatPhotoDownloadTextView;
    this.meetingTextChatPhotoShowImageView = meetingTextChatPhotoShowImageView;
    this.meetingTextChatPhotoShowRelativeLayout = meetingTextChatPhotoShowRelativeLayout;
    this.meetingTextChatSendFrameLayout = meetingTextChatSendFrameLayout;
    this.meetingTextChatSendImageView = meetingTextChatSendImageView;
    this.meetingTextChatSpeechInputCleanTextView = meetingTextChatSpeechInputCleanTextView;
    this.meetingTextChatSpeechInputExitLinearLayout = meetingTextChatSpeechInputExitLinearLayout;
    this.meetingTextChatSpeechInputImageView = meetingTextChatSpeechInputImageView;
    this.meetingTextChatSpeechInputParentLinearLayout = meetingTextChatSpeechInputParentLinearLayout;
    this.meetingTextChatSpeechInputResultEditText = meetingTextChatSpeechInputResultEditText;
    this.meetingTextChatSpeechInputSendTextView = meetingTextChatSpeechInputSendTextView;
    this.meetingTextChatSpeechInputStartImageView = meetingTextChatSpeechInputStartImageView;
    this.meetingTextChatTakePhotoLinearLayout = meetingTextChatTakePhotoLinearLayout;
    this.meetingTextChatTitleBar = meetingTextChatTitleBar;
    this.meetingTextChatUploadFileLinearLayout = meetingTextChatUploadFileLinearLayout;
    this.meetingTextChatVoiceAudioRecordButton = meetingTextChatVoiceAudioRecordButton;
  }

  /**
   * Preferred entry when a parent is involved. It supplies the default component, so callers never
   * deal with one.
   */
  @NonNull
  public static ActivityMeetingTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_meeting_text_chat with the given parent and attach flag
    // and returns the binding for the new tree. The explicit type argument gives the return type,
    // so no cast is needed.
    return ViewDataBinding.<ActivityMeetingTextChatBinding>inflateInternal(inflater, R.layout.activity_meeting_text_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMeetingTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false. The caller must
    // attach the root view itself.
    return ViewDataBinding.<ActivityMeetingTextChatBinding>inflateInternal(inflater, R.layout.activity_meeting_text_chat, null, false, component);
  }

  /**
   * Wraps an already inflated view, supplying the default component.
   */
  @NonNull
  public static ActivityMeetingTextChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingTextChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under the given layout id. The cast
    // assumes that binding belongs to activity_meeting_text_chat, so view should be the root of a
    // tree inflated from that layout.
    return (ActivityMeetingTextChatBinding)bind(component, view, R.layout.activity_meeting_text_chat);
  }
}
