/*
 * Wraps the inflated activity_teacher_record_count_class_time layout, whose root must be a
 * LinearLayout, and exposes its header view as a typed final field. Both inflate methods end in
 * bind. bind can also be called on an existing view. It looks the header up by ID and throws when
 * it is absent, so a returned instance never holds a null view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_record_count_class_time.xml}.
 *
 */
public final class ActivityTeacherRecordCountClassTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  private ActivityTeacherRecordCountClassTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherRecordCountClassTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached and its XML
    // layout parameters have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherRecordCountClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself; any
    // attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_record_count_class_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherRecordCountClassTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        // Breaking out of the labeled block leaves id set to the view that was not found, which
        // the message below names.
        break missingId;
      }

      return new ActivityTeacherRecordCountClassTimeBinding((LinearLayout) rootView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
