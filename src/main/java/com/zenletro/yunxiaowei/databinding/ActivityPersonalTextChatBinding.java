/*
 * Declares the data-binding type for activity_personal_text_chat, with final public fields for
 * twenty-three views of that layout. The fields are set once, through the protected constructor,
 * by a concrete subclass that has already located the views. The static inflate and bind overloads
 * hand the work to ViewDataBinding and DataBindingUtil, which create the concrete binding for this
 * layout id. Callers receive it typed as this abstract class. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the root view is held by the
 * base class and returned by its getRoot. Instances also take part in the base class's
 * pending-binding and rebind cycle.
 */
public abstract class ActivityPersonalTextChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personalTextChatContextRecyclerView;

  @NonNull
  public final SmartRefreshLayout personalTextChatContextRefreshLayout;

  @NonNull
  public final ImageView personalTextChatFunctionImageView;

  @NonNull
  public final LinearLayout personalTextChatFunctionLinearLayout;

  @NonNull
  public final EditText personalTextChatMessageEditText;

  @NonNull
  public final FrameLayout personalTextChatMethodFrameLayout;

  @NonNull
  public final LinearLayout personalTextChatPhotoAlbumLinearLayout;

  @NonNull
  public final TextView personalTextChatPhotoDownloadTextView;

  @NonNull
  public final ScaleImageViewByCustom personalTextChatPhotoShowImageView;

  @NonNull
  public final RelativeLayout personalTextChatPhotoShowRelativeLayout;

  @NonNull
  public final FrameLayout personalTextChatSendFrameLayout;

  @NonNull
  public final ImageView personalTextChatSendImageView;

  @NonNull
  public final TextView personalTextChatSpeechInputCleanTextView;

  @NonNull
  public final LinearLayout personalTextChatSpeechInputExitLinearLayout;

  @NonNull
  public final ImageView personalTextChatSpeechInputImageView;

  @NonNull
  public final LinearLayout personalTextChatSpeechInputParentLinearLayout;

  @NonNull
  public final EditText personalTextChatSpeechInputResultEditText;

  @NonNull
  public final TextView personalTextChatSpeechInputSendTextView;

  @NonNull
  public final ImageView personalTextChatSpeechInputStartImageView;

  @NonNull
  public final LinearLayout personalTextChatTakePhotoLinearLayout;

  @NonNull
  public final ImgTvImgHeaderView personalTextChatTitleBar;

  @NonNull
  public final LinearLayout personalTextChatUploadFileLinearLayout;

  @NonNull
  public final TextView personalTextChatVoiceTextView;

  /**
   * The views arrive as constructor parameters instead of being looked up here, so parameter order
   * must match the order in which a subclass passes them. _localFieldCount tells the base class
   * how many observable fields to track; the concrete subclass passes 0.
   */
  protected ActivityPersonalTextChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personalTextChatContextRecyclerView,
      SmartRefreshLayout personalTextChatContextRefreshLayout,
      ImageView personalTextChatFunctionImageView, LinearLayout personalTextChatFunctionLinearLayout,
      EditText personalTextChatMessageEditText, FrameLayout personalTextChatMethodFrameLayout,
      LinearLayout personalTextChatPhotoAlbumLinearLayout,
      TextView personalTextChatPhotoDownloadTextView,
      ScaleImageViewByCustom personalTextChatPhotoShowImageView,
      RelativeLayout personalTextChatPhotoShowRelativeLayout,
      FrameLayout personalTextChatSendFrameLayout, ImageView personalTextChatSendImageView,
      TextView personalTextChatSpeechInputCleanTextView,
      LinearLayout personalTextChatSpeechInputExitLinearLayout,
      ImageView personalTextChatSpeechInputImageView,
      LinearLayout personalTextChatSpeechInputParentLinearLayout,
      EditText personalTextChatSpeechInputResultEditText,
      TextView personalTextChatSpeechInputSendTextView,
      ImageView personalTextChatSpeechInputStartImageView,
      LinearLayout personalTextChatTakePhotoLinearLayout,
      ImgTvImgHeaderView personalTextChatTitleBar,
      LinearLayout personalTextChatUploadFileLinearLayout,
      TextView personalTextChatVoiceTextView) {
    // The base constructor must run first. It stores the binding component and root before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalTextChatContextRecyclerView = personalTextChatContextRecyclerView;
    this.personalTextChatContextRefreshLayout = personalTextChatContextRefreshLayout;
    this.personalTextChatFunctionImageView = personalTextChatFunctionImageView;
    this.personalTextChatFunctionLinearLayout = personalTextChatFunctionLinearLayout;
    this.personalTextChatMessageEditText = personalTextChatMessageEditText;
    this.personalTextChatMethodFrameLayout = personalTextChatMethodFrameLayout;
    this.personalTextChatPhotoAlbumLinearLayout = personalTextChatPhotoAlbumLinearLayout;
    this.personalTextChatPhotoDownloadTextView = personalTextChatPhotoDownloadTextView;
    this.personalTextChatPhotoShowImageView = personalTextChatPhotoShowImageView;
    this.personalTextChatPhotoShowRelativeLayout = personalTextChatPhotoShowRelativeLayout;
    this.personalTextChatSendFrameLayout = personalTextChatSendFrameLayout;
    this.personalTextChatSendImageView = personalTextChatSendImageView;
    this.personalTextChatSpeechInputCleanTextView = personalTextChatSpeechInputCleanTextView;
    this.personalTextChatSpeechInputExitLinearLayout = personalTextChatSpeechInputExitLinearLayout;
    this.personalTextChatSpeechInputImageView = personalTextChatSpeechInputImageView;
    this.personalTextChatSpeechInputParentLinearLayout = personalTextChatSpeechInputParentLinearLayout;
    this.personalTextChatSpeechInputResultEditText = personalTextChatSpeechInputResultEditText;
    this.personalTextChatSpeechInputSendTextView = personalTextChatSpeechInputSendTextView;
    this.personalTextChatSpeechInputStartImageView = personalTextChatSpeechInputStartImageView;
    this.personalTextChatTakePhotoLinearLayout = personalTextChatTakePhotoLinearLayout;
    this.personalTextChatTitleBar = personalTextChatTitleBar;
    this.personalTextChatUploadFileLinearLayout = personalTextChatUploadFileLinearLayout;
    this.personalTextChatVoiceTextView = personalTextChatVoiceTextView;
  }

  @NonNull
  public static ActivityPersonalTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom DataBindingComponent get
    // the same result as the deprecated overload with it passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and creates the binding for
    // it. The explicit type argument gives the result this class's static type, so callers need no
    // cast.
    return ViewDataBinding.<ActivityPersonalTextChatBinding>inflateInternal(inflater, R.layout.activity_personal_text_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the overload that takes a component and passing the
    // default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false mean the inflated root is detached, and the caller must add
    // getRoot() somewhere itself.
    return ViewDataBinding.<ActivityPersonalTextChatBinding>inflateInternal(inflater, R.layout.activity_personal_text_chat, null, false, component);
  }

  public static ActivityPersonalTextChatBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one set through setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalTextChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base ViewDataBinding static bind with this layout id. That helper returns a plain
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPersonalTextChatBinding)bind(component, view, R.layout.activity_personal_text_chat);
  }
}
