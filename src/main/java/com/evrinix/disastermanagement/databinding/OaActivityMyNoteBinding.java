/*
 * Gives typed, non-null access to twelve views of the oa_activity_my_note layout and to its
 * RelativeLayout root. Both inflate overloads build the tree from that layout and hand its root to
 * bind. bind can also be used on its own for a tree inflated elsewhere. bind looks the ids up in
 * alphabetical order of their names and calls the private constructor only after every lookup
 * succeeds, so a built object never holds a null field. The fields are final, so the references
 * stay fixed for the object's life.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

public final class OaActivityMyNoteBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, whose RelativeLayout return type spares them a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout centerTitle;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight1;

  @NonNull
  public final ImageView ivHeaderRight2;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Reachable only from bind, which has checked every argument for null before calling it.
   */
  private OaActivityMyNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout centerTitle, @NonNull RelativeLayout headerView,
      @NonNull ImageView ivHeaderLeft, @NonNull ImageView ivHeaderRight1,
      @NonNull ImageView ivHeaderRight2, @NonNull RelativeLayout llContent,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText search, @NonNull View shadow, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.centerTitle = centerTitle;
    this.headerView = headerView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight1 = ivHeaderRight1;
    this.ivHeaderRight2 = ivHeaderRight2;
    this.llContent = llContent;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.shadow = shadow;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters while attachToRoot stays
    // false. Attaching is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_my_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if a view is missing, bind throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static OaActivityMyNoteBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that was not
    // found; only the return at its end leaves normally. If both search and shadow are absent, the
    // nine lookups before search succeed and the break happens with id equal to R.id.search. Only
    // that name appears in the message.
    missingId: {
      id = R.id.arrow;
      // findViewById checks rootView itself and its descendants. A view with this id but another
      // type throws ClassCastException here instead of reaching the missing-view message.
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.center_title;
      LinearLayout centerTitle = (LinearLayout) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = (RelativeLayout) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_header_left;
      ImageView ivHeaderLeft = (ImageView) rootView.findViewById(id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.iv_header_right1;
      ImageView ivHeaderRight1 = (ImageView) rootView.findViewById(id);
      if (ivHeaderRight1 == null) {
        break missingId;
      }

      id = R.id.iv_header_right2;
      ImageView ivHeaderRight2 = (ImageView) rootView.findViewById(id);
      if (ivHeaderRight2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = (RelativeLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Declared as a plain View, so there is no cast and no type check.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = (TextView) rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // every child lookup has passed.
      return new OaActivityMyNoteBinding((RelativeLayout) rootView, arrow, centerTitle, headerView,
          ivHeaderLeft, ivHeaderRight1, ivHeaderRight2, llContent, recycler, refreshLayout, search,
          shadow, tvHeaderTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
