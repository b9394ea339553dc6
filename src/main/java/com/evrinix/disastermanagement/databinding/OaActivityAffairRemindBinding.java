/*
 * Wraps the oa_activity_affair_remind layout: a LinearLayout root holding a header view, a
 * TabLayout and a ViewPager. Both inflate overloads end in bind, which looks up the three children
 * by id. It either returns a binding holding them all or throws, naming the first one not found.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityAffairRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private OaActivityAffairRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TabLayout tab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityAffairRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityAffairRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from parent while
    // inflate returns the new root rather than parent; the addView below does the attaching.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_affair_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityAffairRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and each failure jumps past the return with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new OaActivityAffairRemindBinding((LinearLayout) rootView, headerView, tab, viewpager);
    }
    // For example, if only R.id.tab is absent, id holds it here and the message ends with
    // <package>:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
