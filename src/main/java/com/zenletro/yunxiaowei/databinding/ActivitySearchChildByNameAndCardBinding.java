/*
 * Binds the views of the activity_search_child_by_name_and_card layout to typed final fields, so
 * callers reach them without findViewById or casts. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up the button, the two ClearEditTextView fields and the
 * header in a fixed order, and builds the binding only if all four are found. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySearchChildByNameAndCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearEditTextView etCard;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivitySearchChildByNameAndCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ClearEditTextView etCard,
      @NonNull ClearEditTextView etPhone, @NonNull ImgTvImgHeaderView headerView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCard = etCard;
    this.etPhone = etPhone;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChildByNameAndCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChildByNameAndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. A non-null parent is used only to build the root's layout params, and
    // attaching is done below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_search_child_by_name_and_card, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChildByNameAndCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_card;
      ClearEditTextView etCard = (ClearEditTextView) rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditTextView etPhone = (ClearEditTextView) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySearchChildByNameAndCardBinding((LinearLayout) rootView, btnSearch, etCard,
          etPhone, headerView);
    }
    // id still holds the failed lookup. For example, if btn_search is found but et_card is not,
    // the message ends with the full resource name of et_card, and et_phone and header_view are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
