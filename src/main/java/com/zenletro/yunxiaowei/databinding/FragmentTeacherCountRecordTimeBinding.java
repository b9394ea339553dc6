/*
 * Inflates or wraps the teacher count record time layout. Its LinearLayout root holds separate
 * start and end time pickers, an empty-data view, a no-network view and a list. Every instance
 * comes from bind, which resolves all five children by id in a fixed order and throws on the first
 * one absent. Both pickers share the ChooseTimeView type, so only their ids tell them apart.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class FragmentTeacherCountRecordTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseTimeView chooseTimeViewEnd;

  @NonNull
  public final ChooseTimeView chooseTimeViewStart;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * The parameters take the end picker before the start picker. Because both have the same type,
   * swapping the two arguments would compile and silently swap the fields.
   */
  private FragmentTeacherCountRecordTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseTimeView chooseTimeViewEnd, @NonNull ChooseTimeView chooseTimeViewStart,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.chooseTimeViewEnd = chooseTimeViewEnd;
    this.chooseTimeViewStart = chooseTimeViewStart;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCountRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCountRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that bind searches the layout root. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_count_record_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCountRecordTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The end picker is looked up before the start picker. If both ids are missing, the message
    // names choose_time_view_end.
    missingId: {
      id = R.id.choose_time_view_end;
      ChooseTimeView chooseTimeViewEnd = rootView.findViewById(id);
      if (chooseTimeViewEnd == null) {
        break missingId;
      }

      id = R.id.choose_time_view_start;
      ChooseTimeView chooseTimeViewStart = rootView.findViewById(id);
      if (chooseTimeViewStart == null) {
        break missingId;
      }

      // The empty-data view is required here just like the others. A layout variant without it
      // makes bind throw instead of leaving the field null.
      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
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

      // The cast requires the root given to bind to be a LinearLayout.
      return new FragmentTeacherCountRecordTimeBinding((LinearLayout) rootView, chooseTimeViewEnd,
          chooseTimeViewStart, noDataView, noNetView, rcyView);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
