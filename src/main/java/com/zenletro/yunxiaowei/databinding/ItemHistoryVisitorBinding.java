/*
 * Keeps direct references to the RelativeLayout root, one ImageView and four TextViews of one
 * item_history_visitor row. inflate builds the tree and passes its root to bind. bind looks each
 * child up by ID in field order and throws a NullPointerException naming the first one not found,
 * so a layout change that drops an ID shows up on the first bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemHistoryVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvInvitorName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVisiteDate;

  @NonNull
  public final TextView tvVisitorName;

  private ItemHistoryVisitorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvInvitorName, @NonNull TextView tvState, @NonNull TextView tvVisiteDate,
      @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvInvitorName = tvInvitorName;
    this.tvState = tvState;
    this.tvVisiteDate = tvVisiteDate;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own RelativeLayout rather than
    // the parent. The parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_history_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup and read only after a break, so it always names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_invitor_name;
      TextView tvInvitorName = rootView.findViewById(id);
      if (tvInvitorName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_visite_date;
      TextView tvVisiteDate = rootView.findViewById(id);
      if (tvVisiteDate == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root is cast to RelativeLayout only now.
      return new ItemHistoryVisitorBinding((RelativeLayout) rootView, imgHead, tvInvitorName,
          tvState, tvVisiteDate, tvVisitorName);
    }
    // Example: if tv_state is absent, the third check breaks, id holds tv_state's ID, and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
