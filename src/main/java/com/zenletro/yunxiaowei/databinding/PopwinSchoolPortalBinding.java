/*
 * Gives typed access to the popwin_school_portal layout, a LinearLayout root with two TextViews.
 * inflate builds the views and passes the root to bind, and bind yields an instance only after
 * both lookups succeed.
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

public final class PopwinSchoolPortalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchoolIntro;

  @NonNull
  public final TextView tvSchoolNews;

  private PopwinSchoolPortalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchoolIntro, @NonNull TextView tvSchoolNews) {
    this.rootView = rootView;
    this.tvSchoolIntro = tvSchoolIntro;
    this.tvSchoolNews = tvSchoolNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinSchoolPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinSchoolPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params; the manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwin_school_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinSchoolPortalBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and stop at the first miss; id then names the absent TextView,
    // which the code after the block reports.
    missingId: {
      id = R.id.tv_school_intro;
      TextView tvSchoolIntro = (TextView) rootView.findViewById(id);
      if (tvSchoolIntro == null) {
        break missingId;
      }

      id = R.id.tv_school_news;
      TextView tvSchoolNews = (TextView) rootView.findViewById(id);
      if (tvSchoolNews == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PopwinSchoolPortalBinding((LinearLayout) rootView, tvSchoolIntro, tvSchoolNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
