/*
 * Binds the views of R.layout.activity_child_shuttle: a header, an inner LinearLayout, a
 * NoNetView, a RecyclerView inside a SmartRefreshLayout, and six TextViews. The two inflate
 * methods lead to bind, which looks up every child in field order and returns an instance only
 * when all of them resolve. The first absent id ends the lookups and is reported by name in a
 * NullPointerException. A built instance holds only these references and no other state.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChildShuttleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerTakeBusLine;

  /**
   * Found by id, so it is a child LinearLayout distinct from the root, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout llChildShuttle;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyChildTakeInParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTakeBusEndDate;

  @NonNull
  public final TextView tvTakeBusEndState;

  @NonNull
  public final TextView tvTakeBusLineName;

  @NonNull
  public final TextView tvTakeBusLineTeacher;

  @NonNull
  public final TextView tvTakeBusLineType;

  @NonNull
  public final TextView tvTakeBusStartDate;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ActivityChildShuttleBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerTakeBusLine, @NonNull LinearLayout llChildShuttle,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyChildTakeInParent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTakeBusEndDate,
      @NonNull TextView tvTakeBusEndState, @NonNull TextView tvTakeBusLineName,
      @NonNull TextView tvTakeBusLineTeacher, @NonNull TextView tvTakeBusLineType,
      @NonNull TextView tvTakeBusStartDate) {
    this.rootView = rootView;
    this.headerTakeBusLine = headerTakeBusLine;
    this.llChildShuttle = llChildShuttle;
    this.noNetView = noNetView;
    this.rcyChildTakeInParent = rcyChildTakeInParent;
    this.refreshLayout = refreshLayout;
    this.tvTakeBusEndDate = tvTakeBusEndDate;
    this.tvTakeBusEndState = tvTakeBusEndState;
    this.tvTakeBusLineName = tvTakeBusLineName;
    this.tvTakeBusLineTeacher = tvTakeBusLineTeacher;
    this.tvTakeBusLineType = tvTakeBusLineType;
    this.tvTakeBusStartDate = tvTakeBusStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // only supplies the LayoutParams type here.
    View root = inflater.inflate(R.layout.activity_child_shuttle, parent, false);
    // Attaching is done by hand and dereferences parent, so passing true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildShuttleBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which the error path below reports after a break.
    int id;
    // Any null lookup leaves this labeled block early; only the return at its end builds a
    // binding.
    missingId: {
      id = R.id.header_take_bus_line;
      ImgTvImgHeaderView headerTakeBusLine = rootView.findViewById(id);
      if (headerTakeBusLine == null) {
        break missingId;
      }

      id = R.id.ll_child_shuttle;
      // The result is cast to LinearLayout on assignment, so a view with this id of another class
      // fails with ClassCastException, not through the missing-id path.
      LinearLayout llChildShuttle = rootView.findViewById(id);
      if (llChildShuttle == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_child_take_in_parent;
      RecyclerView rcyChildTakeInParent = rootView.findViewById(id);
      if (rcyChildTakeInParent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if the first five views are found but tv_take_bus_end_date is not, id stays
      // R.id.tv_take_bus_end_date and the four remaining TextViews are never looked up.
      id = R.id.tv_take_bus_end_date;
      TextView tvTakeBusEndDate = rootView.findViewById(id);
      if (tvTakeBusEndDate == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_end_state;
      TextView tvTakeBusEndState = rootView.findViewById(id);
      if (tvTakeBusEndState == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_line_name;
      TextView tvTakeBusLineName = rootView.findViewById(id);
      if (tvTakeBusLineName == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_line_teacher;
      TextView tvTakeBusLineTeacher = rootView.findViewById(id);
      if (tvTakeBusLineTeacher == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_line_type;
      TextView tvTakeBusLineType = rootView.findViewById(id);
      if (tvTakeBusLineType == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_start_date;
      TextView tvTakeBusStartDate = rootView.findViewById(id);
      if (tvTakeBusStartDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a root of
      // another type fails last.
      return new ActivityChildShuttleBinding((LinearLayout) rootView, headerTakeBusLine,
          llChildShuttle, noNetView, rcyChildTakeInParent, refreshLayout, tvTakeBusEndDate,
          tvTakeBusEndState, tvTakeBusLineName, tvTakeBusLineTeacher, tvTakeBusLineType,
          tvTakeBusStartDate);
    }
    // getResourceName maps the numeric id to its resource entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
