/*
 * Binds the activity_alter_built_group layout, whose root is a RelativeLayout. It gives typed
 * fields for the delete button, the group-name EditText, the header, the add-person LinearLayout
 * and the person-count TextView. Both inflate overloads feed the inflated root to bind, which
 * checks the five ids in order. It builds the binding only when all are found and otherwise throws
 * with the resource name of the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAlterBuiltGroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns the same
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelGroup;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * A container view rather than a button; bind requires a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout llAddGroupPerson;

  @NonNull
  public final TextView tvGroupPersonCount;

  private ActivityAlterBuiltGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelGroup, @NonNull EditText etGroupName,
      @NonNull TvTvTvHeaderView headerView, @NonNull LinearLayout llAddGroupPerson,
      @NonNull TextView tvGroupPersonCount) {
    this.rootView = rootView;
    this.btnDelGroup = btnDelGroup;
    this.etGroupName = etGroupName;
    this.headerView = headerView;
    this.llAddGroupPerson = llAddGroupPerson;
    this.tvGroupPersonCount = tvGroupPersonCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterBuiltGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterBuiltGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; addView then attaches it if
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alter_built_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterBuiltGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Five lookups in this order. A layout lacking both btn_del_group and tv_group_person_count
      // reports btn_del_group, and the later checks never run.
      id = R.id.btn_del_group;
      Button btnDelGroup = rootView.findViewById(id);
      if (btnDelGroup == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_add_group_person;
      LinearLayout llAddGroupPerson = rootView.findViewById(id);
      if (llAddGroupPerson == null) {
        break missingId;
      }

      id = R.id.tv_group_person_count;
      TextView tvGroupPersonCount = rootView.findViewById(id);
      if (tvGroupPersonCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every view was
      // found.
      return new ActivityAlterBuiltGroupBinding((RelativeLayout) rootView, btnDelGroup, etGroupName,
          headerView, llAddGroupPerson, tvGroupPersonCount);
    }
    // getResourceName gives the full resource name of the id at which the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
