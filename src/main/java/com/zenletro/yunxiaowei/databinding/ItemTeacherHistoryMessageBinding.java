/*
 * Holds the views of the teacher history-message row layout for data binding: a swipe-menu root
 * with a content area and a right-hand menu, each exposed as a final public field. The concrete
 * subclass maps the inflated view tree and passes every view to the protected constructor, which
 * only stores them. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to their deprecated siblings. Those siblings
 * pass this layout's resource id to ViewDataBinding, so callers never name the layout themselves.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public abstract class ItemTeacherHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyMessageClassNameTextView;

  @NonNull
  public final TextView historyMessageContextTextView;

  @NonNull
  public final TextView historyMessageDeleteTextView;

  /**
   * Filled from slot 0 of the subclass's mapped-view array, the slot mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final SwipeMenuLayout historyMessageSml;

  @NonNull
  public final TextView historyMessageTimeTextView;

  @NonNull
  public final TextView historyMessageTitleTextView;

  @NonNull
  public final ImageView historyMessageTypeImageView;

  @NonNull
  public final TextView historyMessageUnreadNumTextView;

  /**
   * The content area and the right menu below are filled from slots 1 and 8 of the subclass's id
   * table.
   */
  @NonNull
  public final LinearLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields; its
   * onFieldChange always returns false.
   */
  protected ItemTeacherHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyMessageClassNameTextView,
      TextView historyMessageContextTextView, TextView historyMessageDeleteTextView,
      SwipeMenuLayout historyMessageSml, TextView historyMessageTimeTextView,
      TextView historyMessageTitleTextView, ImageView historyMessageTypeImageView,
      TextView historyMessageUnreadNumTextView, LinearLayout smContentView,
      LinearLayout smMenuViewRight) {
    // The superclass must receive the root and component before the view fields are assigned,
    // since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyMessageClassNameTextView = historyMessageClassNameTextView;
    this.historyMessageContextTextView = historyMessageContextTextView;
    this.historyMessageDeleteTextView = historyMessageDeleteTextView;
    this.historyMessageSml = historyMessageSml;
    this.historyMessageTimeTextView = historyMessageTimeTextView;
    this.historyMessageTitleTextView = historyMessageTitleTextView;
    this.historyMessageTypeImageView = historyMessageTypeImageView;
    this.historyMessageUnreadNumTextView = historyMessageUnreadNumTextView;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
  }

  @NonNull
  public static ItemTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply without the caller passing them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ItemTeacherHistoryMessageBinding>inflateInternal(inflater, R.layout.item_teacher_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent ViewGroup is available to resolve the root's layout
    // parameters during inflation.
    return ViewDataBinding.<ItemTeacherHistoryMessageBinding>inflateInternal(inflater, R.layout.item_teacher_history_message, null, false, component);
  }

  public static ItemTeacherHistoryMessageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTeacherHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding, even though
    // it is asked for this layout's id.
    return (ItemTeacherHistoryMessageBinding)bind(component, view, R.layout.item_teacher_history_message);
  }
}
