package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

/**
 * View binding for the teacher phone-parent row: a LinearLayout root holding a CircleTextImageView
 * from the circletextimageview library and three TextViews. inflate inflates without attaching,
 * adds the root to the parent only when asked, and calls bind. bind finds the head image,
 * classroom, name and phone views in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
public final class ItemTeacherPhoneParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from an external library, so the layout's view at img_head must use that class.
   */
  @NonNull
  public final CircleTextImageView imgHead;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemTeacherPhoneParentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView imgHead, @NonNull TextView tvClassroom, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvClassroom = tvClassroom;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherPhoneParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherPhoneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters for the root.
    View root = inflater.inflate(R.layout.item_teacher_phone_parent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherPhoneParentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_head;
      // Found first; when several views are missing, this one wins the report.
      CircleTextImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = rootView.findViewById(id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type surfaces only after every child has been
      // found.
      return new ItemTeacherPhoneParentBinding((LinearLayout) rootView, imgHead, tvClassroom,
          tvName, tvPhone);
    }
    // The id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
