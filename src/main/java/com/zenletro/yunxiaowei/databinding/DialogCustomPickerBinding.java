/*
 * Binds the dialog_custom_picker layout's views to typed fields: three WheelView columns, the
 * layout that holds them, and text views for cancel, finish and title. The inflate overloads
 * create the tree and call bind, which searches the root and its descendants for each id in a set
 * order. It returns an instance only if all seven are present and otherwise throws with the name
 * of the first absent id. Unlike the other bindings in this package, its root is a LinearLayout.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

public final class DialogCustomPickerBinding implements ViewBinding {
  /**
   * Stored from bind's argument, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogCustomPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; parent is only used for layout params, and the add below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so an incomplete layout throws after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static DialogCustomPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order here fixes which id is named when several are missing, starting with
      // iv_cancel.
      id = R.id.iv_cancel;
      TextView ivCancel = (TextView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The three WheelView lookups run as options1, options2, options3; if only options2 is
      // absent, the loop breaks there with id set to R.id.options2.
      id = R.id.options1;
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type, as does any child cast above.
      return new DialogCustomPickerBinding((LinearLayout) rootView, ivCancel, options1, options2,
          options3, optionspicker, tvFinish, tvTitle);
    }
    // Produces a name like "com.zenletro.yunxiaowei:id/options2" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message always names an id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
