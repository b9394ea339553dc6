/*
 * Holds typed references to the views of the fragment_notice layout: a LinearLayout root, a header
 * view, two ImageViews and five LinearLayouts. inflate builds that layout and forwards its root to
 * bind. bind finds the eight children by id in the order of the fields and throws
 * NullPointerException naming the first id it cannot find, so an instance is returned only when
 * every reference is non-null.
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

public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgCornerMark;

  @NonNull
  public final LinearLayout llMsgAffairRemind;

  @NonNull
  public final LinearLayout llMsgClass;

  @NonNull
  public final LinearLayout llMsgIm;

  @NonNull
  public final LinearLayout llMsgInMail;

  @NonNull
  public final LinearLayout llMsgSchool;

  /**
   * Stores the references as given, with no checks; bind is its only caller and has already ruled
   * out nulls.
   */
  private FragmentNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgBusiness,
      @NonNull ImageView imgCornerMark, @NonNull LinearLayout llMsgAffairRemind,
      @NonNull LinearLayout llMsgClass, @NonNull LinearLayout llMsgIm,
      @NonNull LinearLayout llMsgInMail, @NonNull LinearLayout llMsgSchool) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgBusiness = imgBusiness;
    this.imgCornerMark = imgCornerMark;
    this.llMsgAffairRemind = llMsgAffairRemind;
    this.llMsgClass = llMsgClass;
    this.llMsgIm = llMsgIm;
    this.llMsgInMail = llMsgInMail;
    this.llMsgSchool = llMsgSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and no container resolves
    // its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. With true, inflate would return parent rather than the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // header_view is checked first. If it is absent, the block ends at once with id equal to
      // R.id.header_view, even when later views such as img_business are also missing.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_business;
      ImageView imgBusiness = rootView.findViewById(id);
      if (imgBusiness == null) {
        break missingId;
      }

      id = R.id.img_corner_mark;
      ImageView imgCornerMark = rootView.findViewById(id);
      if (imgCornerMark == null) {
        break missingId;
      }

      id = R.id.ll_msg_affair_remind;
      LinearLayout llMsgAffairRemind = rootView.findViewById(id);
      if (llMsgAffairRemind == null) {
        break missingId;
      }

      id = R.id.ll_msg_class;
      LinearLayout llMsgClass = rootView.findViewById(id);
      if (llMsgClass == null) {
        break missingId;
      }

      id = R.id.ll_msg_im;
      LinearLayout llMsgIm = rootView.findViewById(id);
      if (llMsgIm == null) {
        break missingId;
      }

      id = R.id.ll_msg_in_mail;
      LinearLayout llMsgInMail = rootView.findViewById(id);
      if (llMsgInMail == null) {
        break missingId;
      }

      id = R.id.ll_msg_school;
      LinearLayout llMsgSchool = rootView.findViewById(id);
      if (llMsgSchool == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a LinearLayout. Since findViewById searches
      // descendants, that is this layout's root or any LinearLayout holding all eight ids.
      return new FragmentNoticeBinding((LinearLayout) rootView, headerView, imgBusiness,
          imgCornerMark, llMsgAffairRemind, llMsgClass, llMsgIm, llMsgInMail, llMsgSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
