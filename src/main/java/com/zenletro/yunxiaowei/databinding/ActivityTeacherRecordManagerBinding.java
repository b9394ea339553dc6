/*
 * Binds the activity_teacher_record_manager layout, a LinearLayout root with a header view and six
 * LinearLayout children, to typed final fields. The two inflate methods share one path through
 * bind. bind resolves the seven children by ID and throws a NullPointerException naming the first
 * missing one, so callers can use every field without null checks.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_record_manager.xml}.
 *
 */
public final class ActivityTeacherRecordManagerBinding implements ViewBinding {
  /**
   * Layout root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llBuildingRecord;

  @NonNull
  public final LinearLayout llPassRecord;

  @NonNull
  public final LinearLayout llPhoneRecord;

  @NonNull
  public final LinearLayout llRecordCheck;

  @NonNull
  public final LinearLayout llRecordCount;

  @NonNull
  public final LinearLayout llSchoolRecord;

  /**
   * Only bind calls this, after checking all seven views; the arguments follow the alphabetical
   * order of their IDs.
   */
  private ActivityTeacherRecordManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llBuildingRecord,
      @NonNull LinearLayout llPassRecord, @NonNull LinearLayout llPhoneRecord,
      @NonNull LinearLayout llRecordCheck, @NonNull LinearLayout llRecordCount,
      @NonNull LinearLayout llSchoolRecord) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llBuildingRecord = llBuildingRecord;
    this.llPassRecord = llPassRecord;
    this.llPhoneRecord = llPhoneRecord;
    this.llRecordCheck = llRecordCheck;
    this.llRecordCount = llRecordCount;
    this.llSchoolRecord = llSchoolRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherRecordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherRecordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout parameters. If attachToParent is true but
    // parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_record_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherRecordManagerBinding bind(@NonNull View rootView) {
    // On a failed lookup the break skips to the error path with id still set to the view that was
    // sought.
    int id;
    // Each lookup below sets id first and breaks on null; falling through the whole block means
    // all seven views exist.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_building_record;
      LinearLayout llBuildingRecord = rootView.findViewById(R.id.ll_building_record);
      if (llBuildingRecord == null) {
        break missingId;
      }

      id = R.id.ll_pass_record;
      LinearLayout llPassRecord = rootView.findViewById(R.id.ll_pass_record);
      if (llPassRecord == null) {
        break missingId;
      }

      id = R.id.ll_phone_record;
      LinearLayout llPhoneRecord = rootView.findViewById(R.id.ll_phone_record);
      if (llPhoneRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_check;
      LinearLayout llRecordCheck = rootView.findViewById(R.id.ll_record_check);
      if (llRecordCheck == null) {
        break missingId;
      }

      // Checked after ll_record_check. If only ll_record_count were absent, the message would name
      // ll_record_count and the ll_school_record lookup would not run.
      id = R.id.ll_record_count;
      LinearLayout llRecordCount = rootView.findViewById(R.id.ll_record_count);
      if (llRecordCount == null) {
        break missingId;
      }

      id = R.id.ll_school_record;
      LinearLayout llSchoolRecord = rootView.findViewById(R.id.ll_school_record);
      if (llSchoolRecord == null) {
        break missingId;
      }

      // Casts the root, so the layout root must be a LinearLayout or a ClassCastException is
      // thrown.
      return new ActivityTeacherRecordManagerBinding((LinearLayout) rootView, headerView,
          llBuildingRecord, llPassRecord, llPhoneRecord, llRecordCheck, llRecordCount,
          llSchoolRecord);
    }
    // Turns the numeric ID into its full resource name so the message shows which view is missing
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
