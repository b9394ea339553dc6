/*
 * Holds the three TextViews of the dialog_custom_hint layout: a content text and two side texts
 * named left and right, all under a LinearLayout root. The inflate overloads create the view and
 * hand it to bind. bind finds tv_content, tv_left and tv_right in that order and stops at the
 * first one that is absent. A binding is returned only when all three exist. Otherwise a
 * NullPointerException names the missing id.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.R;

public final class DialogCustomHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so every instance comes from bind with all three text views already known to be
   * non-null.
   */
  private DialogCustomHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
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
  public static DialogCustomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view to it happens in the next
    // step, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup. After a break it names the view that failed. For
      // example, a layout without tv_left reports tv_left even though tv_right is never checked.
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

      // Casting the root requires the layout's top element to be a LinearLayout. Any other root
      // type throws ClassCastException.
      return new DialogCustomHintBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight);
    }
    // getResourceName turns the numeric id back into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
