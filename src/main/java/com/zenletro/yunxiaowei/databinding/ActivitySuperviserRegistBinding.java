/*
 * Holds typed references to the views of the activity_superviser_regist layout. It exposes the
 * same set of fields as the detail binding, but inflates a different layout resource. inflate
 * creates the tree and delegates to bind, and bind can also be called directly on a tree that is
 * already inflated. bind either returns a fully populated instance or throws, so a returned object
 * never carries a null view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySuperviserRegistBinding implements ViewBinding {
  /**
   * The root is private and is exposed through getRoot as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button cancle;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is only callable from bind, after each argument has passed its null check. Its
   * argument order matches the lookup order in bind.
   */
  private ActivitySuperviserRegistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button cancle, @NonNull Button commit,
      @NonNull TextView count, @NonNull LinearLayout countLayout, @NonNull TextView date,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgHead,
      @NonNull RecyclerView photos, @NonNull LinearLayout top, @NonNull TextView tv,
      @NonNull LinearLayout tvLl, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancle = cancle;
    this.commit = commit;
    this.count = count;
    this.countLayout = countLayout;
    this.date = date;
    this.headerView = headerView;
    this.imgHead = imgHead;
    this.photos = photos;
    this.top = top;
    this.tv = tv;
    this.tvLl = tvLl;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviserRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container and is left detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviserRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while parent still shapes
    // the layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_superviser_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviserRegistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out here, leaving id set to the ID just searched for. If, say,
    // commit and date were both absent, only commit is reported, because commit is looked up
    // first.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancle;
      Button cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.photos;
      RecyclerView photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      LinearLayout tvLl = rootView.findViewById(id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This runs only after all fifteen views were found. The cast assumes the layout root is a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivitySuperviserRegistBinding((RelativeLayout) rootView, bottom, cancle, commit,
          count, countLayout, date, headerView, imgHead, photos, top, tv, tvLl, tvName, tvPhone,
          tvStatus);
    }
    // The numeric ID is converted to its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
