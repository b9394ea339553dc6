/*
 * Binds the activity_principal_eyes layout, whose root is a LinearLayout, to an ImgTvImgHeaderView
 * and three TextViews. inflate creates the view tree and hands it to bind. bind resolves the four
 * children by id in a fixed order and builds the instance only when all are present; otherwise it
 * throws NullPointerException naming the first id not found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityPrincipalEyesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apartStuWarnSta;

  /**
   * bind fills this through the generic findViewById. A view that has this id but a different
   * class therefore fails with ClassCastException at the assignment rather than being reported as
   * missing.
   */
  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView schoolDoorEyes;

  @NonNull
  public final TextView schoolTempEyes;

  private ActivityPrincipalEyesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apartStuWarnSta, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView schoolDoorEyes, @NonNull TextView schoolTempEyes) {
    this.rootView = rootView;
    this.apartStuWarnSta = apartStuWarnSta;
    this.headerView = headerView;
    this.schoolDoorEyes = schoolDoorEyes;
    this.schoolTempEyes = schoolTempEyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only borrows the parent for layout params. The
    // explicit addView below is what attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_principal_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalEyesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apart_stu_warn_sta;
      TextView apartStuWarnSta = rootView.findViewById(id);
      if (apartStuWarnSta == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.school_door_eyes;
      TextView schoolDoorEyes = rootView.findViewById(id);
      if (schoolDoorEyes == null) {
        break missingId;
      }

      id = R.id.school_temp_eyes;
      TextView schoolTempEyes = rootView.findViewById(id);
      if (schoolTempEyes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups. findViewById also matches
      // the root itself if the root carries one of these ids.
      return new ActivityPrincipalEyesBinding((LinearLayout) rootView, apartStuWarnSta, headerView,
          schoolDoorEyes, schoolTempEyes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
