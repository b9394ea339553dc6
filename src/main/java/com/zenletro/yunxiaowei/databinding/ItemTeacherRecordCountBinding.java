package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * View binding for the teacher record-count row, whose root LinearLayout is also exposed as
 * llItem. inflate inflates without attaching, adds the root to the parent on request, and calls
 * bind. bind looks up the star image, takes the root as llItem, then looks up tvAcount,
 * tvClassName, tvLog and tvScount in that order. The first null lookup ends the sequence with a
 * NullPointerException carrying that resource name.
 */
public final class ItemTeacherRecordCountBinding implements ViewBinding {
  /**
   * The same object as llItem; kept so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStar;

  /**
   * Taken from the root rather than looked up, so it covers the whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAcount;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvScount;

  private ItemTeacherRecordCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStar, @NonNull LinearLayout llItem, @NonNull TextView tvAcount,
      @NonNull TextView tvClassName, @NonNull TextView tvLog, @NonNull TextView tvScount) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.llItem = llItem;
    this.tvAcount = tvAcount;
    this.tvClassName = tvClassName;
    this.tvLog = tvLog;
    this.tvScount = tvScount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherRecordCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the row root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_teacher_record_count, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherRecordCountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_star;
      // Checked before the root cast, so a missing star image is reported even if the root type is
      // also wrong.
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_acount;
      TextView tvAcount = rootView.findViewById(id);
      if (tvAcount == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_scount;
      TextView tvScount = rootView.findViewById(id);
      if (tvScount == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llItem.
      return new ItemTeacherRecordCountBinding((LinearLayout) rootView, imgStar, llItem, tvAcount,
          tvClassName, tvLog, tvScount);
    }
    // For example, a layout without tv_log reports tv_log's full resource name, because id was set
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
