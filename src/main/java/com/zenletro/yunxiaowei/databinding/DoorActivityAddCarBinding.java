/*
 * Holds typed references to the views of the door_activity_add_car layout under a LinearLayout
 * root: three EditTexts, a commit button, two FrameLayouts, a header view, four ImageViews and a
 * RelativeLayout. inflate builds the view tree and hands its root to bind, and bind can also take
 * a root inflated elsewhere. bind resolves the twelve children by id in a fixed order, stops at
 * the first missing one and throws, so a returned binding never holds a null field.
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
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView ivAddPic1;

  @NonNull
  public final ImageView ivAddPic2;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final RelativeLayout rlTakePicture;

  private DoorActivityAddCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCarNum, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flContent2,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView ivAddPic1,
      @NonNull ImageView ivAddPic2, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull RelativeLayout rlTakePicture) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCarNum = etCarNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.headerView = headerView;
    this.ivAddPic1 = ivAddPic1;
    this.ivAddPic2 = ivAddPic2;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.rlTakePicture = rlTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root and is told not to attach,
    // so it returns the layout's own root; the attach happens through addView afterwards, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.door_activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityAddCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    @IdRes int id;
    missingId: {
      // Each lookup searches rootView and its descendants; the declared type of the local decides
      // the cast, so a view with this id but another class throws ClassCastException rather than
      // taking the missing-view path.
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        id = R.id.btn_commit;
        break missingId;
      }

      EditText etCarNum = rootView.findViewById(R.id.et_car_num);
      if (etCarNum == null) {
        id = R.id.et_car_num;
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }

      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }

      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        id = R.id.fl_content;
        break missingId;
      }

      FrameLayout flContent2 = rootView.findViewById(R.id.fl_content2);
      if (flContent2 == null) {
        id = R.id.fl_content2;
        break missingId;
      }

      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }

      ImageView ivAddPic1 = rootView.findViewById(R.id.iv_add_pic1);
      if (ivAddPic1 == null) {
        id = R.id.iv_add_pic1;
        break missingId;
      }

      ImageView ivAddPic2 = rootView.findViewById(R.id.iv_add_pic2);
      if (ivAddPic2 == null) {
        id = R.id.iv_add_pic2;
        break missingId;
      }

      ImageView ivPic1 = rootView.findViewById(R.id.iv_pic1);
      if (ivPic1 == null) {
        id = R.id.iv_pic1;
        break missingId;
      }

      ImageView ivPic2 = rootView.findViewById(R.id.iv_pic2);
      if (ivPic2 == null) {
        id = R.id.iv_pic2;
        break missingId;
      }

      RelativeLayout rlTakePicture = rootView.findViewById(R.id.rl_take_picture);
      if (rlTakePicture == null) {
        id = R.id.rl_take_picture;
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup, so a missing child is reported before a
      // root of the wrong type is.
      return new DoorActivityAddCarBinding((LinearLayout) rootView, btnCommit, etCarNum, etName,
          etPhone, flContent, flContent2, headerView, ivAddPic1, ivAddPic2, ivPic1, ivPic2,
          rlTakePicture);
    }
    // Only the first absent id reaches here: if et_name and et_phone were both missing, the
    // message would name et_name alone, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
