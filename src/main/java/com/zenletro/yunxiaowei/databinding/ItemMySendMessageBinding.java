/*
 * Exposes typed references to the fourteen child views of the sent-message list item and provides
 * static factories over R.layout.item_my_send_message. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the inherited bind, and each
 * overload without a component argument supplies DataBindingUtil's default component. The concrete
 * subclass locates the views and passes them to the protected constructor, which assigns every
 * final field once.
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
 * Abstract so code can hold the binding by type while the concrete subclass provides the actual
 * views; fields never change after construction.
 */
public abstract class ItemMySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mySendEmptyImageView;

  @NonNull
  public final TextView mySendMyFileHintTextView;

  @NonNull
  public final ImageView mySendMyFileImageView;

  @NonNull
  public final LinearLayout mySendMyFileLinearLayout;

  @NonNull
  public final ProgressBar mySendMyFileProgressBar;

  @NonNull
  public final TextView mySendMyFileTextView;

  @NonNull
  public final ImageView mySendMyHeadPortraitImageView;

  @NonNull
  public final TextView mySendMyMsgTextview;

  @NonNull
  public final FrameLayout mySendMyPhotoFrameLayout;

  /**
   * Declared as BubbleImageView, so the photo view in the layout must be of that type for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final BubbleImageView mySendMyPhotoImageView;

  @NonNull
  public final TextView mySendMyPhotoTextView;

  @NonNull
  public final ImageView mySendMyStatusImageView;

  @NonNull
  public final LinearLayout mySendMyStatusLinearLayout;

  @NonNull
  public final TextView mySendTimeTextView;

  /**
   * Parameter order, not array slot order, decides which view reaches which field; the concrete
   * subclass lists its slots to match, for example mySendEmptyImageView receives slot 2.
   */
  protected ItemMySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mySendEmptyImageView, TextView mySendMyFileHintTextView,
      ImageView mySendMyFileImageView, LinearLayout mySendMyFileLinearLayout,
      ProgressBar mySendMyFileProgressBar, TextView mySendMyFileTextView,
      ImageView mySendMyHeadPortraitImageView, TextView mySendMyMsgTextview,
      FrameLayout mySendMyPhotoFrameLayout, BubbleImageView mySendMyPhotoImageView,
      TextView mySendMyPhotoTextView, ImageView mySendMyStatusImageView,
      LinearLayout mySendMyStatusLinearLayout, TextView mySendTimeTextView) {
    // The base constructor runs before any field is assigned, storing the component and root for
    // the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.mySendEmptyImageView = mySendEmptyImageView;
    this.mySendMyFileHintTextView = mySendMyFileHintTextView;
    this.mySendMyFileImageView = mySendMyFileImageView;
    this.mySendMyFileLinearLayout = mySendMyFileLinearLayout;
    this.mySendMyFileProgressBar = mySendMyFileProgressBar;
    this.mySendMyFileTextView = mySendMyFileTextView;
    this.mySendMyHeadPortraitImageView = mySendMyHeadPortraitImageView;
    this.mySendMyMsgTextview = mySendMyMsgTextview;
    this.mySendMyPhotoFrameLayout = mySendMyPhotoFrameLayout;
    this.mySendMyPhotoImageView = mySendMyPhotoImageView;
    this.mySendMyPhotoTextView = mySendMyPhotoTextView;
    this.mySendMyStatusImageView = mySendMyStatusImageView;
    this.mySendMyStatusLinearLayout = mySendMyStatusLinearLayout;
    this.mySendTimeTextView = mySendTimeTextView;
  }

  @NonNull
  public static ItemMySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so both signatures inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_send_message, parent, attachToParent, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ItemMySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; when attachToParent is true, the root is also added to
    // it.
    return ViewDataBinding.<ItemMySendMessageBinding>inflateInternal(inflater, R.layout.item_my_send_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_send_message, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ItemMySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ItemMySendMessageBinding>inflateInternal(inflater, R.layout.item_my_send_message, null, false, component);
  }

  public static ItemMySendMessageBinding bind(@NonNull View view) {
    // Delegates with the default component.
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
  public static ItemMySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the general ViewDataBinding assumes the view came from item_my_send_message.
    return (ItemMySendMessageBinding)bind(component, view, R.layout.item_my_send_message);
  }
}
