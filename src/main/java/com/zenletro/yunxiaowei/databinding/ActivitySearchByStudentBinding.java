/*
 * Exposes the activity_search_by_student layout as typed fields, among them a ClearEditTextView, a
 * SerachView, a RecyclerView, a SmartRefreshLayout and a NoNetView. inflate creates the tree and
 * passes its root to bind, which also accepts a tree built elsewhere. bind casts the root to
 * LinearLayout, keeps it under two names, and then looks up ten child ids in a set order. It
 * returns a binding only when all ten are found and otherwise throws with the first missing id.
 * Every field is final and assigned once in the private constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySearchByStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both names.
   */
  @NonNull
  public final LinearLayout activitySearchByStudent;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvImgHeaderView headerSearchByStudent;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final LinearLayout llViewByStudent;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvSearchByStudent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView searchViewByStudent;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvStationName;

  /**
   * Twelve arguments in the order bind supplies them; since several share a type, reordering
   * parameters would compile yet bind views to the wrong fields.
   */
  private ActivitySearchByStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchByStudent, @NonNull ClearEditTextView etSearch,
      @NonNull ImgTvImgHeaderView headerSearchByStudent, @NonNull LinearLayout llStationInfo,
      @NonNull LinearLayout llViewByStudent, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvSearchByStudent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SerachView searchViewByStudent, @NonNull TextView tvSearchButton,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.activitySearchByStudent = activitySearchByStudent;
    this.etSearch = etSearch;
    this.headerSearchByStudent = headerSearchByStudent;
    this.llStationInfo = llStationInfo;
    this.llViewByStudent = llViewByStudent;
    this.noNetView = noNetView;
    this.rcvSearchByStudent = rcvSearchByStudent;
    this.refreshLayout = refreshLayout;
    this.searchViewByStudent = searchViewByStudent;
    this.tvSearchButton = tvSearchButton;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchByStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root carries no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchByStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout's root rather than parent, which bind
    // needs; the manual addView covers the attach case.
    View root = inflater.inflate(R.layout.activity_search_by_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchByStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast is the first step, so a root of another type throws ClassCastException before any
      // id is checked.
      LinearLayout activitySearchByStudent = (LinearLayout) rootView;

      // Example: if et_search is present and header_search_by_student is not, id is left at
      // R.id.header_search_by_student and the eight lookups after it never run.
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_search_by_student;
      ImgTvImgHeaderView headerSearchByStudent = rootView.findViewById(id);
      if (headerSearchByStudent == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = rootView.findViewById(id);
      if (llStationInfo == null) {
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

      id = R.id.rcv_search_by_student;
      RecyclerView rcvSearchByStudent = rootView.findViewById(id);
      if (rcvSearchByStudent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view_by_student;
      SerachView searchViewByStudent = rootView.findViewById(id);
      if (searchViewByStudent == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null views, matching the non-null
      // contract of the fields.
      return new ActivitySearchByStudentBinding((LinearLayout) rootView, activitySearchByStudent,
          etSearch, headerSearchByStudent, llStationInfo, llViewByStudent, noNetView,
          rcvSearchByStudent, refreshLayout, searchViewByStudent, tvSearchButton, tvStationName);
    }
    // On failure the id is resolved to its package-qualified resource name, so a missing
    // tv_station_name yields a message ending in id/tv_station_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
