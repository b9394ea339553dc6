/*
 * Binds the view_recent_temp_warn layout, a RelativeLayout holding an image and six text views, to
 * typed fields so callers can fill them without searching the tree. inflate creates the views and
 * hands the root to bind. bind looks the children up in a fixed order and stops at the first one
 * it cannot find. An instance exists only when all seven were found, so callers never need null
 * checks on the fields.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewRecentTempWarnBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tempPhoto;

  @NonNull
  public final TextView tvLastTwoWeekErrorNum;

  @NonNull
  public final TextView tvLastWeekErrorNum;

  @NonNull
  public final TextView tvNotCommitPhoto;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ViewRecentTempWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tempPhoto, @NonNull TextView tvLastTwoWeekErrorNum,
      @NonNull TextView tvLastWeekErrorNum, @NonNull TextView tvNotCommitPhoto,
      @NonNull TextView tvPerson, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tempPhoto = tempPhoto;
    this.tvLastTwoWeekErrorNum = tvLastTwoWeekErrorNum;
    this.tvLastWeekErrorNum = tvLastWeekErrorNum;
    this.tvNotCommitPhoto = tvNotCommitPhoto;
    this.tvPerson = tvPerson;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentTempWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentTempWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if any, only shapes the root's layout params, which keeps the
    // returned root the warning view itself.
    View root = inflater.inflate(R.layout.view_recent_temp_warn, parent, false);
    if (attachToParent) {
      // Adds the root to parent only when asked. Passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentTempWarnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order temp_photo, the two error-count views, tv_not_commit_photo,
      // tv_person, tv_state, then tv_title. That order decides which id the error reports when
      // several are missing.
      id = R.id.temp_photo;
      ImageView tempPhoto = rootView.findViewById(id);
      if (tempPhoto == null) {
        break missingId;
      }

      id = R.id.tv_last_two_week_error_num;
      TextView tvLastTwoWeekErrorNum = rootView.findViewById(id);
      if (tvLastTwoWeekErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_last_week_error_num;
      TextView tvLastWeekErrorNum = rootView.findViewById(id);
      if (tvLastWeekErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_not_commit_photo;
      TextView tvNotCommitPhoto = rootView.findViewById(id);
      if (tvNotCommitPhoto == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ViewRecentTempWarnBinding((RelativeLayout) rootView, tempPhoto,
          tvLastTwoWeekErrorNum, tvLastWeekErrorNum, tvNotCommitPhoto, tvPerson, tvState, tvTitle);
    }
    // For example, with both tv_person and tv_title absent, the walk stops at tv_person first, so
    // only that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
