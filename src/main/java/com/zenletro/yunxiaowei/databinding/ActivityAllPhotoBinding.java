/*
 * Binds the activity_all_photo layout to seven typed fields: the directory and review text views,
 * RecyclerViews for folders and for photos, an image view, the header and a plain View named
 * masking. Either inflate overload passes the inflated root to bind. bind resolves each id against
 * the root's subtree in a fixed order and either returns a fully filled binding or throws naming
 * the first absent id. The root must be a LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAllPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPhotoDirectoryTextView;

  @NonNull
  public final RecyclerView allPhotoFolderListRecyclerView;

  @NonNull
  public final RecyclerView allPhotoListRecyclerView;

  @NonNull
  public final ImageView allPhotoOriImageView;

  @NonNull
  public final TextView allPhotoReviewTextView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View masking;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAllPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPhotoDirectoryTextView,
      @NonNull RecyclerView allPhotoFolderListRecyclerView,
      @NonNull RecyclerView allPhotoListRecyclerView, @NonNull ImageView allPhotoOriImageView,
      @NonNull TextView allPhotoReviewTextView, @NonNull TvTvTvHeaderView headerView,
      @NonNull View masking) {
    this.rootView = rootView;
    this.allPhotoDirectoryTextView = allPhotoDirectoryTextView;
    this.allPhotoFolderListRecyclerView = allPhotoFolderListRecyclerView;
    this.allPhotoListRecyclerView = allPhotoListRecyclerView;
    this.allPhotoOriImageView = allPhotoOriImageView;
    this.allPhotoReviewTextView = allPhotoReviewTextView;
    this.headerView = headerView;
    this.masking = masking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root rather than the parent comes
    // back. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_all_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The seven lookups below stop at the first null. If masking and header_view were both
      // absent, header_view would be reported because it is checked earlier.
      id = R.id.all_photo_directory_textView;
      TextView allPhotoDirectoryTextView = rootView.findViewById(id);
      if (allPhotoDirectoryTextView == null) {
        break missingId;
      }

      id = R.id.all_photo_folder_list_recyclerView;
      RecyclerView allPhotoFolderListRecyclerView = rootView.findViewById(id);
      if (allPhotoFolderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_photo_list_recyclerView;
      RecyclerView allPhotoListRecyclerView = rootView.findViewById(id);
      if (allPhotoListRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_photo_ori_imageView;
      ImageView allPhotoOriImageView = rootView.findViewById(id);
      if (allPhotoOriImageView == null) {
        break missingId;
      }

      id = R.id.all_photo_review_textView;
      TextView allPhotoReviewTextView = rootView.findViewById(id);
      if (allPhotoReviewTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.masking;
      View masking = rootView.findViewById(id);
      if (masking == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even after
      // all seven lookups succeed.
      return new ActivityAllPhotoBinding((LinearLayout) rootView, allPhotoDirectoryTextView,
          allPhotoFolderListRecyclerView, allPhotoListRecyclerView, allPhotoOriImageView,
          allPhotoReviewTextView, headerView, masking);
    }
    // The numeric id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
