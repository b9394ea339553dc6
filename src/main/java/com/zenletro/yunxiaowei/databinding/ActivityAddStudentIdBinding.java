/*
 * Binds the activity_add_student_id layout to an input field, a header and a text view held in
 * final fields. inflate builds the hierarchy and hands it to bind. bind resolves the three ids
 * under the root and either returns a binding holding all of them or throws, naming the first id
 * it could not find.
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

public final class ActivityAddStudentIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final TextView tvName;

  private ActivityAddStudentIdBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull TvTvTvHeaderView headerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etId = etId;
    this.headerView = headerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStudentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so placing the returned root anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater, so bind always receives the
    // layout's own root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_student_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStudentIdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different top element throws
      // ClassCastException.
      return new ActivityAddStudentIdBinding((LinearLayout) rootView, etId, headerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
