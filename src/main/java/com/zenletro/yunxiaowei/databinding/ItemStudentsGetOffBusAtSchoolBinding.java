/*
 * Wraps one item_students_get_off_bus_at_school row as seven typed view fields, including a
 * CheckBox. The inflate overloads inflate the layout and pass the row to bind, and bind also
 * accepts a row that already exists. bind checks six required ids in a fixed order, throws on the
 * first missing one, and uses the root itself as rlItem. The root must be a RelativeLayout, since
 * it is cast for both rlItem and the stored root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * All fields are final and set once, so one binding serves exactly one row.
 */
public final class ItemStudentsGetOffBusAtSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The same instance getRoot returns, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentsAtSchool;

  private ItemStudentsGetOffBusAtSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvClass, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvStudentsAtSchool) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPhoto = ivPhoto;
    this.rlItem = rlItem;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStudentsAtSchool = tvStudentsAtSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsGetOffBusAtSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes that need container LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsGetOffBusAtSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the explicit addView. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_students_get_off_bus_at_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsGetOffBusAtSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first absent id is reported. If checkbox and tv_sex are both missing, the message
    // names checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // This cast runs before the tv_class check, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any later missing-view error.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_students_at_school;
      TextView tvStudentsAtSchool = rootView.findViewById(id);
      if (tvStudentsAtSchool == null) {
        break missingId;
      }

      return new ItemStudentsGetOffBusAtSchoolBinding((RelativeLayout) rootView, checkbox, ivPhoto,
          rlItem, tvClass, tvName, tvSex, tvStudentsAtSchool);
    }
    // Turns the numeric id into a package:id/entry name, such as one ending in
    // id/tv_students_at_school when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
