/*
 * Binds one class item for a teacher: an image, an info container and five TextViews under a
 * LinearLayout root. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the children one by one and stops at the
 * first ID that does not resolve, throwing with that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTeachrClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClassTeacher;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvIsAbsence;

  @NonNull
  public final TextView tvIsIn;

  @NonNull
  public final TextView tvSCount;

  @NonNull
  public final TextView tvVacateCount;

  private ItemTeachrClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClassTeacher, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInfo, @NonNull TextView tvClass, @NonNull TextView tvIsAbsence,
      @NonNull TextView tvIsIn, @NonNull TextView tvSCount, @NonNull TextView tvVacateCount) {
    this.rootView = rootView;
    this.imgClassTeacher = imgClassTeacher;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvClass = tvClass;
    this.tvIsAbsence = tvIsAbsence;
    this.tvIsIn = tvIsIn;
    this.tvSCount = tvSCount;
    this.tvVacateCount = tvVacateCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachrClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachrClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent set layout params; the manual addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teachr_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachrClassBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and reaches the throw below with id set to
    // the failed lookup.
    missingId: {
      id = R.id.img_class_teacher;
      ImageView imgClassTeacher = rootView.findViewById(id);
      if (imgClassTeacher == null) {
        break missingId;
      }

      // llContent is the root cast to LinearLayout, not a looked-up child, so it and getRoot()
      // return the same view.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      // IDs here mix cases, such as tv_IsAbsence next to tv_class; each must match the layout
      // exactly or the lookup returns null and bind throws.
      id = R.id.tv_IsAbsence;
      TextView tvIsAbsence = rootView.findViewById(id);
      if (tvIsAbsence == null) {
        break missingId;
      }

      id = R.id.tv_IsIn;
      TextView tvIsIn = rootView.findViewById(id);
      if (tvIsIn == null) {
        break missingId;
      }

      id = R.id.tv_SCount;
      TextView tvSCount = rootView.findViewById(id);
      if (tvSCount == null) {
        break missingId;
      }

      id = R.id.tv_vacate_count;
      TextView tvVacateCount = rootView.findViewById(id);
      if (tvVacateCount == null) {
        break missingId;
      }

      return new ItemTeachrClassBinding((LinearLayout) rootView, imgClassTeacher, llContent, llInfo,
          tvClass, tvIsAbsence, tvIsIn, tvSCount, tvVacateCount);
    }
    // Example: if ll_info is missing, the break comes right after id = R.id.ll_info, so the
    // message names ll_info even though img_class_teacher was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
