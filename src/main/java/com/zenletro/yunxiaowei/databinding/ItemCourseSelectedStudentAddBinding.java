/*
 * Binds the item_course_selected_student_add layout: a root LinearLayout holding a CheckBox, an
 * ImageView and two TextViews. inflate creates the tree and hands it to bind. bind looks up the
 * four children in order and constructs the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemCourseSelectedStudentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checked state lives on the CheckBox view itself; this binding holds only the reference and
   * copies no state.
   */
  @NonNull
  public final CheckBox cbAddStudent;

  @NonNull
  public final ImageView civCsStudentAddHeader;

  @NonNull
  public final TextView tvAddStudentClass;

  @NonNull
  public final TextView tvAddStudentName;

  /**
   * Reached only from bind, after each of the four views has been found.
   */
  private ItemCourseSelectedStudentAddBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAddStudent, @NonNull ImageView civCsStudentAddHeader,
      @NonNull TextView tvAddStudentClass, @NonNull TextView tvAddStudentName) {
    this.rootView = rootView;
    this.cbAddStudent = cbAddStudent;
    this.civCsStudentAddHeader = civCsStudentAddHeader;
    this.tvAddStudentClass = tvAddStudentClass;
    this.tvAddStudentName = tvAddStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectedStudentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedStudentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens just after, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_selected_student_add, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedStudentAddBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Checks run in order: checkbox, image, class text, then name text. If the image and the name
    // text are both missing, the message names civ_cs_student_add_header, because the break
    // happens there first.
    missingId: {
      id = R.id.cb_add_student;
      CheckBox cbAddStudent = rootView.findViewById(id);
      if (cbAddStudent == null) {
        break missingId;
      }

      id = R.id.civ_cs_student_add_header;
      ImageView civCsStudentAddHeader = rootView.findViewById(id);
      if (civCsStudentAddHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_student_class;
      TextView tvAddStudentClass = rootView.findViewById(id);
      if (tvAddStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_add_student_name;
      TextView tvAddStudentName = rootView.findViewById(id);
      if (tvAddStudentName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs after all four lookups succeed.
      return new ItemCourseSelectedStudentAddBinding((LinearLayout) rootView, cbAddStudent,
          civCsStudentAddHeader, tvAddStudentClass, tvAddStudentName);
    }
    // Maps the id held at the break to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
