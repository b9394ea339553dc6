/*
 * Binds the activity_school_paipai layout. It finds two ImageViews, a TabLayout and a ViewPager
 * under a LinearLayout root and exposes them as final fields. inflate creates the view tree and
 * passes it to bind. bind checks each id in turn and either returns a complete instance or throws,
 * naming the first view it could not find. Nothing else is stored, so the instance is only as
 * long-lived as the view tree it points into.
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

public final class ActivitySchoolPaipaiBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind's cast fixes its type as LinearLayout.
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

  private ActivitySchoolPaipaiBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySchoolPaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its LayoutParams but not attached yet.
    // Attaching depends on attachToParent below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_school_paipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPaipaiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and each stores its id first. If schoolPaipaiBack is found but
      // schoolPaipaiPublish is not, id ends as R.id.school_paipai_publish.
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
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivitySchoolPaipaiBinding((LinearLayout) rootView, schoolPaipaiBack,
          schoolPaipaiPublish, tab, viewpager);
    }
    // Only reached by a break. The resource name of the last recorded id identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
