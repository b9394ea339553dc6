/*
 * Binds the popwin_bind_child layout, a LinearLayout root with three TextViews: tv_child_face,
 * tv_child_name_and_card and tv_child_qr. The inflate overloads inflate the layout detached, add
 * it to the parent when asked, and hand the root to bind. bind fetches the three views in that
 * order and throws a NullPointerException with the resource name of the first one not found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinBindChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildFace;

  @NonNull
  public final TextView tvChildNameAndCard;

  @NonNull
  public final TextView tvChildQr;

  private PopwinBindChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChildFace,
      @NonNull TextView tvChildNameAndCard, @NonNull TextView tvChildQr) {
    this.rootView = rootView;
    this.tvChildFace = tvChildFace;
    this.tvChildNameAndCard = tvChildNameAndCard;
    this.tvChildQr = tvChildQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinBindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.popwin_bind_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinBindChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so views with the same id name in other
      // layouts do not interfere.
      id = R.id.tv_child_face;
      TextView tvChildFace = (TextView) rootView.findViewById(id);
      if (tvChildFace == null) {
        break missingId;
      }

      id = R.id.tv_child_name_and_card;
      TextView tvChildNameAndCard = (TextView) rootView.findViewById(id);
      if (tvChildNameAndCard == null) {
        break missingId;
      }

      id = R.id.tv_child_qr;
      TextView tvChildQr = (TextView) rootView.findViewById(id);
      if (tvChildQr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new PopwinBindChildBinding((LinearLayout) rootView, tvChildFace, tvChildNameAndCard,
          tvChildQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
