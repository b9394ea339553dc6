/*
 * Binds the popup_window_download_file_selected layout, whose RelativeLayout root holds a
 * LinearLayout and two TextViews, cancle and download. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then pass the root to bind. bind
 * resolves the three children by id in a fixed order and throws a NullPointerException carrying
 * the resource name of the first one missing. The root itself is exposed twice, through getRoot
 * and through a public field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopupWindowDownloadFileSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind fills it with the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout oaPopupWindowDownloadFileParentRelativelayout;

  @NonNull
  public final LinearLayout popupWindowDownloadFileAllLinearlayout;

  @NonNull
  public final TextView popupWindowDownloadFileCancleTextview;

  @NonNull
  public final TextView popupWindowDownloadFileDownloadTextview;

  private PopupWindowDownloadFileSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout oaPopupWindowDownloadFileParentRelativelayout,
      @NonNull LinearLayout popupWindowDownloadFileAllLinearlayout,
      @NonNull TextView popupWindowDownloadFileCancleTextview,
      @NonNull TextView popupWindowDownloadFileDownloadTextview) {
    this.rootView = rootView;
    this.oaPopupWindowDownloadFileParentRelativelayout = oaPopupWindowDownloadFileParentRelativelayout;
    this.popupWindowDownloadFileAllLinearlayout = popupWindowDownloadFileAllLinearlayout;
    this.popupWindowDownloadFileCancleTextview = popupWindowDownloadFileCancleTextview;
    this.popupWindowDownloadFileDownloadTextview = popupWindowDownloadFileDownloadTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowDownloadFileSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowDownloadFileSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_window_download_file_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowDownloadFileSelectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Taken from the root directly with no id lookup, so this view can never be the reported
      // missing one. A root that is not a RelativeLayout throws ClassCastException here, before
      // any child is looked up.
      RelativeLayout oaPopupWindowDownloadFileParentRelativelayout = (RelativeLayout) rootView;

      // Reassigning id before each lookup is what lets the code after the block name the failed
      // view. For example, if only the cancle TextView is missing, id holds
      // popup_window_download_file_cancle_textview when break runs.
      id = R.id.popup_window_download_file_all_linearlayout;
      LinearLayout popupWindowDownloadFileAllLinearlayout = (LinearLayout) rootView.findViewById(id);
      if (popupWindowDownloadFileAllLinearlayout == null) {
        break missingId;
      }

      id = R.id.popup_window_download_file_cancle_textview;
      TextView popupWindowDownloadFileCancleTextview = (TextView) rootView.findViewById(id);
      if (popupWindowDownloadFileCancleTextview == null) {
        break missingId;
      }

      id = R.id.popup_window_download_file_download_textview;
      TextView popupWindowDownloadFileDownloadTextview = (TextView) rootView.findViewById(id);
      if (popupWindowDownloadFileDownloadTextview == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the root and as the parent-layout field.
      return new PopupWindowDownloadFileSelectedBinding((RelativeLayout) rootView,
          oaPopupWindowDownloadFileParentRelativelayout, popupWindowDownloadFileAllLinearlayout,
          popupWindowDownloadFileCancleTextview, popupWindowDownloadFileDownloadTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
