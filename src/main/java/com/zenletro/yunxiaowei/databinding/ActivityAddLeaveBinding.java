/*
 * Gives typed access to the nineteen required views of the add-leave layout, whose root is a
 * FrameLayout. Both inflate overloads create the tree from R.layout.activity_add_leave and pass it
 * to bind, which can also wrap a tree inflated elsewhere. bind looks up every view in a fixed
 * order and builds the instance only when all are present. The first absent ID aborts the lookup
 * and is reported in a NullPointerException. The fields are final and set once in the private
 * constructor, so callers share one fixed set of references for the screen.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityAddLeaveBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the ViewBinding return type narrowed to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * The field type is Button, so only Button methods are reachable through it without a cast,
   * whatever Button subclass the layout declares under this ID.
   */
  @NonNull
  public final Button checkboxShowNoSpecificTime;

  @NonNull
  public final Button checkboxShowSpecificTime;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout llContentNoSpecificTime;

  @NonNull
  public final LinearLayout llContentSpecificTime;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEndNoSpecificTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEtLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecificTimeHint;

  @NonNull
  public final TextView tvStartNoSpecificTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so only bind can create an instance, after checking each view for null. Adding a view
   * means adding a field, a parameter here, a lookup in bind and the matching argument in bind's
   * constructor call.
   */
  private ActivityAddLeaveBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull Button checkboxShowNoSpecificTime, @NonNull Button checkboxShowSpecificTime,
      @NonNull EditText etCause, @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDel, @NonNull LinearLayout llContentNoSpecificTime,
      @NonNull LinearLayout llContentSpecificTime,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull Switch switchState,
      @NonNull TextView tvChoose, @NonNull TextView tvEndNoSpecificTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvEtLength, @NonNull TextView tvName,
      @NonNull TextView tvSpecificTimeHint, @NonNull TextView tvStartNoSpecificTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkboxShowNoSpecificTime = checkboxShowNoSpecificTime;
    this.checkboxShowSpecificTime = checkboxShowSpecificTime;
    this.etCause = etCause;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.llContentNoSpecificTime = llContentNoSpecificTime;
    this.llContentSpecificTime = llContentSpecificTime;
    this.scaleCustomView = scaleCustomView;
    this.switchState = switchState;
    this.tvChoose = tvChoose;
    this.tvEndNoSpecificTime = tvEndNoSpecificTime;
    this.tvEndTime = tvEndTime;
    this.tvEtLength = tvEtLength;
    this.tvName = tvName;
    this.tvSpecificTimeHint = tvSpecificTimeHint;
    this.tvStartNoSpecificTime = tvStartNoSpecificTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's root and not the parent; the
    // parent only supplies layout params. Attaching is done by addView instead, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLeaveBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: each null lookup jumps past the return to the throw. The order matters for
    // the message. If tv_name and btn_commit were both missing, btn_commit is reported because it
    // is checked first.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.checkbox_show_no_specific_time;
      Button checkboxShowNoSpecificTime = rootView.findViewById(id);
      if (checkboxShowNoSpecificTime == null) {
        break missingId;
      }

      id = R.id.checkbox_show_specific_time;
      Button checkboxShowSpecificTime = rootView.findViewById(id);
      if (checkboxShowSpecificTime == null) {
        break missingId;
      }

      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.ll_content_no_specific_time;
      LinearLayout llContentNoSpecificTime = rootView.findViewById(id);
      if (llContentNoSpecificTime == null) {
        break missingId;
      }

      id = R.id.ll_content_specific_time;
      LinearLayout llContentSpecificTime = rootView.findViewById(id);
      if (llContentSpecificTime == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      // findViewById casts the result to this custom type, so a view of another class under this
      // ID throws ClassCastException rather than returning null.
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_end_no_specific_time;
      TextView tvEndNoSpecificTime = rootView.findViewById(id);
      if (tvEndNoSpecificTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_et_length;
      TextView tvEtLength = rootView.findViewById(id);
      if (tvEtLength == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specific_time_hint;
      TextView tvSpecificTimeHint = rootView.findViewById(id);
      if (tvSpecificTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_start_no_specific_time;
      TextView tvStartNoSpecificTime = rootView.findViewById(id);
      if (tvStartNoSpecificTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; the layout's root must be a FrameLayout or this throws
      // ClassCastException.
      return new ActivityAddLeaveBinding((FrameLayout) rootView, btnCommit,
          checkboxShowNoSpecificTime, checkboxShowSpecificTime, etCause, headerView, imgAdd, imgDel,
          llContentNoSpecificTime, llContentSpecificTime, scaleCustomView, switchState, tvChoose,
          tvEndNoSpecificTime, tvEndTime, tvEtLength, tvName, tvSpecificTimeHint,
          tvStartNoSpecificTime, tvStartTime);
    }
    // getResourceName yields the full package:type/name string for the unmatched ID used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
