/*
 * Binds the activity_create_built_group layout, which has an EditText etGroupName, a header view,
 * the llAddGroupPerson LinearLayout and the tvGroupPersonCount TextView under a LinearLayout root.
 * inflate inflates the layout and passes the root to bind. bind looks up the four views by id in
 * order and either builds the holder or throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityCreateBuiltGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llAddGroupPerson;

  @NonNull
  public final TextView tvGroupPersonCount;

  /**
   * Only bind calls this, passing the root cast to LinearLayout and the four views it has already
   * confirmed are non-null.
   */
  private ActivityCreateBuiltGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGroupName, @NonNull TvTvTvHeaderView headerView,
      @NonNull LinearLayout llAddGroupPerson, @NonNull TextView tvGroupPersonCount) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.headerView = headerView;
    this.llAddGroupPerson = llAddGroupPerson;
    this.tvGroupPersonCount = tvGroupPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuiltGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation; false returns a detached root.
   */
  @NonNull
  public static ActivityCreateBuiltGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_built_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuiltGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still set to the view that was searched for.
    missingId: {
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

      return new ActivityCreateBuiltGroupBinding((LinearLayout) rootView, etGroupName, headerView,
          llAddGroupPerson, tvGroupPersonCount);
    }
    // For example, if et_group_name is absent, the first lookup breaks at once and the message
    // names et_group_name; the other three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
