/*
 * Collects typed references to the views of the activity_class_stu_eva_detail layout: an editable
 * text field, a header, an image, three RecyclerViews and three text views. inflate creates the
 * layout and hands its root to bind, and bind can also be used on a root inflated elsewhere. bind
 * looks up the nine required children in a fixed order and constructs the binding only if all are
 * present; otherwise it throws, naming the first missing ID. The binding holds only these
 * references, and getRoot returns the root it was built from.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityClassStuEvaDetailBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout. A layout with a different top
   * element fails at that cast.
   */
  private final LinearLayout rootView;

  public final EditText etCause;

  public final ImgTvTvHeaderView headerView;

  public final ImageView imgHead;

  public final RecyclerView recyclerDorStudentsEva;

  public final RecyclerView recyclerDorStudentsEvaRecord;

  public final RecyclerView recyclerviewImage;

  public final TextView tvClass;

  public final TextView tvName;

  public final TextView tvScore;

  private ActivityClassStuEvaDetailBinding(LinearLayout rootView, EditText etCause,
      ImgTvTvHeaderView headerView, ImageView imgHead, RecyclerView recyclerDorStudentsEva,
      RecyclerView recyclerDorStudentsEvaRecord, RecyclerView recyclerviewImage, TextView tvClass,
      TextView tvName, TextView tvScore) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.imgHead = imgHead;
    this.recyclerDorStudentsEva = recyclerDorStudentsEva;
    this.recyclerDorStudentsEvaRecord = recyclerDorStudentsEvaRecord;
    this.recyclerviewImage = recyclerviewImage;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClassStuEvaDetailBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityClassStuEvaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, which requires parent to be non-null. Passing parent still gives the
    // root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_class_stu_eva_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClassStuEvaDetailBinding bind(View rootView) {
    int id;
    // Every lookup first records its ID in id, so a break exits with id naming the view that
    // returned null. Later lookups are skipped, so only one missing view is ever reported per
    // call.
    missingId: {
      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The three RecyclerViews are distinct IDs and fields. Swapping the lookup order would
      // change which missing view is reported, but not which views are required.
      id = R.id.recycler_dor_students_eva;
      RecyclerView recyclerDorStudentsEva = rootView.findViewById(id);
      if (recyclerDorStudentsEva == null) {
        break missingId;
      }

      id = R.id.recycler_dor_students_eva_record;
      RecyclerView recyclerDorStudentsEvaRecord = rootView.findViewById(id);
      if (recyclerDorStudentsEvaRecord == null) {
        break missingId;
      }

      id = R.id.recyclerview_image;
      RecyclerView recyclerviewImage = rootView.findViewById(id);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast assumes the root is a LinearLayout.
      return new ActivityClassStuEvaDetailBinding((LinearLayout) rootView, etCause, headerView,
          imgHead, recyclerDorStudentsEva, recyclerDorStudentsEvaRecord, recyclerviewImage, tvClass,
          tvName, tvScore);
    }
    // Example: if tv_score is absent, id still holds R.id.tv_score. getResourceName converts it to
    // a full name of the form package:id/tv_score, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
