/*
 * Maps the views of the activity_news_create layout onto typed public fields: title and content
 * inputs, a cover image, a link switch with its input and container, an illustration list and a
 * scalable image view. Its root is a FrameLayout, unlike the LinearLayout roots of the other
 * layouts. The inflate overloads create the layout and pass the root to bind, or a caller binds an
 * already inflated root directly. bind checks twelve required ids in a fixed order, building the
 * holder only when all are found and otherwise throwing with the first absent id's name.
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

public final class ActivityNewsCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A FrameLayout found by its own id beneath the root, distinct from the FrameLayout that is the
   * root itself.
   */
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
   * Private; bind is the only caller and passes it twelve views it has already checked for null.
   */
  private ActivityNewsCreateBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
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

  @NonNull
  public static ActivityNewsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container to take layout params from and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's own root rather than parent,
    // which bind needs to cast to FrameLayout; when attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.activity_news_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCreateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and every descendant; id is set before each lookup so that
      // after a break it names the view that failed.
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
      // The id link_eidt and the field linkEidt must match the layout's spelling exactly; a
      // differently spelled id in the layout makes this lookup return null and bind throw.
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
      Switch switchLink = rootView.findViewById(id);
      if (switchLink == null) {
        break missingId;
      }

      id = R.id.tv_info_count;
      TextView tvInfoCount = rootView.findViewById(id);
      if (tvInfoCount == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; rootView must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new ActivityNewsCreateBinding((FrameLayout) rootView, etContent, etTitle,
          frameLayoutIllustration, headerView, imgCover, imgDel, linkEidt, linkRt, rcyIllustration,
          scaleCustomView, switchLink, tvInfoCount);
    }
    // Resolves the id that caused the break into its name, package:id/entry; for example, if
    // et_content is present but et_title is not, the second check breaks and the name ends in
    // id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Always ends a failed bind here with a NullPointerException naming that view, so no holder
    // ever carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
