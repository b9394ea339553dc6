/*
 * Gives typed, non-null references to the views of the activity_download_file layout, so callers
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind, and bind can also be called alone on a root that was inflated elsewhere. bind looks up
 * each required view by ID and throws if one is absent; otherwise it hands them all to the private
 * constructor. Every field is final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityDownloadFileBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it, and linearlayout1 holds
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downloadFileAllLinearlayout;

  @NonNull
  public final TextView downloadFileCancleDeleteTextview;

  @NonNull
  public final ListView downloadFileContentListView;

  @NonNull
  public final RelativeLayout downloadFileContentRelativelayout;

  @NonNull
  public final ImageView downloadFileDeleteAllImageview;

  @NonNull
  public final LinearLayout downloadFileDeleteBarLinearlayout;

  @NonNull
  public final TextView downloadFileOkDeleteTextview;

  @NonNull
  public final ImgTvImgHeaderView headerHome;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final TextView listviewDeleteFileTextview;

  @NonNull
  public final TextView tvDownloadEmptyHint;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityDownloadFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadFileAllLinearlayout,
      @NonNull TextView downloadFileCancleDeleteTextview,
      @NonNull ListView downloadFileContentListView,
      @NonNull RelativeLayout downloadFileContentRelativelayout,
      @NonNull ImageView downloadFileDeleteAllImageview,
      @NonNull LinearLayout downloadFileDeleteBarLinearlayout,
      @NonNull TextView downloadFileOkDeleteTextview, @NonNull ImgTvImgHeaderView headerHome,
      @NonNull LinearLayout linearlayout1, @NonNull TextView listviewDeleteFileTextview,
      @NonNull TextView tvDownloadEmptyHint) {
    this.rootView = rootView;
    this.downloadFileAllLinearlayout = downloadFileAllLinearlayout;
    this.downloadFileCancleDeleteTextview = downloadFileCancleDeleteTextview;
    this.downloadFileContentListView = downloadFileContentListView;
    this.downloadFileContentRelativelayout = downloadFileContentRelativelayout;
    this.downloadFileDeleteAllImageview = downloadFileDeleteAllImageview;
    this.downloadFileDeleteBarLinearlayout = downloadFileDeleteBarLinearlayout;
    this.downloadFileOkDeleteTextview = downloadFileOkDeleteTextview;
    this.headerHome = headerHome;
    this.linearlayout1 = linearlayout1;
    this.listviewDeleteFileTextview = listviewDeleteFileTextview;
    this.tvDownloadEmptyHint = tvDownloadEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached, so the caller
    // must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true inflate would return the parent, and bind
    // would then search the parent instead of this layout's root. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_download_file, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // IDs are checked in alphabetical order of their names, not screen order, so when several
    // views are absent the message names the alphabetically first. Example: if
    // download_file_all_linearlayout is found but download_file_cancle_delete_textview is not, id
    // still holds the second ID at the break, and the remaining lookups are skipped.
    missingId: {
      id = R.id.download_file_all_linearlayout;
      // findViewById searches the root and its descendants; the local's declared type sets the
      // cast, so a view with this ID but another class fails here with ClassCastException.
      LinearLayout downloadFileAllLinearlayout = rootView.findViewById(id);
      if (downloadFileAllLinearlayout == null) {
        break missingId;
      }

      id = R.id.download_file_cancle_delete_textview;
      TextView downloadFileCancleDeleteTextview = rootView.findViewById(id);
      if (downloadFileCancleDeleteTextview == null) {
        break missingId;
      }

      id = R.id.download_file_content_listView;
      ListView downloadFileContentListView = rootView.findViewById(id);
      if (downloadFileContentListView == null) {
        break missingId;
      }

      id = R.id.download_file_content_relativelayout;
      RelativeLayout downloadFileContentRelativelayout = rootView.findViewById(id);
      if (downloadFileContentRelativelayout == null) {
        break missingId;
      }

      id = R.id.download_file_delete_all_imageview;
      ImageView downloadFileDeleteAllImageview = rootView.findViewById(id);
      if (downloadFileDeleteAllImageview == null) {
        break missingId;
      }

      id = R.id.download_file_delete_bar_linearlayout;
      LinearLayout downloadFileDeleteBarLinearlayout = rootView.findViewById(id);
      if (downloadFileDeleteBarLinearlayout == null) {
        break missingId;
      }

      id = R.id.download_file_ok_delete_textview;
      TextView downloadFileOkDeleteTextview = rootView.findViewById(id);
      if (downloadFileOkDeleteTextview == null) {
        break missingId;
      }

      id = R.id.header_home;
      ImgTvImgHeaderView headerHome = rootView.findViewById(id);
      if (headerHome == null) {
        break missingId;
      }

      // There is no lookup because this is the root itself, so it cannot be missing.
      LinearLayout linearlayout1 = (LinearLayout) rootView;

      id = R.id.listview_delete_file_textview;
      TextView listviewDeleteFileTextview = rootView.findViewById(id);
      if (listviewDeleteFileTextview == null) {
        break missingId;
      }

      id = R.id.tvDownloadEmptyHint;
      TextView tvDownloadEmptyHint = rootView.findViewById(id);
      if (tvDownloadEmptyHint == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDownloadFileBinding((LinearLayout) rootView, downloadFileAllLinearlayout,
          downloadFileCancleDeleteTextview, downloadFileContentListView,
          downloadFileContentRelativelayout, downloadFileDeleteAllImageview,
          downloadFileDeleteBarLinearlayout, downloadFileOkDeleteTextview, headerHome,
          linearlayout1, listviewDeleteFileTextview, tvDownloadEmptyHint);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
