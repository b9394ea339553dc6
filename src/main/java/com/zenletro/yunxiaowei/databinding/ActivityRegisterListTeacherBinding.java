/*
 * Holds typed references to the views of the activity_register_list_teacher layout, so callers use
 * fields instead of looking views up by id. Both inflate methods build the view tree and pass its
 * root to bind. bind finds eight child views by id in a fixed order, then either returns a new
 * holder or throws, naming the first id it could not find. Every field is final and is set only in
 * the private constructor, so a holder never changes after it is built.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityRegisterListTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShowMy;

  @NonNull
  public final TextView tvChooseEnd;

  @NonNull
  public final TextView tvChooseStart;

  /**
   * Private, so instances come only from bind, which has already checked each child view for null.
   */
  private ActivityRegisterListTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImgTvImgHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlShowMy,
      @NonNull TextView tvChooseEnd, @NonNull TextView tvChooseStart) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.rlShowMy = rlShowMy;
    this.tvChooseEnd = tvChooseEnd;
    this.tvChooseStart = tvChooseStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout parameters declared on the root element, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterListTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the root detached; addView below attaches it when asked, so inflating and
    // attaching stay separate steps.
    View root = inflater.inflate(R.layout.activity_register_list_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterListTeacherBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order: checkbox, header_view, no_net_view, rcy_view, refresh_layout,
    // rl_show_my, tv_choose_end, tv_choose_start. If several are absent, only the first in this
    // order is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_show_my;
      RelativeLayout rlShowMy = rootView.findViewById(id);
      if (rlShowMy == null) {
        break missingId;
      }

      id = R.id.tv_choose_end;
      TextView tvChooseEnd = rootView.findViewById(id);
      if (tvChooseEnd == null) {
        break missingId;
      }

      id = R.id.tv_choose_start;
      TextView tvChooseStart = rootView.findViewById(id);
      if (tvChooseStart == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout. A root of any other type fails here
      // with a ClassCastException, even though every child was found.
      return new ActivityRegisterListTeacherBinding((LinearLayout) rootView, checkbox, headerView,
          noNetView, rcyView, refreshLayout, rlShowMy, tvChooseEnd, tvChooseStart);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // layout without tv_choose_start reports that name in the message rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
