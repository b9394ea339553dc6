/*
 * Binds the activity_file_choose layout: two TextViews, a header view, a TabLayout and a
 * NoScrollViewPager under a root LinearLayout. inflate builds the tree and passes its root to
 * bind. bind searches the five children in a fixed order and constructs the binding only when all
 * exist, so every public field is non-null. A missing child produces a NullPointerException naming
 * that child's resource.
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

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityFileChooseBinding implements ViewBinding {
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

  private ActivityFileChooseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects, while a
    // non-null parent still determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_file_choose, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileChooseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // On the first null lookup the block is left with id on that view. For example, if header_home
    // is missing, both TextViews were found and tabLayout and viewPager are skipped.
    missingId: {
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
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityFileChooseBinding((LinearLayout) rootView, fileChooseOkTextView,
          fileChooseSizeTextView, headerHome, tabLayout, viewPager);
    }
    // Reached only through a break. getResourceName maps the id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
