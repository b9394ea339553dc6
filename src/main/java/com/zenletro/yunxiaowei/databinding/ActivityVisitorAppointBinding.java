/*
 * Inflates or wraps the visitor-appointment layout and holds typed references to its root
 * LinearLayout, submit button, four edit fields, header view and two text views. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout and hands the root to
 * bind. bind looks up each child by id and either builds the holder through the private
 * constructor or throws, naming the first id it could not find. The fields are final and never
 * change after construction.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityVisitorAppointBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etVisitorIdCard;

  @NonNull
  public final EditText etVisitorName;

  @NonNull
  public final EditText etVisitorPhone;

  @NonNull
  public final EditText etVisitorRemark;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvVisitingTime;

  /**
   * Only stores references; bind, its only caller in this class, has already checked every
   * argument for null.
   */
  private ActivityVisitorAppointBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etVisitorIdCard, @NonNull EditText etVisitorName,
      @NonNull EditText etVisitorPhone, @NonNull EditText etVisitorRemark,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView tvRegistrant,
      @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etVisitorIdCard = etVisitorIdCard;
    this.etVisitorName = etVisitorName;
    this.etVisitorPhone = etVisitorPhone;
    this.etVisitorRemark = etVisitorRemark;
    this.headerView = headerView;
    this.tvRegistrant = tvRegistrant;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is forced to false, so the returned view
    // is always the layout's own root and not the parent. Attaching happens only in the next step,
    // and when attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_visitor_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAppointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of the block,
    // skipping the return, so id still holds the first view not found. Lookups run in field order:
    // with btn_submit and et_visitor_id_card present but et_visitor_name absent, the exception
    // names et_visitor_name and the later ids are never checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_visitor_id_card;
      EditText etVisitorIdCard = (EditText) rootView.findViewById(id);
      if (etVisitorIdCard == null) {
        break missingId;
      }

      id = R.id.et_visitor_name;
      EditText etVisitorName = (EditText) rootView.findViewById(id);
      if (etVisitorName == null) {
        break missingId;
      }

      id = R.id.et_visitor_phone;
      EditText etVisitorPhone = (EditText) rootView.findViewById(id);
      if (etVisitorPhone == null) {
        break missingId;
      }

      id = R.id.et_visitor_remark;
      EditText etVisitorRemark = (EditText) rootView.findViewById(id);
      if (etVisitorRemark == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_registrant;
      TextView tvRegistrant = (TextView) rootView.findViewById(id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = (TextView) rootView.findViewById(id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityVisitorAppointBinding((LinearLayout) rootView, btnSubmit, etVisitorIdCard,
          etVisitorName, etVisitorPhone, etVisitorRemark, headerView, tvRegistrant, tvVisitingTime);
    }
    // getResourceName returns the full package:type/entry form, so the message reads, for example,
    // Missing required view with ID: com.zenletro.yunxiaowei:id/et_visitor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
