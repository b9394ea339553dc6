/*
 * Binds the views of the sent-letter list layout, which holds a header, a search field, a refresh
 * container and a list, to typed fields. inflate inflates the layout and passes its root to bind,
 * and bind can be used on its own on a root that is already inflated. bind looks up each child in
 * turn and throws an exception naming the first one absent.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityLetterSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  private OaActivityLetterSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText search) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityLetterSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with no attachment, so the returned root has no parent until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The explicit addView below does it, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_letter_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterSendBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the throw after the labelled block reports the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // All four lookups succeeded when control gets here. The cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new OaActivityLetterSendBinding((LinearLayout) rootView, headerView, recycler,
          refreshLayout, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
