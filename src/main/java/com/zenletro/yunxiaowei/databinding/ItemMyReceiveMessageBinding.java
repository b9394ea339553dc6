/*
 * Holds typed references to the eighteen child views of the received-message list item and offers
 * static factories that either inflate R.layout.item_my_receive_message or attach to a view that
 * was already inflated from it. Every factory ends in one of two library calls: inflateInternal,
 * which inflates the layout through data binding, or the inherited bind, which looks up the
 * binding for an existing view. The concrete subclass hands each located view to the protected
 * constructor, so every public field is set exactly once. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.android.libs.ui.view.BubbleImageView;
import com.zenletro.yunxiaowei.R;

/**
 * Abstract so callers can refer to the binding by type while the concrete subclass supplies the
 * views; all view fields are final and assigned only in the constructor.
 */
public abstract class ItemMyReceiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myReceiveEmptyImageView;

  @NonNull
  public final TextView myReceiveOtherFileHintTextView;

  @NonNull
  public final ImageView myReceiveOtherFileImageView;

  @NonNull
  public final LinearLayout myReceiveOtherFileLinearLayout;

  @NonNull
  public final ProgressBar myReceiveOtherFileProgressBar;

  @NonNull
  public final TextView myReceiveOtherFileSizeTextView;

  @NonNull
  public final TextView myReceiveOtherFileTextView;

  @NonNull
  public final ImageView myReceiveOtherHeadPortraitImageView;

  @NonNull
  public final LinearLayout myReceiveOtherMsgLinearLayout;

  @NonNull
  public final TextView myReceiveOtherMsgTextView;

  @NonNull
  public final TextView myReceiveOtherNameTextView;

  @NonNull
  public final TextView myReceiveOtherPhotoFileSizeTextView;

  @NonNull
  public final FrameLayout myReceiveOtherPhotoFrameLayout;

  /**
   * Typed as BubbleImageView, so the layout's photo view must be that class or a subclass, or the
   * cast in the concrete binding fails with ClassCastException.
   */
  @NonNull
  public final BubbleImageView myReceiveOtherPhotoImageView;

  @NonNull
  public final TextView myReceiveOtherPhotoTextView;

  @NonNull
  public final TextView myReceiveOtherPhotoUnDownloadTextView;

  @NonNull
  public final ImageView myReceiveOtherStatusImageView;

  @NonNull
  public final TextView myReceiveTimeTextView;

  /**
   * Takes the views in parameter order, which is not the order of the subclass's bindings array,
   * so a view added or removed here must be matched in the subclass's argument list;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMyReceiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myReceiveEmptyImageView, TextView myReceiveOtherFileHintTextView,
      ImageView myReceiveOtherFileImageView, LinearLayout myReceiveOtherFileLinearLayout,
      ProgressBar myReceiveOtherFileProgressBar, TextView myReceiveOtherFileSizeTextView,
      TextView myReceiveOtherFileTextView, ImageView myReceiveOtherHeadPortraitImageView,
      LinearLayout myReceiveOtherMsgLinearLayout, TextView myReceiveOtherMsgTextView,
      TextView myReceiveOtherNameTextView, TextView myReceiveOtherPhotoFileSizeTextView,
      FrameLayout myReceiveOtherPhotoFrameLayout, BubbleImageView myReceiveOtherPhotoImageView,
      TextView myReceiveOtherPhotoTextView, TextView myReceiveOtherPhotoUnDownloadTextView,
      ImageView myReceiveOtherStatusImageView, TextView myReceiveTimeTextView) {
    // The base constructor has to run first, recording the component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.myReceiveEmptyImageView = myReceiveEmptyImageView;
    this.myReceiveOtherFileHintTextView = myReceiveOtherFileHintTextView;
    this.myReceiveOtherFileImageView = myReceiveOtherFileImageView;
    this.myReceiveOtherFileLinearLayout = myReceiveOtherFileLinearLayout;
    this.myReceiveOtherFileProgressBar = myReceiveOtherFileProgressBar;
    this.myReceiveOtherFileSizeTextView = myReceiveOtherFileSizeTextView;
    this.myReceiveOtherFileTextView = myReceiveOtherFileTextView;
    this.myReceiveOtherHeadPortraitImageView = myReceiveOtherHeadPortraitImageView;
    this.myReceiveOtherMsgLinearLayout = myReceiveOtherMsgLinearLayout;
    this.myReceiveOtherMsgTextView = myReceiveOtherMsgTextView;
    this.myReceiveOtherNameTextView = myReceiveOtherNameTextView;
    this.myReceiveOtherPhotoFileSizeTextView = myReceiveOtherPhotoFileSizeTextView;
    this.myReceiveOtherPhotoFrameLayout = myReceiveOtherPhotoFrameLayout;
    this.myReceiveOtherPhotoImageView = myReceiveOtherPhotoImageView;
    this.myReceiveOtherPhotoTextView = myReceiveOtherPhotoTextView;
    this.myReceiveOtherPhotoUnDownloadTextView = myReceiveOtherPhotoUnDownloadTextView;
    this.myReceiveOtherStatusImageView = myReceiveOtherStatusImageView;
    this.myReceiveTimeTextView = myReceiveTimeTextView;
  }

  @NonNull
  public static ItemMyReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates, so this overload and the four-argument one
    // inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_receive_message, parent, attachToParent, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ItemMyReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params even when attachToParent is false; with true, the inflated
    // root is also added to parent.
    return ViewDataBinding.<ItemMyReceiveMessageBinding>inflateInternal(inflater, R.layout.item_my_receive_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_receive_message, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ItemMyReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemMyReceiveMessageBinding>inflateInternal(inflater, R.layout.item_my_receive_message, null, false, component);
  }

  public static ItemMyReceiveMessageBinding bind(@NonNull View view) {
    // Same lookup as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ItemMyReceiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so this cast relies on the view having
    // been inflated from item_my_receive_message.
    return (ItemMyReceiveMessageBinding)bind(component, view, R.layout.item_my_receive_message);
  }
}
