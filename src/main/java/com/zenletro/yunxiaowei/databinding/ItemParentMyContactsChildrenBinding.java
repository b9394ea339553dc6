/*
 * Turns the item_parent_my_contacts_children layout into a holder of typed view references. bind
 * looks up four required children by ID: an add-row LinearLayout, a CircleTextView and two
 * TextViews. It binds a fifth field, parentMyContactsChildLinearLayout, to the root LinearLayout
 * itself, so that field and getRoot return the same object. inflate creates the tree and passes
 * its root to bind.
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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemParentMyContactsChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myContactsChildAddLinearLayout;

  @NonNull
  public final CircleTextView myContactsChildHeadPortraitTextView;

  @NonNull
  public final TextView myContactsChildMsgTextView;

  @NonNull
  public final TextView myContactsChildNameTextView;

  /**
   * Holds the same reference as rootView; the layout's root carries this ID, so no search is made
   * for it.
   */
  @NonNull
  public final LinearLayout parentMyContactsChildLinearLayout;

  private ItemParentMyContactsChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myContactsChildAddLinearLayout,
      @NonNull CircleTextView myContactsChildHeadPortraitTextView,
      @NonNull TextView myContactsChildMsgTextView, @NonNull TextView myContactsChildNameTextView,
      @NonNull LinearLayout parentMyContactsChildLinearLayout) {
    this.rootView = rootView;
    this.myContactsChildAddLinearLayout = myContactsChildAddLinearLayout;
    this.myContactsChildHeadPortraitTextView = myContactsChildHeadPortraitTextView;
    this.myContactsChildMsgTextView = myContactsChildMsgTextView;
    this.myContactsChildNameTextView = myContactsChildNameTextView;
    this.parentMyContactsChildLinearLayout = parentMyContactsChildLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the new root detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentMyContactsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent supplies layout parameters, and
    // attachToParent controls the addView below. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_parent_my_contacts_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentMyContactsChildrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order inside the labeled block, and a null result from any of them
    // breaks out to the throw.
    missingId: {
      id = R.id.my_contacts_child_add_linearLayout;
      // findViewById searches rootView and its descendants. With duplicate IDs, the first match is
      // used.
      LinearLayout myContactsChildAddLinearLayout = rootView.findViewById(id);
      if (myContactsChildAddLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_contacts_child_head_portrait_textView;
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

      // The root is taken directly rather than searched for. This lookup cannot fail, so it needs
      // no null check.
      LinearLayout parentMyContactsChildLinearLayout = (LinearLayout) rootView;

      // Both the root and the extra field use the same LinearLayout cast. A root of another type
      // throws ClassCastException before construction.
      return new ItemParentMyContactsChildrenBinding((LinearLayout) rootView,
          myContactsChildAddLinearLayout, myContactsChildHeadPortraitTextView,
          myContactsChildMsgTextView, myContactsChildNameTextView, parentMyContactsChildLinearLayout);
    }
    // id still holds whichever of the four IDs was not found. For example, a missing
    // my_contacts_child_msg_textView gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
