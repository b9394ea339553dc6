/*
 * Binds the fragment_dor_check_group layout into one object with a typed field for each view it
 * needs: an add button, a clearable search field, a search text button, a list and its refresh
 * layout, all under a LinearLayout root. Either inflate overload builds the view tree and passes
 * it to bind. A caller that already has an inflated tree calls bind directly. bind resolves every
 * view before the private constructor runs, so no field of a finished instance is null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;

public final class FragmentDorCheckGroupBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, kept private and exposed through getRoot so a fragment can
   * return it as its view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Private so that instances come only from bind, after all five lookups have succeeded.
   */
  private FragmentDorCheckGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ClearEditTextView etSearch, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorCheckGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorCheckGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. Passing true would make inflate return the
    // parent instead of the layout root, and bind needs the root. The parent still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_dor_check_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorCheckGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view just
    // sought, so the code after the block reports the first missing view. Reaching the return
    // means all five were found.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentDorCheckGroupBinding((LinearLayout) rootView, btnAdd, etSearch,
          recyclerview, refreshLayout, tvSearchButton);
    }
    // For example, if et_search is absent, id still holds R.id.et_search, and the message ends
    // with its full name in the package:id/et_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
