/*
 * Binds the activity_add_teacher layout: a linear layout, a list, two text views, a header, a
 * no-network view and a refresh layout under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. bind collects all seven views by id and constructs the binding, or throws if
 * any one is absent. The binding holds only these final references and no other state.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAddTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOtherTeacherLinearLayout;

  @NonNull
  public final RecyclerView addOtherTeacherListRecyclerView;

  @NonNull
  public final TextView addOtherTeacherOkTextView;

  @NonNull
  public final TextView addOtherTeacherSelectTextView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityAddTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOtherTeacherLinearLayout,
      @NonNull RecyclerView addOtherTeacherListRecyclerView,
      @NonNull TextView addOtherTeacherOkTextView,
      @NonNull TextView addOtherTeacherSelectTextView, @NonNull TvTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addOtherTeacherLinearLayout = addOtherTeacherLinearLayout;
    this.addOtherTeacherListRecyclerView = addOtherTeacherListRecyclerView;
    this.addOtherTeacherOkTextView = addOtherTeacherOkTextView;
    this.addOtherTeacherSelectTextView = addOtherTeacherSelectTextView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than the parent.
    // A true attachToParent then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_add_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeacherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. Each step records its id first, so
      // a break always leaves the failing id in id.
      id = R.id.add_other_teacher_linearLayout;
      LinearLayout addOtherTeacherLinearLayout = rootView.findViewById(id);
      if (addOtherTeacherLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_other_teacher_list_recyclerView;
      RecyclerView addOtherTeacherListRecyclerView = rootView.findViewById(id);
      if (addOtherTeacherListRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_other_teacher_ok_textView;
      TextView addOtherTeacherOkTextView = rootView.findViewById(id);
      if (addOtherTeacherOkTextView == null) {
        break missingId;
      }

      id = R.id.add_other_teacher_select_textView;
      TextView addOtherTeacherSelectTextView = rootView.findViewById(id);
      if (addOtherTeacherSelectTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is any
      // other type.
      return new ActivityAddTeacherBinding((LinearLayout) rootView, addOtherTeacherLinearLayout,
          addOtherTeacherListRecyclerView, addOtherTeacherOkTextView, addOtherTeacherSelectTextView,
          headerView, noNetView, refreshLayout);
    }
    // The failing id is resolved to its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
