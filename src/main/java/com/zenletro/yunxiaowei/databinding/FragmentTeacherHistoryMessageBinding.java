/*
 * Declares the data-binding type for the teacher history message layout, exposing its single list
 * view. The static factories pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. Because this class is abstract, the object returned is
 * always a concrete subclass. The overloads without a component argument use DataBindingUtil's
 * default component, and the others pass the given component through unchanged.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;

public abstract class FragmentTeacherHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyMessageRecyclerView;

  /**
   * The field count passed on tells the base class how many observable fields it tracks for change
   * notifications.
   */
  protected FragmentTeacherHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyMessageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyMessageRecyclerView = historyMessageRecyclerView;
  }

  @NonNull
  public static FragmentTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_teacher_history_message; the cast relies on that layout being mapped to
    // this binding type.
    return (FragmentTeacherHistoryMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the single-argument inflate path.
    return (FragmentTeacherHistoryMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_history_message, null, false, component);
  }

  @NonNull
  public static FragmentTeacherHistoryMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_teacher_history_message, because the layout id passed here
    // selects which binding is created before the cast.
    return (FragmentTeacherHistoryMessageBinding)bind(component, view, R.layout.fragment_teacher_history_message);
  }
}
