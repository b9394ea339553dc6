/*
 * Gives typed access to the three text views of the new-student message item, whose root is a
 * CardView. inflate inflates R.layout.item_new_stu_msg and passes the root to bind, which looks up
 * each view in turn and throws for the first one that is missing, so a returned binding always
 * holds all three views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * Immutable once built; only bind constructs it, through the private constructor.
 */
public final class ItemNewStuMsgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendTime;

  private ItemNewStuMsgBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSendName, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSendName = tvSendName;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_new_stu_msg, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStuMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemNewStuMsgBinding((CardView) rootView, tvContent, tvSendName, tvSendTime);
    }
    // id names the first lookup that failed, e.g. R.id.tv_send_time if content and sender were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
