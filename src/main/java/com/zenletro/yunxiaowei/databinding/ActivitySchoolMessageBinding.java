/*
 * Binds the activity_school_message layout, a LinearLayout root holding an ImageView, a TabLayout
 * and a ViewPager, and exposes those three views as final fields. Both inflate overloads route
 * through bind. bind looks up the three ids in order and throws on the first one that is absent,
 * so any instance it returns has all three set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;

public final class ActivitySchoolMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView schoolPaipaiBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySchoolMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView schoolPaipaiBack, @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.schoolPaipaiBack = schoolPaipaiBack;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching happens in the next step,
    // which adds the root once.
    View root = inflater.inflate(R.layout.activity_school_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the failure path below reports the view that was
      // actually missing. For example, it reports R.id.tab when the back image was found but the
      // tab layout was not.
      id = R.id.school_paipai_back;
      ImageView schoolPaipaiBack = rootView.findViewById(id);
      if (schoolPaipaiBack == null) {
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

      // The cast requires the layout's top view to be a LinearLayout, matching the rootView field.
      return new ActivitySchoolMessageBinding((LinearLayout) rootView, schoolPaipaiBack, tab,
          viewpager);
    }
    // The resource name of the recorded id, such as package:id/viewpager, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
