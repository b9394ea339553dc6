/*
 * Inflates or wraps the activity_dor_manager_affair layout and keeps its header view and three
 * TextViews as final fields beside the LinearLayout root. Both inflate overloads send the new tree
 * to bind. bind searches for each id in turn and constructs the binding only after all are
 * present. A missing view produces a NullPointerException naming its resource id rather than a
 * binding with null fields.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Holds the views only. Text and listeners for the three labels are applied by whatever uses the
 * binding.
 */
public final class ActivityDorManagerAffairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvApartVisitor;

  @NonNull
  public final TextView tvDorRoster;

  @NonNull
  public final TextView tvStudentTemp;

  /**
   * Private; bind constructs the binding only after the header and all three labels have been
   * found.
   */
  private ActivityDorManagerAffairBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvApartVisitor,
      @NonNull TextView tvDorRoster, @NonNull TextView tvStudentTemp) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvApartVisitor = tvApartVisitor;
    this.tvDorRoster = tvDorRoster;
    this.tvStudentTemp = tvStudentTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorManagerAffairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorManagerAffairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout's own root; the flag is honoured by
    // the addView below. With the flag true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.activity_dor_manager_affair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorManagerAffairBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks header_view, tv_apart_visitor, tv_dor_roster and tv_student_temp in that order, and
    // stops at the first one that is missing.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_apart_visitor;
      TextView tvApartVisitor = rootView.findViewById(R.id.tv_apart_visitor);
      if (tvApartVisitor == null) {
        break missingId;
      }

      id = R.id.tv_dor_roster;
      TextView tvDorRoster = rootView.findViewById(R.id.tv_dor_roster);
      if (tvDorRoster == null) {
        break missingId;
      }

      id = R.id.tv_student_temp;
      TextView tvStudentTemp = rootView.findViewById(R.id.tv_student_temp);
      if (tvStudentTemp == null) {
        break missingId;
      }

      // This cast needs the layout's outermost element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityDorManagerAffairBinding((LinearLayout) rootView, headerView,
          tvApartVisitor, tvDorRoster, tvStudentTemp);
    }
    // Resolves the id held at the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
