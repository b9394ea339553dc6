/*
 * Wraps the activity_dor_stu_eva layout, giving typed access to its LinearLayout root and nine
 * child views: a cause text field, a header, an image, three lists and three text labels. Every
 * inflation ends in bind, which resolves each child by id in a fixed order and builds the instance
 * only when all nine are present. A missing child makes bind throw a NullPointerException carrying
 * that child's resource name, so no partial binding is ever returned.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityDorStuEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recyclerDorStudentsEva;

  @NonNull
  public final RecyclerView recyclerDorStudentsEvaRecord;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ActivityDorStuEvaBinding(@NonNull LinearLayout rootView, @NonNull EditText etCause,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgHead,
      @NonNull RecyclerView recyclerDorStudentsEva,
      @NonNull RecyclerView recyclerDorStudentsEvaRecord, @NonNull RecyclerView recyclerviewImage,
      @NonNull TextView tvClass, @NonNull TextView tvName, @NonNull TextView tvScore) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorStuEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorStuEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout parameters. When attachToParent is true the
    // root is added below, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.activity_dor_stu_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorStuEvaBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block to the throw. Because id is reassigned
    // before each lookup, the message names the first missing view: if img_head is absent the
    // error reports img_head, even when later views are also missing.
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

      // The cast assumes the layout root is a LinearLayout; all nine children are known non-null
      // at this point.
      return new ActivityDorStuEvaBinding((LinearLayout) rootView, etCause, headerView, imgHead,
          recyclerDorStudentsEva, recyclerDorStudentsEvaRecord, recyclerviewImage, tvClass, tvName,
          tvScore);
    }
    // getResourceName turns the int id into its full resource name for the message; this runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
