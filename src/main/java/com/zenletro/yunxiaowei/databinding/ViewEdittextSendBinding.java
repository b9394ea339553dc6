/*
 * Holds the input field and the send text view of the view_edittext_send layout, beneath a
 * LinearLayout root. inflate creates the views and calls bind. bind finds et_input_content, then
 * tv_send, and throws an exception naming the first that is absent.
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

public final class ViewEdittextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView tvSend;

  /**
   * Private: bind is the only path to an instance, so both public fields are never null.
   */
  private ViewEdittextSendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edittext_send, parent, false);
    if (attachToParent) {
      // Adds the root only after inflating it detached, so the holder always wraps the layout root
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout, this cast throws ClassCastException even
      // though both children were found.
      return new ViewEdittextSendBinding((LinearLayout) rootView, etInputContent, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
