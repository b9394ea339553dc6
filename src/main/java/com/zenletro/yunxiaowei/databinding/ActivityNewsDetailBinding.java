/*
 * Collects typed references to the views of the activity_news_detail layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches for nine views by id, in a fixed order. If any is absent it stops at
 * the first one and throws NullPointerException naming it; otherwise it hands all of them to the
 * private constructor. The root must be a FrameLayout because bind casts it, and once built, every
 * public field is final and non-null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, returned unchanged by getRoot; it is the same object, so
   * callers that attach or detach it affect the holder's views too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView linkImg;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after all
   * nine lookups returned non-null views.
   */
  private ActivityNewsDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnDel,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView linkImg,
      @NonNull RecyclerView rcyView, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvContent, @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.headerView = headerView;
    this.linkImg = linkImg;
    this.rcyView = rcyView;
    this.scaleCustomView = scaleCustomView;
    this.tvContent = tvContent;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: with no parent the root gets no layout params from a container and is
   * added nowhere.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root itself rather than the
    // parent. A given parent only lets the inflater create matching layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so a null result breaks out with id still naming that
    // view. For example, if btn_del is found but header_view is not, id equals R.id.header_view
    // when the throw below runs.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.link_img;
      ImageView linkImg = rootView.findViewById(id);
      if (linkImg == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // lookup succeeded.
      return new ActivityNewsDetailBinding((FrameLayout) rootView, btnDel, headerView, linkImg,
          rcyView, scaleCustomView, tvContent, tvCreateName, tvCreateTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
