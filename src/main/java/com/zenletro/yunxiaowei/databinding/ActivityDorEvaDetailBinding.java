/*
 * Inflates or wraps the activity_dor_eva_detail layout and holds eight views as final fields
 * beside its LinearLayout root: an EditText, a header view, four RecyclerViews and two TextViews.
 * Both inflate overloads pass the new tree to bind. bind finds each id in turn and is the only
 * caller of the private constructor, so a returned binding has every field set. The first id it
 * cannot find ends the search with a NullPointerException carrying that id's resource name.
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

/**
 * Exposes views only. Filling the four lists, the labels and the text field is left to the code
 * that holds the binding.
 */
public final class ActivityDorEvaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable view among those bound. The others are the header, four lists and two labels.
   */
  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * The four RecyclerViews are separate views with separate ids. A RecyclerView displays nothing
   * until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerDorEva;

  @NonNull
  public final RecyclerView recyclerDorStudents;

  @NonNull
  public final RecyclerView recyclerDorStudentsEva;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final TextView tvDorName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private; bind calls it only after all eight lookups have returned non-null views.
   */
  private ActivityDorEvaDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etCause,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerDorEva,
      @NonNull RecyclerView recyclerDorStudents, @NonNull RecyclerView recyclerDorStudentsEva,
      @NonNull RecyclerView recyclerviewImage, @NonNull TextView tvDorName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.recyclerDorEva = recyclerDorEva;
    this.recyclerDorStudents = recyclerDorStudents;
    this.recyclerDorStudentsEva = recyclerDorStudentsEva;
    this.recyclerviewImage = recyclerviewImage;
    this.tvDorName = tvDorName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorEvaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorEvaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent. When
    // attachToParent is true the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.activity_dor_eva_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorEvaDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, from et_cause to tv_score. Only the first missing id is reported,
    // so a later gap shows up only after the earlier one is fixed.
    missingId: {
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

      id = R.id.recycler_dor_eva;
      RecyclerView recyclerDorEva = rootView.findViewById(R.id.recycler_dor_eva);
      if (recyclerDorEva == null) {
        break missingId;
      }

      id = R.id.recycler_dor_students;
      RecyclerView recyclerDorStudents = rootView.findViewById(R.id.recycler_dor_students);
      if (recyclerDorStudents == null) {
        break missingId;
      }

      // This id and recycler_dor_students are distinct constants, so the two lookups return
      // different views.
      id = R.id.recycler_dor_students_eva;
      RecyclerView recyclerDorStudentsEva = rootView.findViewById(R.id.recycler_dor_students_eva);
      if (recyclerDorStudentsEva == null) {
        break missingId;
      }

      id = R.id.recyclerview_image;
      RecyclerView recyclerviewImage = rootView.findViewById(R.id.recyclerview_image);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.tv_dor_name;
      TextView tvDorName = rootView.findViewById(R.id.tv_dor_name);
      if (tvDorName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost element to be a LinearLayout.
      return new ActivityDorEvaDetailBinding((LinearLayout) rootView, etCause, headerView,
          recyclerDorEva, recyclerDorStudents, recyclerDorStudentsEva, recyclerviewImage, tvDorName,
          tvScore);
    }
    // getResourceName maps the int id back to a readable name for the exception message, for
    // example <package>:id/tv_score when only the score label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
