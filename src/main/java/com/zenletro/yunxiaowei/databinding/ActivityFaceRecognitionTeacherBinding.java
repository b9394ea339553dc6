/*
 * Exposes the views of activity_face_recognition_teacher as typed fields: the root LinearLayout, a
 * header view and three ImageViews. Both inflate overloads inflate the layout and delegate to
 * bind. bind searches the four children in a fixed order and constructs the binding only when all
 * exist, so no public field is ever null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityFaceRecognitionTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView ivFace1;

  @NonNull
  public final ImageView ivFace2;

  @NonNull
  public final ImageView ivFace3;

  private ActivityFaceRecognitionTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView ivFace1,
      @NonNull ImageView ivFace2, @NonNull ImageView ivFace3) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, as bind needs. A
    // true attachToParent then calls addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_recognition_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecognitionTeacherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first absent view breaks out with id still set to it. For example, if only iv_face_3 is
    // missing, the header and the first two images are found and R.id.iv_face_3 is reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_face_1;
      ImageView ivFace1 = rootView.findViewById(id);
      if (ivFace1 == null) {
        break missingId;
      }

      id = R.id.iv_face_2;
      ImageView ivFace2 = rootView.findViewById(id);
      if (ivFace2 == null) {
        break missingId;
      }

      id = R.id.iv_face_3;
      ImageView ivFace3 = rootView.findViewById(id);
      if (ivFace3 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root itself is not a LinearLayout.
      return new ActivityFaceRecognitionTeacherBinding((LinearLayout) rootView, headerView, ivFace1,
          ivFace2, ivFace3);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
