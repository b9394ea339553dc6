/*
 * Binds the dialog_dor_check_task_info layout's children to typed fields: text views named cancle,
 * sure and title, three more text views, and a plain View called line. inflate creates the tree
 * and passes it to bind. bind looks up all seven ids in order and stops at the first that returns
 * null, so an instance exists only when every child was found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogDorCheckTaskInfoBinding implements ViewBinding {
  /**
   * The root from bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDorName;

  @NonNull
  public final TextView tvDorTeacher;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private DialogDorCheckTaskInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull View line, @NonNull TextView sure, @NonNull TextView title,
      @NonNull TextView tvDorName, @NonNull TextView tvDorTeacher, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.line = line;
    this.sure = sure;
    this.title = title;
    this.tvDorName = tvDorName;
    this.tvDorTeacher = tvDorTeacher;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDorCheckTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload: no layout params come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDorCheckTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dor_check_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDorCheckTaskInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First in the fixed order, so a missing cancle is reported ahead of any later missing id.
      id = R.id.cancle;
      TextView cancle = (TextView) rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line;
      // Left as a plain View with no cast, so any view type under R.id.line passes; only its
      // absence fails the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dor_name;
      TextView tvDorName = (TextView) rootView.findViewById(id);
      if (tvDorName == null) {
        break missingId;
      }

      id = R.id.tv_dor_teacher;
      TextView tvDorTeacher = (TextView) rootView.findViewById(id);
      if (tvDorTeacher == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = (TextView) rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout;
      // the TextView casts above fail the same way on a type mismatch.
      return new DialogDorCheckTaskInfoBinding((LinearLayout) rootView, cancle, line, sure, title,
          tvDorName, tvDorTeacher, tvTaskTime);
    }
    // id holds the last value set before the break, e.g. R.id.tv_dor_teacher if it and
    // tv_task_time are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
