/*
 * Binds the item_wait_check_dor_stu layout, whose root is a RelativeLayout, to a CheckBox, a photo
 * ImageView and five text views. Both inflate overloads produce the tree and hand it to bind. bind
 * looks up the seven children in a fixed order and builds the instance only once every one has
 * been found, so each public field is non-null for the life of the object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemWaitCheckDorStuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvInDor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotAtDor;

  private ItemWaitCheckDorStuBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivPhoto, @NonNull TextView tvCheckState, @NonNull TextView tvClass,
      @NonNull TextView tvInDor, @NonNull TextView tvName, @NonNull TextView tvNotAtDor) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPhoto = ivPhoto;
    this.tvCheckState = tvCheckState;
    this.tvClass = tvClass;
    this.tvInDor = tvInDor;
    this.tvName = tvName;
    this.tvNotAtDor = tvNotAtDor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitCheckDorStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitCheckDorStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. Because attachToRoot is false, the
    // returned view is the layout root that bind requires.
    View root = inflater.inflate(R.layout.item_wait_check_dor_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitCheckDorStuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findViewById casts its result to the declared type. If the checkbox ID belongs to a widget
      // that is not a CheckBox, this line throws ClassCastException instead of reporting the view
      // as missing.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_check_state;
      TextView tvCheckState = rootView.findViewById(id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_in_dor;
      TextView tvInDor = rootView.findViewById(id);
      if (tvInDor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_at_dor;
      TextView tvNotAtDor = rootView.findViewById(id);
      if (tvNotAtDor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemWaitCheckDorStuBinding((RelativeLayout) rootView, checkbox, ivPhoto,
          tvCheckState, tvClass, tvInDor, tvName, tvNotAtDor);
    }
    // Only the first missing view is reported. Lookups run from checkbox through tv_not_at_dor, so
    // if tv_class and tv_name are both absent, tv_class is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
