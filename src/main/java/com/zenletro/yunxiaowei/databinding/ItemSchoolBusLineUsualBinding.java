/*
 * Binds a LinearLayout-rooted list item holding seven TextViews. Both inflate overloads create the
 * tree from the item_school_bus_line_usual layout and pass it to bind. bind resolves the seven
 * children by id, one after another, and throws on the first one missing, so the private
 * constructor only ever receives non-null views. The fields are final, so an instance always
 * refers to the views of the tree it was bound to, and the caller reaches the root through
 * getRoot.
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

public final class ItemSchoolBusLineUsualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvState;

  /**
   * tv_students and tv_students_num are separate ids; findViewById matches exact ids, so this
   * field and tvStudentsNum never resolve to the same view through the shared prefix.
   */
  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvStudentsNum;

  /**
   * Arguments are positional and all seven share the TextView type, so the call in bind must keep
   * this order or views land in the wrong fields without a compile error.
   */
  private ItemSchoolBusLineUsualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusLine, @NonNull TextView tvEndStation, @NonNull TextView tvPointNum,
      @NonNull TextView tvStartStation, @NonNull TextView tvState, @NonNull TextView tvStudents,
      @NonNull TextView tvStudentsNum) {
    this.rootView = rootView;
    this.tvBusLine = tvBusLine;
    this.tvEndStation = tvEndStation;
    this.tvPointNum = tvPointNum;
    this.tvStartStation = tvStartStation;
    this.tvState = tvState;
    this.tvStudents = tvStudents;
    this.tvStudentsNum = tvStudentsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusLineUsualBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusLineUsualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_bus_line_usual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusLineUsualBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order below and stop at the first miss: with both tv_state and
    // tv_students absent, the exception names tv_state.
    missingId: {
      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      TextView tvEndStation = rootView.findViewById(id);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      TextView tvStartStation = rootView.findViewById(id);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = rootView.findViewById(id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_students_num;
      TextView tvStudentsNum = rootView.findViewById(id);
      if (tvStudentsNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ItemSchoolBusLineUsualBinding((LinearLayout) rootView, tvBusLine, tvEndStation,
          tvPointNum, tvStartStation, tvState, tvStudents, tvStudentsNum);
    }
    // id still holds the failing lookup's value when control breaks out of the block;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
