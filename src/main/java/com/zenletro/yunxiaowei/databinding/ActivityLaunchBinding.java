/*
 * Binds the activity_launch layout, whose root view is itself the only bound view, an ImageView.
 * bind does no child lookup: it casts the given root and stores it twice, as the root and as
 * imgLaunch. As a result getRoot() and imgLaunch refer to the same object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgLaunch;

  private ActivityLaunchBinding(@NonNull ImageView rootView, @NonNull ImageView imgLaunch) {
    this.rootView = rootView;
    this.imgLaunch = imgLaunch;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no findViewById call to fail first; a null root gives
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imgLaunch = (ImageView) rootView;

    return new ActivityLaunchBinding((ImageView) rootView, imgLaunch);
  }
}
