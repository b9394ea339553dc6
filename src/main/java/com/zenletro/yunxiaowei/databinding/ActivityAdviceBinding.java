/*
 * Binds the activity_advice layout, whose root is a FrameLayout. It holds a button, an edit text,
 * a header, two image views, a recycler view, a scaling image view and a text view. inflate
 * produces the tree and bind resolves all eight ids beneath the root. A binding is returned only
 * when every lookup succeeds; otherwise bind throws, naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityAdviceBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a FrameLayout, so getRoot's return type and the cast
   * in bind both use FrameLayout.
   */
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
  public final RecyclerView rcvView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvInputLength;

  private ActivityAdviceBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDel, @NonNull RecyclerView rcvView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvInputLength) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.rcvView = rcvView;
    this.scaleCustomView = scaleCustomView;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation instead of by the inflater, so bind always gets the
    // layout's own root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the ids, from btn_commit to tv_input_length. The
      // first absent id in that order stops the search, and that id is the one reported.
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

      id = R.id.rcv_view;
      RecyclerView rcvView = rootView.findViewById(id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = rootView.findViewById(id);
      if (tvInputLength == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAdviceBinding((FrameLayout) rootView, btnCommit, etContent, headerView,
          imgAdd, imgDel, rcvView, scaleCustomView, tvInputLength);
    }
    // The int id is turned into its package:type/entry resource name, so the message names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
