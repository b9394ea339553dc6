/*
 * Holds the activity_add_child_leave layout's root and twenty required child views, each in a
 * final public field. It is the largest of these bindings, and the path is the same: an inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and passes it
 * to bind. bind walks the ids in a fixed order and stops at the first one not found. Only when all
 * twenty are present does it cast the root and call the constructor. Nothing is looked up again
 * afterwards, so fields always point at the views of the tree bind was given.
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

public final class ActivityAddChildLeaveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It has to be a FrameLayout because bind casts to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * The field is typed Button, so only Button methods are reachable through it without a cast,
   * whatever subclass the layout uses.
   */
  @NonNull
  public final Button checkboxShowNoSpecificTime;

  /**
   * Also typed Button, with the same limit as the field above.
   */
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

  /**
   * Together with llContentSpecificTime, it is a separate LinearLayout container. The binding sets
   * no visibility on either, so which one shows is left to the caller.
   */
  @NonNull
  public final LinearLayout llContentNoSpecificTime;

  @NonNull
  public final LinearLayout llContentSpecificTime;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  /**
   * Switch extends CompoundButton, so its checked state is read and set through this field.
   */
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

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes twenty-one references in bind's lookup order. Eleven of them are
   * TextViews, so a swapped pair would compile and silently bind the wrong text to the wrong
   * field.
   */
  private ActivityAddChildLeaveBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull Button checkboxShowNoSpecificTime, @NonNull Button checkboxShowSpecificTime,
      @NonNull EditText etCause, @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDel, @NonNull LinearLayout llContentNoSpecificTime,
      @NonNull LinearLayout llContentSpecificTime,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull Switch switchState,
      @NonNull TextView tvChoose, @NonNull TextView tvEndNoSpecificTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvEtLength, @NonNull TextView tvName,
      @NonNull TextView tvSpecificTimeHint, @NonNull TextView tvStartNoSpecificTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityAddChildLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddChildLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. Passing parent still
    // lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.activity_add_child_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the root whether or not it was attached, so a missing view fails in the same way
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty lookups run in the order below, and the first one returning null ends the block. For
    // example, if both tv_choose and tv_end_time are absent, id holds R.id.tv_choose at the break,
    // because that check comes first.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and all its descendants. With duplicate ids, whichever
      // match it reaches first is stored.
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
      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of taking the break.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The FrameLayout cast runs here and throws
      // ClassCastException if the root is of another type.
      return new ActivityAddChildLeaveBinding((FrameLayout) rootView, btnCommit,
          checkboxShowNoSpecificTime, checkboxShowSpecificTime, etCause, headerView, imgAdd, imgDel,
          llContentNoSpecificTime, llContentSpecificTime, scaleCustomView, switchState, tvChoose,
          tvEndNoSpecificTime, tvEndTime, tvEtLength, tvName, tvSpecificTimeHint,
          tvStartNoSpecificTime, tvStartTime, tvTitle);
    }
    // The id left from the break is turned into its full package:type/entry name, so the message
    // names the exact absent view. Resources.NotFoundException is thrown instead if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
