/*
 * Binds a parent-contact row. inflate builds item_student_parent_contact, and bind finds the
 * avatar, name, phone image, relation and video image by ID into public final fields. This class
 * sets no listeners or content, so callers fill and wire the views after binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemStudentParentContactBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  //头像
  @NonNull
  public final CircleTextImageView avatar;

  //联系人姓名名字
  @NonNull
  public final TextView name;

  //电话
  @NonNull
  public final ImageView pstn;

  //关系
  @NonNull
  public final TextView relation;

  //拨打视频电话
  @NonNull
  public final ImageView video;

  private ItemStudentParentContactBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView avatar, @NonNull TextView name, @NonNull ImageView pstn,
      @NonNull TextView relation, @NonNull ImageView video) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.pstn = pstn;
    this.relation = relation;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentParentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentParentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below. The inflater never attaches, so bind always gets the
    // item root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_student_parent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentParentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in the order avatar, name, pstn, relation, video. A null result breaks out
    // with id at that view's ID.
    missingId: {
      id = R.id.avatar;
      // Typed as CircleTextImageView, so a view of another class under this ID fails with
      // ClassCastException instead of the missing-view error.
      CircleTextImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pstn;
      ImageView pstn = rootView.findViewById(id);
      if (pstn == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ItemStudentParentContactBinding((LinearLayout) rootView, avatar, name, pstn,
          relation, video);
    }
    // Builds the message from the resource name of the first missing ID, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
