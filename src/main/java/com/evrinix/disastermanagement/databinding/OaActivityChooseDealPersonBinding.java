/*
 * Binds the choose-deal-person screen layout to its header view and its RecyclerView as typed
 * fields. Both inflate overloads pass the inflated tree to bind, which looks up the two views
 * below a LinearLayout root and builds the instance only when both exist.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityChooseDealPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private OaActivityChooseDealPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityChooseDealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityChooseDealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done by hand below, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.oa_activity_choose_deal_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityChooseDealPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Runs only after the header lookup succeeds, so when both views are missing the header ID
      // is the one reported.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new OaActivityChooseDealPersonBinding((LinearLayout) rootView, headerView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
