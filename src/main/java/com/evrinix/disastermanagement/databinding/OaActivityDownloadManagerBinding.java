/*
 * Gives typed access to the views of the download manager layout: a header, a RecyclerView and
 * three buttons under a LinearLayout root. Callers get an instance from inflate, which builds the
 * tree from the layout resource and passes it to bind, or they call bind on a tree they already
 * hold. bind looks each child up once, so the public fields can be read later with no further
 * searches. It refuses to build a binding when any of the five views is absent.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityDownloadManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button startAll;

  @NonNull
  public final Button stopAll;

  /**
   * Private, so every instance comes through bind with all six references already checked for
   * null.
   */
  private OaActivityDownloadManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteAll, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recycler, @NonNull Button startAll, @NonNull Button stopAll) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.headerView = headerView;
    this.recycler = recycler;
    this.startAll = startAll;
    this.stopAll = stopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's layout params, but adding
    // the view is left to the next step.
    View root = inflater.inflate(R.layout.oa_activity_download_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the missing
    // view's ID. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.delete_all;
      Button deleteAll = rootView.findViewById(id);
      if (deleteAll == null) {
        break missingId;
      }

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

      id = R.id.start_all;
      Button startAll = rootView.findViewById(id);
      if (startAll == null) {
        break missingId;
      }

      id = R.id.stop_all;
      Button stopAll = rootView.findViewById(id);
      if (stopAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout; it runs only
      // after all five lookups succeed.
      return new OaActivityDownloadManagerBinding((LinearLayout) rootView, deleteAll, headerView,
          recycler, startAll, stopAll);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
