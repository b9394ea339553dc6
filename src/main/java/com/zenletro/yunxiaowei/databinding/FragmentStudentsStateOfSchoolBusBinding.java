/*
 * Inflates or wraps the layout that shows students' school bus state: a FrameLayout root holding a
 * list and a no-network view. Inflation and direct binding both end in bind, which resolves the
 * two children by id and throws if either is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class FragmentStudentsStateOfSchoolBusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  private FragmentStudentsStateOfSchoolBusBinding(@NonNull FrameLayout rootView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsStateOfSchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsStateOfSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When asked, the root is added to the parent afterwards,
    // so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_students_state_of_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsStateOfSchoolBusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The no-network view is checked before the list. If both are missing, the error names the
    // no-network view.
    missingId: {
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

      // The cast requires the root handed to bind to be a FrameLayout.
      return new FragmentStudentsStateOfSchoolBusBinding((FrameLayout) rootView, noNetView,
          rcyView);
    }
    // The id left in id after the break is the missing one. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
