/*
 * Holds typed references to the feedback screen's views under a FrameLayout root: a commit button,
 * a text field, a length label, two image views, a PhotoView, a RecyclerView and a header. inflate
 * builds the tree from the feedback layout and passes it to bind, which can also be called on an
 * existing tree. bind performs all eight lookups once and throws if any one is missing, so callers
 * never see a null field.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final TextView tvInputLength;

  /**
   * Private: bind is the only caller, and it passes each view only after that view's null check.
   */
  private OaActivityFeedbackBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDel, @NonNull PhotoView photoView,
      @NonNull RecyclerView rcvView, @NonNull TextView tvInputLength) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.photoView = photoView;
    this.rcvView = rcvView;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to generate params
    // from, and the root is not attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the explicit addView below is the only path
    // that does.
    View root = inflater.inflate(R.layout.oa_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order, btn_commit first and tv_input_length last. With two views
    // missing, the exception names whichever comes first here, for example img_add before
    // photo_view.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // findViewById is generic, so the field type must match the view class declared in the
      // layout. A mismatch surfaces as ClassCastException at this assignment rather than as null.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rcv_view;
      RecyclerView rcvView = rootView.findViewById(id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = rootView.findViewById(id);
      if (tvInputLength == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a wrong root type
      // fails here with ClassCastException.
      return new OaActivityFeedbackBinding((FrameLayout) rootView, btnCommit, etContent,
          headerView, imgAdd, imgDel, photoView, rcvView, tvInputLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
