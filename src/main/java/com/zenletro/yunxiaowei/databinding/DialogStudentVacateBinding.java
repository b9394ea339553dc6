/*
 * Wraps the dialog_student_vacate layout in a holder of a RecyclerView and a TextView under a
 * LinearLayout root. inflate turns the layout into a view tree and passes it to bind. bind can
 * also take a tree inflated elsewhere. bind finds rcy_vacate and then tv_name, and throws on the
 * first one absent, so a holder exists only for a complete tree.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogStudentVacateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound without a layout manager or adapter. The RecyclerView shows no items until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView rcyVacate;

  @NonNull
  public final TextView tvName;

  private DialogStudentVacateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyVacate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rcyVacate = rcyVacate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudentVacateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentVacateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies LayoutParams. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_student_vacate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentVacateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rcy_vacate;
      RecyclerView rcyVacate = rootView.findViewById(id);
      if (rcyVacate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise it throws a ClassCastException
      // after both lookups succeed.
      return new DialogStudentVacateBinding((LinearLayout) rootView, rcyVacate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
