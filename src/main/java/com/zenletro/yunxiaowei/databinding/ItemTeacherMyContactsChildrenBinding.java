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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

/**
 * View binding for the teacher contacts child row: a LinearLayout root holding a head-portrait
 * CircleTextView and message and name TextViews. inflate inflates without attaching, adds the root
 * to the parent only on request, and calls bind. bind finds the three children by id in a fixed
 * order and throws a NullPointerException with the resource name of the first one that is missing.
 */
public final class ItemTeacherMyContactsChildrenBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike some sibling rows, it is not also exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextView myContactsChildHeadPortraitTextView;

  @NonNull
  public final TextView myContactsChildMsgTextView;

  @NonNull
  public final TextView myContactsChildNameTextView;

  private ItemTeacherMyContactsChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextView myContactsChildHeadPortraitTextView,
      @NonNull TextView myContactsChildMsgTextView,
      @NonNull TextView myContactsChildNameTextView) {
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
  public static ItemTeacherMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout-parameter resolution only; attaching is handled below.
    View root = inflater.inflate(R.layout.item_teacher_my_contacts_children, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherMyContactsChildrenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only children are looked up; the root is cast to LinearLayout only when the holder is built.
    missingId: {
      id = R.id.my_contacts_child_head_portrait_textView;
      // Must be a CircleTextView; a view of another type at this id causes a ClassCastException
      // rather than the missing-view path.
      CircleTextView myContactsChildHeadPortraitTextView = rootView.findViewById(id);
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

      // A root that is not a LinearLayout fails on this cast after all three children were found.
      return new ItemTeacherMyContactsChildrenBinding((LinearLayout) rootView,
          myContactsChildHeadPortraitTextView, myContactsChildMsgTextView,
          myContactsChildNameTextView);
    }
    // For example, removing the name view from the layout makes this report that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
