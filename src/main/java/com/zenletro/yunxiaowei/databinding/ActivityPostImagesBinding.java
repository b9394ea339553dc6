/*
 * Binds the activity_post_images layout, rooted in a RelativeLayout, to seven typed child
 * references: three TextViews, an EditText, two LinearLayouts and a RecyclerView. Either inflate
 * overload creates the tree and passes it to bind. bind resolves every child by id before building
 * the instance, so a binding is either complete or never created.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityPostImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvLl;

  private ActivityPostImagesBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull EditText etContent, @NonNull LinearLayout ll, @NonNull TextView publish,
      @NonNull RecyclerView rcvImg, @NonNull TextView tv, @NonNull LinearLayout tvLl) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.etContent = etContent;
    this.ll = ll;
    this.publish = publish;
    this.rcvImg = rcvImg;
    this.tv = tv;
    this.tvLl = tvLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. When
    // attachToParent is true, the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_post_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostImagesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call. Control
    // falls through to the error below with id still set to the view that was not found.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rcv_img;
      RecyclerView rcvImg = rootView.findViewById(id);
      if (rcvImg == null) {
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

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // RelativeLayout passes every id check and then fails here with ClassCastException.
      return new ActivityPostImagesBinding((RelativeLayout) rootView, cancle, etContent, ll,
          publish, rcvImg, tv, tvLl);
    }
    // Lookups run from cancle to tv_ll. If both et_content and rcv_img are absent, only et_content
    // is named, in a form like package:id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
