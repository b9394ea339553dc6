/*
 * Holds typed references to the views of the activity_parent_visite layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which passes the new view tree on to bind, or
 * call bind directly on a tree they already have. bind looks up each required child by id and
 * builds an instance only when all eight are found. Every field is final, so an instance points at
 * the same views for its whole lifetime.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityParentVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final EditText etVisitingName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvVisitingTime;

  private ActivityParentVisiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText etCause, @NonNull EditText etVisitingName,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgScan, @NonNull TextView tvRegisterName,
      @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etCause = etCause;
    this.etVisitingName = etVisitingName;
    this.headerView = headerView;
    this.imgCalendar = imgCalendar;
    this.imgScan = imgScan;
    this.tvRegisterName = tvRegisterName;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place getRoot() in the window or
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The returned view is then the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_parent_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentVisiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is a single exit. A failed lookup breaks out with id still holding the id
    // that failed, and only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.et_visiting_name;
      EditText etVisitingName = rootView.findViewById(id);
      if (etVisitingName == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = rootView.findViewById(id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView tvRegisterName = rootView.findViewById(id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = rootView.findViewById(id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      // The cast expects the root passed in to be a LinearLayout. A tree with another root type
      // throws ClassCastException here even when every id is present.
      return new ActivityParentVisiteBinding((LinearLayout) rootView, btnDone, etCause,
          etVisitingName, headerView, imgCalendar, imgScan, tvRegisterName, tvVisitingTime);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // tv_visiting_time is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
