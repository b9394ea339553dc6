/*
 * Gives typed access to the eight required views of the add-parent layout: a button, four text
 * inputs, a header and two text views, all under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_add_parent and hands it to bind, which may also be called on an existing tree.
 * bind checks each view by ID in a fixed order. It creates the instance only when all are present,
 * and otherwise throws with the first missing ID.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityAddParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChildAdd;

  @NonNull
  public final EditText etParentsName;

  @NonNull
  public final EditText etParentsPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvChooseRelation;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityAddParentBinding(@NonNull LinearLayout rootView, @NonNull Button btnChildAdd,
      @NonNull EditText etParentsName, @NonNull EditText etParentsPhone,
      @NonNull EditText etPhoneCode, @NonNull EditText etRelation,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvChooseRelation,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnChildAdd = btnChildAdd;
    this.etParentsName = etParentsName;
    this.etParentsPhone = etParentsPhone;
    this.etPhoneCode = etPhoneCode;
    this.etRelation = etRelation;
    this.headerView = headerView;
    this.tvChooseRelation = tvChooseRelation;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind. The parent is
    // used only for layout params, and the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the missing view. If
    // et_parents_phone and tv_get_code are both absent, the message names et_parents_phone.
    missingId: {
      id = R.id.btn_child_add;
      Button btnChildAdd = rootView.findViewById(id);
      if (btnChildAdd == null) {
        break missingId;
      }

      id = R.id.et_parents_name;
      EditText etParentsName = rootView.findViewById(id);
      if (etParentsName == null) {
        break missingId;
      }

      id = R.id.et_parents_phone;
      EditText etParentsPhone = rootView.findViewById(id);
      if (etParentsPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = rootView.findViewById(id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_relation;
      EditText etRelation = rootView.findViewById(id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_choose_relation;
      TextView tvChooseRelation = rootView.findViewById(id);
      if (tvChooseRelation == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ActivityAddParentBinding((LinearLayout) rootView, btnChildAdd, etParentsName,
          etParentsPhone, etPhoneCode, etRelation, headerView, tvChooseRelation, tvGetCode);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
