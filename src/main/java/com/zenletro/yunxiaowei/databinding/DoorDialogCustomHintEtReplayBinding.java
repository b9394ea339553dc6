/*
 * Exposes the door_dialog_custom_hint_et_replay layout's text field and three text views through
 * final fields, with a LinearLayout as root. Either inflate overload creates the views and ends in
 * bind. bind resolves each ID from the given root and constructs the binding only when all four
 * exist; otherwise it throws a NullPointerException carrying the resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorDialogCustomHintEtReplayBinding implements ViewBinding {
  /**
   * The layout root passed to bind, exposed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DoorDialogCustomHintEtReplayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorDialogCustomHintEtReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorDialogCustomHintEtReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters without receiving the view. The addView step below is the
    // only place the view is attached, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.door_dialog_custom_hint_et_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start at the inflated root, so matching IDs among parent's other children are never
    // picked up.
    return bind(root);
  }

  @NonNull
  public static DoorDialogCustomHintEtReplayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The first null in the order et_content, tv_content, tv_left, tv_right ends the block, and
    // its ID is the one reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all four
      // IDs were already found.
      return new DoorDialogCustomHintEtReplayBinding((LinearLayout) rootView, etContent, tvContent,
          tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
