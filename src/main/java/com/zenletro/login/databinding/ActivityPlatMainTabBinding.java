/*
 * Holds direct references to the views of the activity_plat_main_tab layout, which is a
 * LinearLayout root with a TabLayout and a ViewPager inside it. Both inflate overloads end in
 * bind. bind looks up each child by id and returns a binding with every field set, or throws an
 * exception that names the first id it could not find.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.login.R;

public final class ActivityPlatMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build one, and bind has already checked that no argument
   * is null.
   */
  private ActivityPlatMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root tag are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params and the attach
    // happens separately below. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plat_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup fails and breaks out, id still holds that
    // id, and the checks run tabLayout first, then viewPager.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException and never reaches the missing-id path.
      return new ActivityPlatMainTabBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName gives the full resource name, in package:type/entry form, so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
