/*
 * Wraps the activity_class_eva layout, binding an EditText, a header view, two RecyclerViews and
 * two TextViews under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * resolves each id in order and either returns a fully populated instance or throws naming the
 * first missing id. The fields are final and set only in the private constructor, so the
 * references stay fixed for the binding's lifetime.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityClassEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerClassEva;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters follow the order in which bind resolves the views; only bind calls this
   * constructor.
   */
  private ActivityClassEvaBinding(@NonNull LinearLayout rootView, @NonNull EditText etCause,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerClassEva,
      @NonNull RecyclerView recyclerviewImage, @NonNull TextView tvClassName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.recyclerClassEva = recyclerClassEva;
    this.recyclerviewImage = recyclerviewImage;
    this.tvClassName = tvClassName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params derived from the parent, while the
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEvaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_cause is checked first here, so if it and any later id are both missing, the exception
      // names et_cause.
      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(R.id.et_cause);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler_class_eva;
      RecyclerView recyclerClassEva = rootView.findViewById(R.id.recycler_class_eva);
      if (recyclerClassEva == null) {
        break missingId;
      }

      id = R.id.recyclerview_image;
      RecyclerView recyclerviewImage = rootView.findViewById(R.id.recyclerview_image);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(R.id.tv_class_name);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityClassEvaBinding((LinearLayout) rootView, etCause, headerView,
          recyclerClassEva, recyclerviewImage, tvClassName, tvScore);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null;
    // getResourceName expands it to a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
