/*
 * Gives typed access to the serach_view layout, whose FrameLayout root contains an EditText, a
 * LinearLayout, a RelativeLayout and two TextViews. inflate builds the hierarchy and hands the
 * root to bind. bind finds all five ids in a fixed order and only then constructs the binding, so
 * every public field is non-null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class SerachViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final LinearLayout llSerach;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  private SerachViewBinding(@NonNull FrameLayout rootView, @NonNull EditText etSerach,
      @NonNull LinearLayout llSerach, @NonNull RelativeLayout rlSearch, @NonNull TextView tvRight,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.llSerach = llSerach;
    this.rlSearch = rlSearch;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent; parent only lends layout params
    // here.
    View root = inflater.inflate(R.layout.serach_view, parent, false);
    // Requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_serach, ll_serach, rl_search, tv_right, tv_search. The first null breaks out
    // with id set to that view's id, so for a layout lacking only tv_right the exception names
    // tv_right and tv_search is never searched.
    missingId: {
      id = R.id.et_serach;
      EditText etSerach = (EditText) rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ll_serach;
      LinearLayout llSerach = (LinearLayout) rootView.findViewById(id);
      if (llSerach == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after all five
      // lookups have passed.
      return new SerachViewBinding((FrameLayout) rootView, etSerach, llSerach, rlSearch, tvRight,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
