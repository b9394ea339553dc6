/*
 * Wraps the inflated popup_egcsf_choose_date layout, whose root is a RelativeLayout, and exposes
 * two RelativeLayout children, a cancel and a commit TextView, and a DatePicker as final fields.
 * Both inflate overloads end in bind, and callers can also call bind directly on a view they
 * inflated themselves. bind looks up each child once by id and throws a NullPointerException
 * naming the first id it cannot find, so a constructed binding never holds a null view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopupEgcsfChooseDateBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept as a RelativeLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RelativeLayout RelativeLayout2;

  @NonNull
  public final TextView chooseDateCancelTextView;

  @NonNull
  public final TextView chooseDateCommitTextView;

  @NonNull
  public final DatePicker chooseDateDatePicker;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private PopupEgcsfChooseDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView chooseDateCancelTextView, @NonNull TextView chooseDateCommitTextView,
      @NonNull DatePicker chooseDateDatePicker) {
    this.rootView = rootView;
    this.RelativeLayout = relativeLayout;
    this.RelativeLayout2 = relativeLayout2;
    this.chooseDateCancelTextView = chooseDateCancelTextView;
    this.chooseDateCommitTextView = chooseDateCommitTextView;
    this.chooseDateDatePicker = chooseDateDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEgcsfChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to build layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEgcsfChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching is done
    // by hand below, so bind receives the layout's own root rather than the parent, and
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.popup_egcsf_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEgcsfChooseDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the one reported is the
      // earliest here; for example, RelativeLayout is reported before chooseDate_datePicker.
      id = R.id.RelativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.RelativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.chooseDate_cancel_textView;
      TextView chooseDateCancelTextView = (TextView) rootView.findViewById(id);
      if (chooseDateCancelTextView == null) {
        break missingId;
      }

      id = R.id.chooseDate_commit_textView;
      TextView chooseDateCommitTextView = (TextView) rootView.findViewById(id);
      if (chooseDateCommitTextView == null) {
        break missingId;
      }

      id = R.id.chooseDate_datePicker;
      DatePicker chooseDateDatePicker = (DatePicker) rootView.findViewById(id);
      if (chooseDateDatePicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new PopupEgcsfChooseDateBinding((RelativeLayout) rootView, relativeLayout,
          relativeLayout2, chooseDateCancelTextView, chooseDateCommitTextView, chooseDateDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
