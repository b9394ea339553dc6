/*
 * Gives typed access to the views of the activity_parent_videoupload layout: an ImageView, an
 * EditText, a RelativeLayout, a RadioGroup, three RadioButtons and three TextViews under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves the ten
 * views by id in a fixed order and either constructs the instance or throws, naming the first id
 * it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityParentVideouploadBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstframe;

  @NonNull
  public final TextView paipaiVideoPublish;

  @NonNull
  public final EditText paipaiVideoTitle;

  @NonNull
  public final RelativeLayout playVideo;

  /**
   * Each RadioButton and rg are held as separate references; which button is checked lives in the
   * views themselves and is not tracked by this class.
   */
  @NonNull
  public final RadioButton rbClass;

  @NonNull
  public final RadioButton rbParentChildren;

  @NonNull
  public final RadioButton rbSchool;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView uploadPaipaiCancel;

  /**
   * Private so instances come only from bind, which has null-checked every argument first.
   */
  private ActivityParentVideouploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstframe, @NonNull TextView paipaiVideoPublish,
      @NonNull EditText paipaiVideoTitle, @NonNull RelativeLayout playVideo,
      @NonNull RadioButton rbClass, @NonNull RadioButton rbParentChildren,
      @NonNull RadioButton rbSchool, @NonNull RadioGroup rg, @NonNull TextView textNum,
      @NonNull TextView uploadPaipaiCancel) {
    this.rootView = rootView;
    this.firstframe = firstframe;
    this.paipaiVideoPublish = paipaiVideoPublish;
    this.paipaiVideoTitle = paipaiVideoTitle;
    this.playVideo = playVideo;
    this.rbClass = rbClass;
    this.rbParentChildren = rbParentChildren;
    this.rbSchool = rbSchool;
    this.rg = rg;
    this.textNum = textNum;
    this.uploadPaipaiCancel = uploadPaipaiCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentVideouploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentVideouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching inside inflate would return parent rather than this
    // root; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parent_videoupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentVideouploadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was looked up last.
    int id;
    // Example: if rb_school is missing, the first six lookups succeed and the exception names
    // rb_school; rg_, text_num and upload_paipai_cancel are never searched.
    missingId: {
      id = R.id.firstframe;
      ImageView firstframe = rootView.findViewById(id);
      if (firstframe == null) {
        break missingId;
      }

      id = R.id.paipai_video_publish;
      TextView paipaiVideoPublish = rootView.findViewById(id);
      if (paipaiVideoPublish == null) {
        break missingId;
      }

      id = R.id.paipai_video_title;
      EditText paipaiVideoTitle = rootView.findViewById(id);
      if (paipaiVideoTitle == null) {
        break missingId;
      }

      id = R.id.play_video;
      RelativeLayout playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.rb_class;
      RadioButton rbClass = rootView.findViewById(id);
      if (rbClass == null) {
        break missingId;
      }

      id = R.id.rb_parent_children;
      RadioButton rbParentChildren = rootView.findViewById(id);
      if (rbParentChildren == null) {
        break missingId;
      }

      id = R.id.rb_school;
      RadioButton rbSchool = rootView.findViewById(id);
      if (rbSchool == null) {
        break missingId;
      }

      // The field is rg but its id is R.id.rg_; the layout must declare exactly that id, or bind
      // throws here naming it.
      id = R.id.rg_;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.upload_paipai_cancel;
      TextView uploadPaipaiCancel = rootView.findViewById(id);
      if (uploadPaipaiCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityParentVideouploadBinding((LinearLayout) rootView, firstframe,
          paipaiVideoPublish, paipaiVideoTitle, playVideo, rbClass, rbParentChildren, rbSchool, rg,
          textNum, uploadPaipaiCancel);
    }
    // getResourceName turns the failed int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
