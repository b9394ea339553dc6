/*
 * Binds a LinearLayout-rooted list item that holds four TextViews found by id. Each inflate
 * overload creates the view tree from the item_school_bus_line_plan layout and hands it to bind.
 * bind looks up the four children in a fixed order and builds the instance only when all are
 * present; otherwise it throws with the name of the first missing id. The fields are final and set
 * once, so they keep pointing at the views of the tree that was bound.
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

public final class ItemSchoolBusLinePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacherName;

  private ItemSchoolBusLinePlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBusLine,
      @NonNull TextView tvDate, @NonNull TextView tvState, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvBusLine = tvBusLine;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects; the
    // parent is only used for layout params here.
    View root = inflater.inflate(R.layout.item_school_bus_line_plan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusLinePlanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // findViewById searches the whole subtree under the root, so the TextViews may be nested at
    // any depth and still be found.
    missingId: {
      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ItemSchoolBusLinePlanBinding((LinearLayout) rootView, tvBusLine, tvDate, tvState,
          tvTeacherName);
    }
    // Only a break lands here; for example, with tv_state absent, id equals R.id.tv_state and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
