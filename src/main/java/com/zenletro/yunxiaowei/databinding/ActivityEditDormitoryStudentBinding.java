/*
 * Binds the activity_edit_dormitory_student layout to typed fields: inflate builds the view tree,
 * and bind fills the holder from its root. bind uses the root itself as the container field and
 * then looks up five child views by id in order. The first lookup that comes back null aborts with
 * a NullPointerException naming that id, so a returned instance always has all six views set.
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
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityEditDormitoryStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind sets both from the one cast root; getRoot and container
   * therefore return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerStudent;

  @NonNull
  public final RecyclerView recyclerStudentSelected;

  @NonNull
  public final TextView tvClear;

  private ActivityEditDormitoryStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ClearEditTextView etSearch,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerStudent,
      @NonNull RecyclerView recyclerStudentSelected, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.recyclerStudent = recyclerStudent;
    this.recyclerStudentSelected = recyclerStudentSelected;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDormitoryStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDormitoryStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // guarantees the returned view is the layout root, which bind casts. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_edit_dormitory_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDormitoryStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException, ahead of any missing-id report.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler_student;
      RecyclerView recyclerStudent = rootView.findViewById(id);
      if (recyclerStudent == null) {
        break missingId;
      }

      // The two RecyclerViews have separate ids. If recycler_student is present but
      // recycler_student_selected is not, id is left at R.id.recycler_student_selected and that
      // name is reported.
      id = R.id.recycler_student_selected;
      RecyclerView recyclerStudentSelected = rootView.findViewById(id);
      if (recyclerStudentSelected == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      return new ActivityEditDormitoryStudentBinding((LinearLayout) rootView, container, etSearch,
          headerView, recyclerStudent, recyclerStudentSelected, tvClear);
    }
    // Converts the int id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
