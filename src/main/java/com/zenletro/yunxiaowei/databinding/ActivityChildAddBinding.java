/*
 * Binds the activity_child_add layout: a button, a CircleTextImageView, three EditTexts, a header
 * and a text view, under a LinearLayout root. Both inflate paths end in bind. bind looks up each
 * ID in a fixed order and either builds the binding through the private constructor or throws for
 * the first absent view, so all seven public fields are set and non-null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChildAddBinding implements ViewBinding {
  /**
   * Kept private; read via getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChildAdd;

  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final EditText etParentsName;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final EditText etStuName;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvChooseRelation;

  private ActivityChildAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnChildAdd,
      @NonNull CircleTextImageView cirImgHead, @NonNull EditText etParentsName,
      @NonNull EditText etRelation, @NonNull EditText etStuName,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvChooseRelation) {
    this.rootView = rootView;
    this.btnChildAdd = btnChildAdd;
    this.cirImgHead = cirImgHead;
    this.etParentsName = etParentsName;
    this.etRelation = etRelation;
    this.etStuName = etStuName;
    this.headerView = headerView;
    this.tvChooseRelation = tvChooseRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent, while
    // keeping the inflated root as the returned view for bind.
    View root = inflater.inflate(R.layout.activity_child_add, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildAddBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order follows the field order, so the button is checked first and the header
      // only after the three EditTexts.
      id = R.id.btn_child_add;
      Button btnChildAdd = rootView.findViewById(id);
      if (btnChildAdd == null) {
        break missingId;
      }

      id = R.id.cir_img_head;
      CircleTextImageView cirImgHead = rootView.findViewById(id);
      if (cirImgHead == null) {
        break missingId;
      }

      id = R.id.et_parents_name;
      EditText etParentsName = rootView.findViewById(id);
      if (etParentsName == null) {
        break missingId;
      }

      id = R.id.et_relation;
      EditText etRelation = rootView.findViewById(id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.et_stu_name;
      EditText etStuName = rootView.findViewById(id);
      if (etStuName == null) {
        break missingId;
      }

      // If all three EditTexts resolve but header_view does not, id holds R.id.header_view at the
      // break and that name is reported.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_choose_relation;
      TextView tvChooseRelation = rootView.findViewById(id);
      if (tvChooseRelation == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityChildAddBinding((LinearLayout) rootView, btnChildAdd, cirImgHead,
          etParentsName, etRelation, etStuName, headerView, tvChooseRelation);
    }
    // Converts the ID of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
