/*
 * Gives typed access to the views of the activity_create_register layout, whose root is a
 * LinearLayout. Inflating builds the tree and passes its root to bind. bind finds eight required
 * views beneath it in a fixed order and either stores them all through the private constructor or
 * throws at the first id it cannot find. Once built, every field is final and non-null, so the
 * object never changes.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityCreateRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final EditText etVisitingName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvVisitingTime;

  /**
   * Only bind calls this private constructor, and only once all eight lookups have returned
   * non-null views.
   */
  private ActivityCreateRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText etCause, @NonNull EditText etVisitingName,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgScan, @NonNull TextView tvRegisterName, @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etCause = etCause;
    this.etVisitingName = etVisitingName;
    this.headerView = headerView;
    this.imgCalendar = imgCalendar;
    this.imgScan = imgScan;
    this.tvRegisterName = tvRegisterName;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only uses parent to build
    // layout parameters. The actual attach is the addView below, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_create_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in declaration order starting with btn_done. If btn_done exists but img_scan
    // does not, the break leaves id set to R.id.img_scan, and that is the only name reported.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.et_visiting_name;
      EditText etVisitingName = rootView.findViewById(id);
      if (etVisitingName == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = rootView.findViewById(id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView tvRegisterName = rootView.findViewById(id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = rootView.findViewById(id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException, even though
      // every child lookup succeeded.
      return new ActivityCreateRegisterBinding((LinearLayout) rootView, btnDone, etCause,
          etVisitingName, headerView, imgCalendar, imgScan, tvRegisterName, tvVisitingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
