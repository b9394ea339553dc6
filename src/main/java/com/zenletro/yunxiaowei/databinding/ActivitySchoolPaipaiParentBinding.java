/*
 * Binds the activity_school_paipai_parent layout. It looks up the same four ids as the
 * activity_school_paipai binding, two ImageViews, a TabLayout and a ViewPager, but in this layout.
 * Both inflate overloads hand the new root to bind. bind resolves the ids in order and builds the
 * instance only when all four are present, otherwise it throws with the first missing id's name.
 * The fields are final, and the binding keeps no other state.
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

public final class ActivitySchoolPaipaiParentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view bind was called with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView schoolPaipaiBack;

  @NonNull
  public final ImageView schoolPaipaiPublish;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySchoolPaipaiParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView schoolPaipaiBack, @NonNull ImageView schoolPaipaiPublish,
      @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.schoolPaipaiBack = schoolPaipaiBack;
    this.schoolPaipaiPublish = schoolPaipaiPublish;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolPaipaiParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent: the root is not attached and gets
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPaipaiParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose. The view is added by hand
    // below only when asked, so the parent still supplies LayoutParams without a double add.
    View root = inflater.inflate(R.layout.activity_school_paipai_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPaipaiParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failure path accurate. When tab is the first
      // missing view, id is R.id.tab at the break.
      id = R.id.school_paipai_back;
      ImageView schoolPaipaiBack = rootView.findViewById(id);
      if (schoolPaipaiBack == null) {
        break missingId;
      }

      id = R.id.school_paipai_publish;
      ImageView schoolPaipaiPublish = rootView.findViewById(id);
      if (schoolPaipaiPublish == null) {
        break missingId;
      }

      id = R.id.tab;
      // A view with this id must be a TabLayout. Any other class throws ClassCastException at the
      // assignment.
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after every lookup returned a view, so all final fields are non-null.
      return new ActivitySchoolPaipaiParentBinding((LinearLayout) rootView, schoolPaipaiBack,
          schoolPaipaiPublish, tab, viewpager);
    }
    // getResourceName gives the id's full name, for example ending in id/viewpager, which the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
