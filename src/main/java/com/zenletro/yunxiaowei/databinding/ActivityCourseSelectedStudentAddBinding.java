/*
 * Binds the student add screen's views to typed final fields: search inputs, a RecyclerView, a
 * SmartRefreshLayout, a NoNetView, a select-all CheckBox and several TextViews. inflate passes the
 * root to bind, which casts it to LinearLayout, then looks up each child in alphabetical order of
 * ID name and either builds the binding or throws naming the first absent ID. The root is exposed
 * both through getRoot and, as the same object, through drawerCsStudentAdd.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityCourseSelectedStudentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout drawerCsStudentAdd;

  @NonNull
  public final ClearEditTextView etSearchStudentAdd;

  @NonNull
  public final FrameLayout flCsStudentAdd;

  @NonNull
  public final ImgTvTvHeaderView headerCsStudentAdd;

  @NonNull
  public final LinearLayout llViewByStudent;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvCsStudentAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView searchViewCsStudentAdd;

  /**
   * Declared as CheckBox, so the view under this ID must be a CheckBox or a subclass, and callers
   * can read its checked state without a cast.
   */
  @NonNull
  public final CheckBox tvAddStudentAll;

  @NonNull
  public final TextView tvAddStudentDo;

  @NonNull
  public final TextView tvCsStudentAddClass;

  @NonNull
  public final TextView tvSearchButtonStudentAdd;

  /**
   * Stores references only; non-null is guaranteed by bind, not checked here.
   */
  private ActivityCourseSelectedStudentAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerCsStudentAdd, @NonNull ClearEditTextView etSearchStudentAdd,
      @NonNull FrameLayout flCsStudentAdd, @NonNull ImgTvTvHeaderView headerCsStudentAdd,
      @NonNull LinearLayout llViewByStudent, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvCsStudentAdd, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SerachView searchViewCsStudentAdd, @NonNull CheckBox tvAddStudentAll,
      @NonNull TextView tvAddStudentDo, @NonNull TextView tvCsStudentAddClass,
      @NonNull TextView tvSearchButtonStudentAdd) {
    this.rootView = rootView;
    this.drawerCsStudentAdd = drawerCsStudentAdd;
    this.etSearchStudentAdd = etSearchStudentAdd;
    this.flCsStudentAdd = flCsStudentAdd;
    this.headerCsStudentAdd = headerCsStudentAdd;
    this.llViewByStudent = llViewByStudent;
    this.noNetView = noNetView;
    this.rcvCsStudentAdd = rcvCsStudentAdd;
    this.refreshLayout = refreshLayout;
    this.searchViewCsStudentAdd = searchViewCsStudentAdd;
    this.tvAddStudentAll = tvAddStudentAll;
    this.tvAddStudentDo = tvAddStudentDo;
    this.tvCsStudentAddClass = tvCsStudentAddClass;
    this.tvSearchButtonStudentAdd = tvSearchButtonStudentAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller must attach the returned root, whose
   * layout_* attributes get no LayoutParams.
   */
  @NonNull
  public static ActivityCourseSelectedStudentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSelectedStudentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind needs to cast and
    // search; true would return parent.
    View root = inflater.inflate(R.layout.activity_course_selected_student_add, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if both no_net_view and tv_add_student_do are missing, the block is left at the
   * no_net_view check, so only that ID appears in the message.
   */
  @NonNull
  public static ActivityCourseSelectedStudentAddBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout drawerCsStudentAdd = (LinearLayout) rootView;

      id = R.id.et_search_student_add;
      ClearEditTextView etSearchStudentAdd = rootView.findViewById(id);
      if (etSearchStudentAdd == null) {
        break missingId;
      }

      id = R.id.fl_cs_student_add;
      FrameLayout flCsStudentAdd = rootView.findViewById(id);
      if (flCsStudentAdd == null) {
        break missingId;
      }

      id = R.id.header_cs_student_add;
      ImgTvTvHeaderView headerCsStudentAdd = rootView.findViewById(id);
      if (headerCsStudentAdd == null) {
        break missingId;
      }

      id = R.id.ll_view_by_student;
      LinearLayout llViewByStudent = rootView.findViewById(id);
      if (llViewByStudent == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_cs_student_add;
      RecyclerView rcvCsStudentAdd = rootView.findViewById(id);
      if (rcvCsStudentAdd == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view_cs_student_add;
      SerachView searchViewCsStudentAdd = rootView.findViewById(id);
      if (searchViewCsStudentAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_student_all;
      CheckBox tvAddStudentAll = rootView.findViewById(id);
      if (tvAddStudentAll == null) {
        break missingId;
      }

      id = R.id.tv_add_student_do;
      TextView tvAddStudentDo = rootView.findViewById(id);
      if (tvAddStudentDo == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_add_class;
      TextView tvCsStudentAddClass = rootView.findViewById(id);
      if (tvCsStudentAddClass == null) {
        break missingId;
      }

      id = R.id.tv_search_button_student_add;
      TextView tvSearchButtonStudentAdd = rootView.findViewById(id);
      if (tvSearchButtonStudentAdd == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root goes in as both the private root
      // and drawerCsStudentAdd.
      return new ActivityCourseSelectedStudentAddBinding((LinearLayout) rootView,
          drawerCsStudentAdd, etSearchStudentAdd, flCsStudentAdd, headerCsStudentAdd,
          llViewByStudent, noNetView, rcvCsStudentAdd, refreshLayout, searchViewCsStudentAdd,
          tvAddStudentAll, tvAddStudentDo, tvCsStudentAddClass, tvSearchButtonStudentAdd);
    }
    // Resolves the failing numeric ID to its resource name for the message; no binding is
    // returned, so callers never get one with fields left unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
