/*
 * Gives typed access to the eight child views of the activity_schoolpaipaicomment layout, among
 * them an IjkVideoView, a RecyclerView, a SmartRefreshLayout and a CustomEdittextSendView. inflate
 * produces the tree from the layout and passes its root to bind, and bind can also be used alone
 * on an existing tree. bind checks each id in a fixed order and either builds the binding with
 * every view present or throws with the first missing id. The root must be a LinearLayout, and
 * getRoot returns it unchanged.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import org.videolan.giraffeplayer.IjkVideoView;

public final class ActivitySchoolpaipaicommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CustomEdittextSendView editSendView;

  @NonNull
  public final NoNetView noCommentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlCommentPlaced;

  @NonNull
  public final RelativeLayout videoCoverLayout;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * Takes the root plus eight views in the same order bind looks them up. Being private, it is
   * reached only after bind has ruled out null for each.
   */
  private ActivitySchoolpaipaicommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnPlay,
      @NonNull CustomEdittextSendView editSendView, @NonNull NoNetView noCommentView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlCommentPlaced,
      @NonNull RelativeLayout videoCoverLayout, @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.editSendView = editSendView;
    this.noCommentView = noCommentView;
    this.refreshLayout = refreshLayout;
    this.rlCommentPlaced = rlCommentPlaced;
    this.videoCoverLayout = videoCoverLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolpaipaicommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller is responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolpaipaicommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schoolpaipaicomment, parent, false);
    // attachToParent with a null parent reaches parent.addView and throws NullPointerException,
    // and the binding is never built in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolpaipaicommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if btn_back is found but btn_play is not, id holds R.id.btn_play when the block is
    // left, the six later lookups are never tried, and the exception names btn_play.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.edit_send_view;
      CustomEdittextSendView editSendView = rootView.findViewById(id);
      if (editSendView == null) {
        break missingId;
      }

      id = R.id.no_comment_view;
      NoNetView noCommentView = rootView.findViewById(id);
      if (noCommentView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_placed;
      RecyclerView rlCommentPlaced = rootView.findViewById(id);
      if (rlCommentPlaced == null) {
        break missingId;
      }

      id = R.id.video_cover_layout;
      RelativeLayout videoCoverLayout = rootView.findViewById(id);
      if (videoCoverLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast here, after all eight lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ActivitySchoolpaipaicommentBinding((LinearLayout) rootView, btnBack, btnPlay,
          editSendView, noCommentView, refreshLayout, rlCommentPlaced, videoCoverLayout, videoView);
    }
    // The id is turned into its resource name only on failure, so a successful bind does no
    // resource lookup beyond findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
