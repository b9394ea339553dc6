/*
 * Holds typed references to the views of the door_activity_apply_free_pass layout under a
 * LinearLayout root: a commit button, four EditTexts etPlateNo1 to etPlateNo4, another EditText
 * etReason and a header view. inflate builds the tree, and bind, which can also be used alone on a
 * root inflated elsewhere, looks the seven children up by id in a fixed order and throws on the
 * first absent one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityApplyFreePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPlateNo1;

  @NonNull
  public final EditText etPlateNo2;

  @NonNull
  public final EditText etPlateNo3;

  @NonNull
  public final EditText etPlateNo4;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * Private, so an instance comes only from bind once all seven views are found; etPlateNo1 to
   * etPlateNo4 stay separate fields, each tied to its own id.
   */
  private DoorActivityApplyFreePassBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etPlateNo1, @NonNull EditText etPlateNo2, @NonNull EditText etPlateNo3,
      @NonNull EditText etPlateNo4, @NonNull EditText etReason,
      @NonNull ImgTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPlateNo1 = etPlateNo1;
    this.etPlateNo2 = etPlateNo2;
    this.etPlateNo3 = etPlateNo3;
    this.etPlateNo4 = etPlateNo4;
    this.etReason = etReason;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityApplyFreePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityApplyFreePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root and uses
    // parent only for layout params; addView then attaches it, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.door_activity_apply_free_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityApplyFreePassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    @IdRes int id;
    missingId: {
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        id = R.id.btn_commit;
        break missingId;
      }

      // The four plate fields are checked in number order, so when several are missing the
      // lowest-numbered one is reported.
      EditText etPlateNo1 = rootView.findViewById(R.id.et_plate_no1);
      if (etPlateNo1 == null) {
        id = R.id.et_plate_no1;
        break missingId;
      }

      EditText etPlateNo2 = rootView.findViewById(R.id.et_plate_no2);
      if (etPlateNo2 == null) {
        id = R.id.et_plate_no2;
        break missingId;
      }

      EditText etPlateNo3 = rootView.findViewById(R.id.et_plate_no3);
      if (etPlateNo3 == null) {
        id = R.id.et_plate_no3;
        break missingId;
      }

      EditText etPlateNo4 = rootView.findViewById(R.id.et_plate_no4);
      if (etPlateNo4 == null) {
        id = R.id.et_plate_no4;
        break missingId;
      }

      EditText etReason = rootView.findViewById(R.id.et_reason);
      if (etReason == null) {
        id = R.id.et_reason;
        break missingId;
      }

      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup has succeeded.
      return new DoorActivityApplyFreePassBinding((LinearLayout) rootView, btnCommit, etPlateNo1,
          etPlateNo2, etPlateNo3, etPlateNo4, etReason, headerView);
    }
    // getResourceName yields the full name of the missing id, for example one ending in
    // id/et_reason, so the exception names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
