/*
 * Declares the typed binding for the item_my_cancel_message layout and its two text views, and
 * routes every way of creating one through the data binding runtime. The two-argument inflate and
 * bind entry points supply the default component from DataBindingUtil and forward to the
 * deprecated overloads, which do the work through ViewDataBinding. A concrete subclass fills the
 * two fields by passing the views to the protected constructor.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.R;

public abstract class ItemMyCancelMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCancelMsgHintTextView;

  @NonNull
  public final TextView myCancelMsgTimeTextView;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
   * binding tracks.
   */
  protected ItemMyCancelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myCancelMsgHintTextView, TextView myCancelMsgTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCancelMsgHintTextView = myCancelMsgHintTextView;
    this.myCancelMsgTimeTextView = myCancelMsgTimeTextView;
  }

  @NonNull
  public static ItemMyCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; this is the form to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #inflate(LayoutInflater, ViewGroup, boolean)} only.
   */
  @Deprecated
  @NonNull
  public static ItemMyCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMyCancelMessageBinding>inflateInternal(inflater, R.layout.item_my_cancel_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCancelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #inflate(LayoutInflater)} only.
   */
  @Deprecated
  @NonNull
  public static ItemMyCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, so the returned binding's root stands alone.
    return ViewDataBinding.<ItemMyCancelMessageBinding>inflateInternal(inflater, R.layout.item_my_cancel_message, null, false, component);
  }

  @NonNull
  public static ItemMyCancelMessageBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated  use {@link #bind(View)} only.
   */
  @Deprecated
  @NonNull
  public static ItemMyCancelMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the layout id so the runtime can check that view was inflated from
    // item_my_cancel_message before returning its binding; the result is cast to this type.
    return (ItemMyCancelMessageBinding)bind(component, view, R.layout.item_my_cancel_message);
  }
}
