/*
 * Binds the activity_school_portal layout. Under a LinearLayout root it resolves a header view and
 * three inner LinearLayouts, and keeps them as final fields. The inner layouts are found by their
 * own ids, so they are separate from the root, even though they share its type. inflate builds the
 * tree and passes it to bind. bind returns an instance only when all four ids resolve, and
 * otherwise throws with the first missing one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolPortalBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is not one of the three inner
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llSchoolIntro;

  @NonNull
  public final LinearLayout llSchoolNews;

  @NonNull
  public final LinearLayout llSchoolNewsManager;

  private ActivitySchoolPortalBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llSchoolIntro,
      @NonNull LinearLayout llSchoolNews, @NonNull LinearLayout llSchoolNewsManager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llSchoolIntro = llSchoolIntro;
    this.llSchoolNews = llSchoolNews;
    this.llSchoolNewsManager = llSchoolNewsManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps create LayoutParams here. The conditional addView below does the
    // attaching, so the root joins the parent once, and only on request.
    View root = inflater.inflate(R.layout.activity_school_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPortalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run header first, then intro, news and news manager. id always names the view being
      // looked for, so a failed check reports that one.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_school_intro;
      // findViewById can match the root itself, since it is also a LinearLayout. This check only
      // passes if the layout assigns ll_school_intro to some view.
      LinearLayout llSchoolIntro = rootView.findViewById(id);
      if (llSchoolIntro == null) {
        break missingId;
      }

      id = R.id.ll_school_news;
      LinearLayout llSchoolNews = rootView.findViewById(id);
      if (llSchoolNews == null) {
        break missingId;
      }

      id = R.id.ll_school_news_manager;
      LinearLayout llSchoolNewsManager = rootView.findViewById(id);
      if (llSchoolNewsManager == null) {
        break missingId;
      }

      // Reached once all four lookups are non-null. The root must be a LinearLayout for this cast.
      return new ActivitySchoolPortalBinding((LinearLayout) rootView, headerView, llSchoolIntro,
          llSchoolNews, llSchoolNewsManager);
    }
    // Turns the id left by the failing check into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
