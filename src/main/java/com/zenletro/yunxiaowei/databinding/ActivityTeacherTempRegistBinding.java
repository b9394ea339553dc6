/*
 * Binds the activity_teacher_temp_regist layout, a LinearLayout root with a header view, a
 * RecyclerView, a SerachView and a TextView, to typed final fields. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and pass the root to bind.
 * bind resolves the four children by ID and throws on the first one missing, so a returned
 * instance holds no null fields.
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
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_temp_regist.xml}.
 *
 */
public final class ActivityTeacherTempRegistBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SerachView searchView;

  @NonNull
  public final TextView tvClassName;

  private ActivityTeacherTempRegistBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull SerachView searchView, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTempRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTempRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root. A true
    // attachToParent requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_teacher_temp_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTempRegistBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress; the break after a null result carries it
    // to the error message.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means header_view, recyclerview, search_view and
      // tv_class_name were all found.
      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(R.id.tv_class_name);
      if (tvClassName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new ActivityTeacherTempRegistBinding((LinearLayout) rootView, headerView, recyclerview,
          searchView, tvClassName);
    }
    // The message gives the full resource name, for example one ending in id/tv_class_name when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
