/*
 * Holds the views of the oa_activity_reciver layout under a LinearLayout root: the TextViews all,
 * people, search and tree, an ImgTvTvHeaderView, a nested LinearLayout peopleLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind, which checks seven IDs in order and
 * constructs the binding only when all of them are present. Here search is a TextView, not the
 * EditText used under the same ID in the search bindings, so each binding's field types follow its
 * own layout.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityReciverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView people;

  /**
   * A nested LinearLayout found by people_layout; it is a separate view from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tree;

  private OaActivityReciverBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView people,
      @NonNull LinearLayout peopleLayout, @NonNull RecyclerView recycler, @NonNull TextView search,
      @NonNull TextView tree) {
    this.rootView = rootView;
    this.all = all;
    this.headerView = headerView;
    this.people = people;
    this.peopleLayout = peopleLayout;
    this.recycler = recycler;
    this.search = search;
    this.tree = tree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityReciverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_activity_reciver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityReciverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order all, header_view, people, people_layout, recycler, search, tree, so
    // when several views are absent the message names only the earliest of them in this order.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.people_layout;
      LinearLayout peopleLayout = rootView.findViewById(id);
      if (peopleLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tree;
      TextView tree = rootView.findViewById(id);
      if (tree == null) {
        break missingId;
      }

      return new OaActivityReciverBinding((LinearLayout) rootView, all, headerView, people,
          peopleLayout, recycler, search, tree);
    }
    // The local String and the labeled block share the name missingId without conflict, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
