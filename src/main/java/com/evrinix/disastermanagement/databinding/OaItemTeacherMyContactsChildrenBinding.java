/*
 * Holds typed references to a contact row: a CircleTextImageView and two TextViews under a
 * LinearLayout root. Either inflate overload inflates oa_item_teacher_my_contacts_children and
 * ends in bind. bind resolves the head portrait, message and name views in that order and throws a
 * NullPointerException naming the first missing id, so a returned binding has all three fields
 * set.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.evrinix.disastermanagement.R;

public final class OaItemTeacherMyContactsChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleTextImageView, so bind requires the view with this id to be of that type or
   * a subclass.
   */
  @NonNull
  public final CircleTextImageView myContactsChildHeadPortraitTextView;

  @NonNull
  public final TextView myContactsChildMsgTextView;

  @NonNull
  public final TextView myContactsChildNameTextView;

  private OaItemTeacherMyContactsChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView myContactsChildHeadPortraitTextView,
      @NonNull TextView myContactsChildMsgTextView, @NonNull TextView myContactsChildNameTextView) {
    this.rootView = rootView;
    this.myContactsChildHeadPortraitTextView = myContactsChildHeadPortraitTextView;
    this.myContactsChildMsgTextView = myContactsChildMsgTextView;
    this.myContactsChildNameTextView = myContactsChildNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaItemTeacherMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemTeacherMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the layout's own root; when attachToParent is true the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_item_teacher_my_contacts_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemTeacherMyContactsChildrenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The message reports this id exactly as declared, with its trailing textView segment.
      id = R.id.my_contacts_child_head_portrait_textView;
      CircleTextImageView myContactsChildHeadPortraitTextView = rootView.findViewById(id);
      if (myContactsChildHeadPortraitTextView == null) {
        break missingId;
      }

      id = R.id.my_contacts_child_msg_textView;
      TextView myContactsChildMsgTextView = rootView.findViewById(id);
      if (myContactsChildMsgTextView == null) {
        break missingId;
      }

      id = R.id.my_contacts_child_name_textView;
      TextView myContactsChildNameTextView = rootView.findViewById(id);
      if (myContactsChildNameTextView == null) {
        break missingId;
      }

      // Reached only after all three null checks pass. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new OaItemTeacherMyContactsChildrenBinding((LinearLayout) rootView,
          myContactsChildHeadPortraitTextView, myContactsChildMsgTextView,
          myContactsChildNameTextView);
    }
    // For example, if the portrait view is found but the message view is not, id is
    // R.id.my_contacts_child_msg_textView and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
