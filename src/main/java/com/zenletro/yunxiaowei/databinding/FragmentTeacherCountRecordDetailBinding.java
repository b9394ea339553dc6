/*
 * Inflates or wraps the teacher count record detail layout, a LinearLayout root with a time picker
 * view, a no-network view and a list. All creation goes through bind, which finds each child by id
 * once and throws on the first one missing. The instance then holds only these final references
 * and the root returned by getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class FragmentTeacherCountRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseTimeView chooseTimeView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * Private, so callers cannot build an instance with null or unrelated views and must go through
   * bind or inflate.
   */
  private FragmentTeacherCountRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseTimeView chooseTimeView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.chooseTimeView = chooseTimeView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCountRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCountRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here gives the root correct layout params while still returning the
    // layout root itself. Attaching is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_teacher_count_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCountRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order: time picker, then no-network view, then list. When several
    // views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.choose_time_view;
      ChooseTimeView chooseTimeView = rootView.findViewById(id);
      if (chooseTimeView == null) {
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

      // The cast requires the root to be a LinearLayout, matching what getRoot declares.
      return new FragmentTeacherCountRecordDetailBinding((LinearLayout) rootView, chooseTimeView,
          noNetView, rcyView);
    }
    // Reports the failing id by resource name, such as choose_time_view, so a layout mismatch can
    // be traced to the exact view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
