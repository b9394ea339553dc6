/*
 * Binds one temperature record item: two images, a RelativeLayout info block, a LinearLayout
 * temperature block and five TextViews under a LinearLayout root. Callers get an instance from
 * inflate, which inflates the layout and calls bind, or from bind on an existing root. bind looks
 * the nine children up in declared order and, if any is absent, throws naming that ID; no field
 * here is the root itself.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTempRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTempPhoto;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvInputTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuNo;

  @NonNull
  public final TextView tvTemp;

  /**
   * The constructor only stores references; all checks happen in bind before it is called.
   */
  private ItemTempRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgTempPhoto, @NonNull RelativeLayout layoutInfo,
      @NonNull LinearLayout layoutTemp, @NonNull TextView tvClassName, @NonNull TextView tvInputTemp,
      @NonNull TextView tvName, @NonNull TextView tvStuNo, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTempPhoto = imgTempPhoto;
    this.layoutInfo = layoutInfo;
    this.layoutTemp = layoutTemp;
    this.tvClassName = tvClassName;
    this.tvInputTemp = tvInputTemp;
    this.tvName = tvName;
    this.tvStuNo = tvStuNo;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; if attachToParent is true the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_temp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempRecordBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump straight to the throw with id already set,
    // instead of nesting nine checks.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_temp_photo;
      ImageView imgTempPhoto = rootView.findViewById(id);
      if (imgTempPhoto == null) {
        break missingId;
      }

      id = R.id.layout_info;
      // Lookups are typed by assignment, so a view with this ID that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      RelativeLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_temp;
      LinearLayout layoutTemp = rootView.findViewById(id);
      if (layoutTemp == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_input_temp;
      TextView tvInputTemp = rootView.findViewById(id);
      if (tvInputTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stu_no;
      TextView tvStuNo = rootView.findViewById(id);
      if (tvStuNo == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTempRecordBinding((LinearLayout) rootView, imgHead, imgTempPhoto, layoutInfo,
          layoutTemp, tvClassName, tvInputTemp, tvName, tvStuNo, tvTemp);
    }
    // Example: with the first eight views present and tv_temp absent, id is R.id.tv_temp and the
    // exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
