/*
 * Binds a RelativeLayout-rooted layout into final fields for its header, tab strip, pager and one
 * untyped view. inflate always delegates to bind, which looks the four ids up in order and throws
 * on the first absent one, so the private constructor sees only non-null views.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityOfficialDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Typed as plain View, so whatever widget carries R.id.shadow satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private OaActivityOfficialDocBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull View shadow, @NonNull TabLayout tab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.shadow = shadow;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityOfficialDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityOfficialDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind; attaching afterwards needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.oa_activity_official_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityOfficialDocBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new OaActivityOfficialDocBinding((RelativeLayout) rootView, headerView, shadow, tab,
          viewpager);
    }
    // id holds the first failed lookup, so with both tab and viewpager absent the message names
    // tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
