/*
 * Binds the views of the letter receiver list layout to typed public fields, so callers reach them
 * without repeated lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind. A caller can also call bind directly on a root
 * that is already inflated. bind looks up each required child by id in a fixed order. It builds
 * the object only when every lookup succeeds, and otherwise throws an exception naming the first
 * id it could not find.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityLetterReciverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView deleteDeep;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView read;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  private OaActivityLetterReciverBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView deleteDeep, @NonNull RelativeLayout deleteLayout, @NonNull TextView edit,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView read,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText search) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteDeep = deleteDeep;
    this.deleteLayout = deleteLayout;
    this.edit = edit;
    this.headerView = headerView;
    this.read = read;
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
  public static OaActivityLetterReciverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is always false here and is done by addView below when requested, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_letter_reciver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterReciverBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the failed lookup when
    // a break jumps to the throw below.
    int id;
    // Each break leaves the block at once. For example, if delete and deleteDeep are found but
    // deleteLayout is not, id equals R.id.delete_layout and that name is the one reported.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_deep;
      TextView deleteDeep = rootView.findViewById(id);
      if (deleteDeep == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.read;
      TextView read = rootView.findViewById(id);
      if (read == null) {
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

      // Reached only when all nine lookups returned non-null. The cast requires the layout's root
      // to be a LinearLayout, and a ClassCastException is thrown otherwise.
      return new OaActivityLetterReciverBinding((LinearLayout) rootView, delete, deleteDeep,
          deleteLayout, edit, headerView, read, recycler, refreshLayout, search);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
