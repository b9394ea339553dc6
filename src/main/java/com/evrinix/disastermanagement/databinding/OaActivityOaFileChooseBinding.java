/*
 * Resolves the views of a file-choose layout into typed final fields, with a LinearLayout root
 * returned by getRoot. Each inflate overload inflates the layout and hands the root to bind; bind
 * checks the five required ids in a fixed order, throws on the first one absent, and only then
 * builds the object, so no field is ever null.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.ui.view.NoScrollViewPager;

public final class OaActivityOaFileChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileChooseOkTextView;

  @NonNull
  public final TextView fileChooseSizeTextView;

  @NonNull
  public final ImgTvImgHeaderView headerHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private OaActivityOaFileChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileChooseOkTextView, @NonNull TextView fileChooseSizeTextView,
      @NonNull ImgTvImgHeaderView headerHome, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.fileChooseOkTextView = fileChooseOkTextView;
    this.fileChooseSizeTextView = fileChooseSizeTextView;
    this.headerHome = headerHome;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityOaFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so adding it to a hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityOaFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned view is the layout root rather
    // than the parent, which is what bind must receive; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.oa_activity_oa_file_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityOaFileChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If both text views were absent, the message would name file_choose_ok_textView, since its
      // lookup comes first.
      id = R.id.file_choose_ok_textView;
      TextView fileChooseOkTextView = rootView.findViewById(id);
      if (fileChooseOkTextView == null) {
        break missingId;
      }

      id = R.id.file_choose_size_textView;
      TextView fileChooseSizeTextView = rootView.findViewById(id);
      if (fileChooseSizeTextView == null) {
        break missingId;
      }

      id = R.id.header_home;
      ImgTvImgHeaderView headerHome = rootView.findViewById(id);
      if (headerHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById casts to the declared type on assignment, so a view at this id that is not a
      // NoScrollViewPager throws ClassCastException instead of being reported as missing.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Root must be a LinearLayout; the cast is reached only when all five views were found.
      return new OaActivityOaFileChooseBinding((LinearLayout) rootView, fileChooseOkTextView,
          fileChooseSizeTextView, headerHome, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
