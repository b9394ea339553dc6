/*
 * Binds a list item whose root is a RelativeLayout and keeps references to an ImageView and three
 * TextViews inside it. The inflate overloads create the tree from the
 * item_school_bus_students_list layout and hand it to bind. bind resolves the four children by id
 * in a fixed order and builds an instance only when all were found. On the first miss it throws
 * with the full resource name of that id, so callers never see a partly bound item.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemSchoolBusStudentsListBinding implements ViewBinding {
  /**
   * Unlike most item bindings in this package, the root is a RelativeLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvLocationPoint;

  @NonNull
  public final TextView tvName;

  private ItemSchoolBusStudentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull TextView tvClass, @NonNull TextView tvLocationPoint,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvLocationPoint = tvLocationPoint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_bus_students_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusStudentsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first miss: with iv_photo and tv_name both absent, the exception names
    // iv_photo.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_location_point;
      TextView tvLocationPoint = rootView.findViewById(id);
      if (tvLocationPoint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; binding a view of another type throws
      // ClassCastException.
      return new ItemSchoolBusStudentsListBinding((RelativeLayout) rootView, ivPhoto, tvClass,
          tvLocationPoint, tvName);
    }
    // Reached only through a break, with id still set to the lookup that returned null;
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
