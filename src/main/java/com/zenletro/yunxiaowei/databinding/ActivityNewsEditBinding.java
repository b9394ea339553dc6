/*
 * Collects typed references to the twelve views of the activity_news_edit layout. Either inflate
 * overload creates the tree and forwards its root to bind. bind looks each view up by id, in the
 * order the fields are declared. The first lookup that finds nothing aborts with a
 * NullPointerException carrying that id's resource name; when all are present, the private
 * constructor stores them with the root. The root has to be a FrameLayout, and it is separate from
 * frameLayoutIllustration, which is one of the looked-up children.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityNewsEditBinding implements ViewBinding {
  /**
   * The FrameLayout bind received, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final EditText linkEidt;

  @NonNull
  public final LinearLayout linkRt;

  @NonNull
  public final RecyclerView rcyIllustration;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchLink;

  @NonNull
  public final TextView tvInfoCount;

  /**
   * Only bind calls this, and only with non-null views, so every public field below is guaranteed
   * set for the holder's life.
   */
  private ActivityNewsEditBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull FrameLayout frameLayoutIllustration,
      @NonNull TvTvTvHeaderView headerView, @NonNull RoundImageView imgCover,
      @NonNull ImageView imgDel, @NonNull EditText linkEidt, @NonNull LinearLayout linkRt,
      @NonNull RecyclerView rcyIllustration, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchLink, @NonNull TextView tvInfoCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.linkEidt = linkEidt;
    this.linkRt = linkRt;
    this.rcyIllustration = rcyIllustration;
    this.scaleCustomView = scaleCustomView;
    this.switchLink = switchLink;
    this.tvInfoCount = tvInfoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no
   * container layout params.
   */
  @NonNull
  public static ActivityNewsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while still returning the new root. That root is what bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_news_edit, parent, false);
    if (attachToParent) {
      // Attaching by hand is why a null parent combined with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is reassigned before every lookup, so at a break it holds exactly the id that returned
    // null; later lookups are skipped, and only the first missing view is ever reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.frame_layout_illustration;
      FrameLayout frameLayoutIllustration = rootView.findViewById(id);
      if (frameLayoutIllustration == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.link_eidt;
      EditText linkEidt = rootView.findViewById(id);
      if (linkEidt == null) {
        break missingId;
      }

      id = R.id.link_rt;
      LinearLayout linkRt = rootView.findViewById(id);
      if (linkRt == null) {
        break missingId;
      }

      id = R.id.rcy_illustration;
      RecyclerView rcyIllustration = rootView.findViewById(id);
      if (rcyIllustration == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.switch_link;
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a Switch makes bind throw ClassCastException instead of the missing-view exception.
      Switch switchLink = rootView.findViewById(id);
      if (switchLink == null) {
        break missingId;
      }

      id = R.id.tv_info_count;
      TextView tvInfoCount = rootView.findViewById(id);
      if (tvInfoCount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a FrameLayout.
      return new ActivityNewsEditBinding((FrameLayout) rootView, etContent, etTitle,
          frameLayoutIllustration, headerView, imgCover, imgDel, linkEidt, linkRt, rcyIllustration,
          scaleCustomView, switchLink, tvInfoCount);
    }
    // Only reached after a break, with id naming the view that was absent; the local name
    // missingId does not clash with the block label because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
