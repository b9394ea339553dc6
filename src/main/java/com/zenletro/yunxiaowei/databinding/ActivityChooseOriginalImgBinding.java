/*
 * Wraps the activity_choose_original_img layout and exposes a CheckBox, a ScaleImageViewByCustom
 * and two TextViews as final fields. inflate delegates to bind, which resolves the four views in
 * order and throws naming the first one missing. Each field is therefore non-null in any binding
 * that is returned.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityChooseOriginalImgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkBoxOriginal;

  public final ScaleImageViewByCustom scaleCustomView;

  public final TextView tvCancel;

  public final TextView tvSend;

  private ActivityChooseOriginalImgBinding(LinearLayout rootView, CheckBox checkBoxOriginal,
      ScaleImageViewByCustom scaleCustomView, TextView tvCancel, TextView tvSend) {
    this.rootView = rootView;
    this.checkBoxOriginal = checkBoxOriginal;
    this.scaleCustomView = scaleCustomView;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseOriginalImgBinding inflate(LayoutInflater inflater) {
    // Returns a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseOriginalImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the parent must be non-null,
    // and it gets the root through addView below.
    View root = inflater.inflate(R.layout.activity_choose_original_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseOriginalImgBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id at the failed lookup. With the checkbox and scale view present but
    // tv_cancel missing, the error names tv_cancel and tv_send is never checked.
    missingId: {
      id = R.id.check_box_original;
      CheckBox checkBoxOriginal = rootView.findViewById(id);
      if (checkBoxOriginal == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityChooseOriginalImgBinding((LinearLayout) rootView, checkBoxOriginal,
          scaleCustomView, tvCancel, tvSend);
    }
    // The resource name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
