/*
 * Binds the views of the activity_student_register layout to typed fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up thirty-four ids under the root in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, and the resulting object exposes them only through final fields and getRoot. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Only bind creates instances, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityStudentRegisterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etParentMob;

  @NonNull
  public final EditText etSchNum;

  @NonNull
  public final EditText etStuMob;

  @NonNull
  public final EditText etStuNum;

  @NonNull
  public final FrameLayout frameCardPhoto;

  @NonNull
  public final FrameLayout frameFacePhoto;

  /**
   * Typed as ImgTvTvHeaderView, so the view under R.id.header_view must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException. The roster binding expects the
   * same type under this id, while the temp and get-off bindings expect ImgTvImgHeaderView.
   */
  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * Declared as RoundImageView rather than the ImageView used for the delete icon beside it, so
   * the layout must put that class under R.id.img_card_photo.
   */
  @NonNull
  public final RoundImageView imgCardPhoto;

  @NonNull
  public final ImageView imgCardPhotoDel;

  @NonNull
  public final RoundImageView imgFacePhoto;

  @NonNull
  public final ImageView imgFacePhotoDel;

  @NonNull
  public final RelativeLayout layoutCardPhoto;

  @NonNull
  public final RelativeLayout layoutFacePhoto;

  /**
   * The line fields are plain View, so any view type under these ids passes bind; only their
   * presence is checked.
   */
  @NonNull
  public final View lineCard;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineParentMob;

  @NonNull
  public final View lineSchNum;

  @NonNull
  public final View lineSex;

  @NonNull
  public final View lineStuMob;

  @NonNull
  public final View lineStuNum;

  /**
   * The group and its two buttons are bound separately, so a caller can work with the group as a
   * whole or with either button directly.
   */
  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWomen;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardPhotoDesc;

  @NonNull
  public final TextView tvFacePhotoDesc;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvParentMobDesc;

  @NonNull
  public final TextView tvSchNumDesc;

  @NonNull
  public final TextView tvSexDesc;

  @NonNull
  public final TextView tvStuMobDesc;

  @NonNull
  public final TextView tvStuNumDesc;

  /**
   * Receives the views bind has already found, in field order. It does no checks of its own, which
   * is why bind alone calls it.
   */
  private ActivityStudentRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull EditText etParentMob, @NonNull EditText etSchNum,
      @NonNull EditText etStuMob, @NonNull EditText etStuNum, @NonNull FrameLayout frameCardPhoto,
      @NonNull FrameLayout frameFacePhoto, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RoundImageView imgCardPhoto, @NonNull ImageView imgCardPhotoDel,
      @NonNull RoundImageView imgFacePhoto, @NonNull ImageView imgFacePhotoDel,
      @NonNull RelativeLayout layoutCardPhoto, @NonNull RelativeLayout layoutFacePhoto,
      @NonNull View lineCard, @NonNull View lineName, @NonNull View lineParentMob,
      @NonNull View lineSchNum, @NonNull View lineSex, @NonNull View lineStuMob,
      @NonNull View lineStuNum, @NonNull RadioGroup radioGroupSex, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWomen, @NonNull TextView tvCardDesc,
      @NonNull TextView tvCardPhotoDesc, @NonNull TextView tvFacePhotoDesc,
      @NonNull TextView tvNameDesc, @NonNull TextView tvParentMobDesc,
      @NonNull TextView tvSchNumDesc, @NonNull TextView tvSexDesc, @NonNull TextView tvStuMobDesc,
      @NonNull TextView tvStuNumDesc) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.etParentMob = etParentMob;
    this.etSchNum = etSchNum;
    this.etStuMob = etStuMob;
    this.etStuNum = etStuNum;
    this.frameCardPhoto = frameCardPhoto;
    this.frameFacePhoto = frameFacePhoto;
    this.headerView = headerView;
    this.imgCardPhoto = imgCardPhoto;
    this.imgCardPhotoDel = imgCardPhotoDel;
    this.imgFacePhoto = imgFacePhoto;
    this.imgFacePhotoDel = imgFacePhotoDel;
    this.layoutCardPhoto = layoutCardPhoto;
    this.layoutFacePhoto = layoutFacePhoto;
    this.lineCard = lineCard;
    this.lineName = lineName;
    this.lineParentMob = lineParentMob;
    this.lineSchNum = lineSchNum;
    this.lineSex = lineSex;
    this.lineStuMob = lineStuMob;
    this.lineStuNum = lineStuNum;
    this.radioGroupSex = radioGroupSex;
    this.radioMan = radioMan;
    this.radioWomen = radioWomen;
    this.tvCardDesc = tvCardDesc;
    this.tvCardPhotoDesc = tvCardPhotoDesc;
    this.tvFacePhotoDesc = tvFacePhotoDesc;
    this.tvNameDesc = tvNameDesc;
    this.tvParentMobDesc = tvParentMobDesc;
    this.tvSchNumDesc = tvSchNumDesc;
    this.tvSexDesc = tvSexDesc;
    this.tvStuMobDesc = tvStuMobDesc;
    this.tvStuNumDesc = tvStuNumDesc;
  }

  /**
   * Returns the LinearLayout that bind received, without a new lookup, so the caller can place
   * that same view in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the root gets no layout parameters from a container,
   * and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // parent without adding the root to it. The optional add happens by hand below.
    View root = inflater.inflate(R.layout.activity_student_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-four ids; findViewById searches the root
   * itself and all its descendants. Each call returns a new binding.
   */
  @NonNull
  public static ActivityStudentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared throw below with id still
    // holding the failed value, so the error code is not repeated thirty-four times.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in that
      // order is reported. For example, if et_card is found and et_name is absent, id equals
      // R.id.et_name at the break and no later id is searched.
      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_parent_mob;
      EditText etParentMob = rootView.findViewById(id);
      if (etParentMob == null) {
        break missingId;
      }

      id = R.id.et_sch_num;
      EditText etSchNum = rootView.findViewById(id);
      if (etSchNum == null) {
        break missingId;
      }

      id = R.id.et_stu_mob;
      EditText etStuMob = rootView.findViewById(id);
      if (etStuMob == null) {
        break missingId;
      }

      id = R.id.et_stu_num;
      EditText etStuNum = rootView.findViewById(id);
      if (etStuNum == null) {
        break missingId;
      }

      id = R.id.frame_card_photo;
      FrameLayout frameCardPhoto = rootView.findViewById(id);
      if (frameCardPhoto == null) {
        break missingId;
      }

      id = R.id.frame_face_photo;
      FrameLayout frameFacePhoto = rootView.findViewById(id);
      if (frameFacePhoto == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_card_photo;
      RoundImageView imgCardPhoto = rootView.findViewById(id);
      if (imgCardPhoto == null) {
        break missingId;
      }

      id = R.id.img_card_photo_del;
      ImageView imgCardPhotoDel = rootView.findViewById(id);
      if (imgCardPhotoDel == null) {
        break missingId;
      }

      id = R.id.img_face_photo;
      RoundImageView imgFacePhoto = rootView.findViewById(id);
      if (imgFacePhoto == null) {
        break missingId;
      }

      id = R.id.img_face_photo_del;
      ImageView imgFacePhotoDel = rootView.findViewById(id);
      if (imgFacePhotoDel == null) {
        break missingId;
      }

      id = R.id.layout_card_photo;
      RelativeLayout layoutCardPhoto = rootView.findViewById(id);
      if (layoutCardPhoto == null) {
        break missingId;
      }

      id = R.id.layout_face_photo;
      RelativeLayout layoutFacePhoto = rootView.findViewById(id);
      if (layoutFacePhoto == null) {
        break missingId;
      }

      id = R.id.line_card;
      View lineCard = rootView.findViewById(id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_parent_mob;
      View lineParentMob = rootView.findViewById(id);
      if (lineParentMob == null) {
        break missingId;
      }

      id = R.id.line_sch_num;
      View lineSchNum = rootView.findViewById(id);
      if (lineSchNum == null) {
        break missingId;
      }

      id = R.id.line_sex;
      View lineSex = rootView.findViewById(id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.line_stu_mob;
      View lineStuMob = rootView.findViewById(id);
      if (lineStuMob == null) {
        break missingId;
      }

      id = R.id.line_stu_num;
      View lineStuNum = rootView.findViewById(id);
      if (lineStuNum == null) {
        break missingId;
      }

      // radio_man and radio_women are searched from rootView, not from the group, so they are
      // found wherever they sit in the tree.
      id = R.id.radio_group_sex;
      RadioGroup radioGroupSex = rootView.findViewById(id);
      if (radioGroupSex == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = rootView.findViewById(id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_women;
      RadioButton radioWomen = rootView.findViewById(id);
      if (radioWomen == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_photo_desc;
      TextView tvCardPhotoDesc = rootView.findViewById(id);
      if (tvCardPhotoDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_photo_desc;
      TextView tvFacePhotoDesc = rootView.findViewById(id);
      if (tvFacePhotoDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_desc;
      TextView tvNameDesc = rootView.findViewById(id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_parent_mob_desc;
      TextView tvParentMobDesc = rootView.findViewById(id);
      if (tvParentMobDesc == null) {
        break missingId;
      }

      id = R.id.tv_sch_num_desc;
      TextView tvSchNumDesc = rootView.findViewById(id);
      if (tvSchNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_sex_desc;
      TextView tvSexDesc = rootView.findViewById(id);
      if (tvSexDesc == null) {
        break missingId;
      }

      id = R.id.tv_stu_mob_desc;
      TextView tvStuMobDesc = rootView.findViewById(id);
      if (tvStuMobDesc == null) {
        break missingId;
      }

      // This is the last lookup; only when it also succeeds does control fall through to the
      // constructor call.
      id = R.id.tv_stu_num_desc;
      TextView tvStuNumDesc = rootView.findViewById(id);
      if (tvStuNumDesc == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout, and it does so after every child lookup has already
      // passed.
      return new ActivityStudentRegisterBinding((LinearLayout) rootView, etCard, etName,
          etParentMob, etSchNum, etStuMob, etStuNum, frameCardPhoto, frameFacePhoto, headerView,
          imgCardPhoto, imgCardPhotoDel, imgFacePhoto, imgFacePhotoDel, layoutCardPhoto,
          layoutFacePhoto, lineCard, lineName, lineParentMob, lineSchNum, lineSex, lineStuMob,
          lineStuNum, radioGroupSex, radioMan, radioWomen, tvCardDesc, tvCardPhotoDesc,
          tvFacePhotoDesc, tvNameDesc, tvParentMobDesc, tvSchNumDesc, tvSexDesc, tvStuMobDesc,
          tvStuNumDesc);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // a name of the form package:id/entry, such as one ending in :id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an empty field.
    // When et_name is missing, the message ends in :id/et_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
