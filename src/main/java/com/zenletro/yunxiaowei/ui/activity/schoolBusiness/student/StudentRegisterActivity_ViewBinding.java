/*
 * Looks up every view of the student registration screen inside a source view and stores each one
 * in the matching field of the activity. It also wires four clickable views to the activity's
 * single onClick handler. The two-argument constructor does all the work, and the one-argument
 * form only supplies the window's decor view as the source. unbind reverses both steps in one
 * pass. It may run only once per binding, because it clears the very reference it checks.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class StudentRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the binding as
   * already unbound.
   */
  private StudentRegisterActivity target;

  /**
   * This and the three View fields below keep the views that received click listeners, so that
   * unbind can detach them; they are set once in the constructor and nulled in unbind.
   */
  private View view7f0902b4;

  private View view7f090345;

  private View view7f0902b5;

  private View view7f090362;

  /**
   * Searches the activity's whole window, so the content view must already be set; otherwise the
   * required lookups below find nothing and throw.
   */
  public StudentRegisterActivity_ViewBinding(StudentRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentRegisterActivity_ViewBinding(final StudentRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error, so a layout that drops an id fails here at bind
    // time rather than later with a null field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvNameDesc'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
    target.tvSexDesc = Utils.findRequiredViewAsType(source, R.id.tv_sex_desc, "field 'tvSexDesc'", TextView.class);
    target.radioMan = Utils.findRequiredViewAsType(source, R.id.radio_man, "field 'radioMan'", RadioButton.class);
    target.radioWomen = Utils.findRequiredViewAsType(source, R.id.radio_women, "field 'radioWomen'", RadioButton.class);
    target.radioGroupSex = Utils.findRequiredViewAsType(source, R.id.radio_group_sex, "field 'radioGroupSex'", RadioGroup.class);
    target.lineSex = Utils.findRequiredView(source, R.id.line_sex, "field 'lineSex'");
    target.tvCardDesc = Utils.findRequiredViewAsType(source, R.id.tv_card_desc, "field 'tvCardDesc'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.lineCard = Utils.findRequiredView(source, R.id.line_card, "field 'lineCard'");
    target.tvSchNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_sch_num_desc, "field 'tvSchNumDesc'", TextView.class);
    target.etSchNum = Utils.findRequiredViewAsType(source, R.id.et_sch_num, "field 'etSchNum'", EditText.class);
    target.lineSchNum = Utils.findRequiredView(source, R.id.line_sch_num, "field 'lineSchNum'");
    target.tvStuNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_stu_num_desc, "field 'tvStuNumDesc'", TextView.class);
    target.etStuNum = Utils.findRequiredViewAsType(source, R.id.et_stu_num, "field 'etStuNum'", EditText.class);
    target.lineStuNum = Utils.findRequiredView(source, R.id.line_stu_num, "field 'lineStuNum'");
    target.tvStuMobDesc = Utils.findRequiredViewAsType(source, R.id.tv_stu_mob_desc, "field 'tvStuMobDesc'", TextView.class);
    target.etStuMob = Utils.findRequiredViewAsType(source, R.id.et_stu_mob, "field 'etStuMob'", EditText.class);
    target.lineStuMob = Utils.findRequiredView(source, R.id.line_stu_mob, "field 'lineStuMob'");
    target.tvParentMobDesc = Utils.findRequiredViewAsType(source, R.id.tv_parent_mob_desc, "field 'tvParentMobDesc'", TextView.class);
    target.etParentMob = Utils.findRequiredViewAsType(source, R.id.et_parent_mob, "field 'etParentMob'", EditText.class);
    target.lineParentMob = Utils.findRequiredView(source, R.id.line_parent_mob, "field 'lineParentMob'");
    target.tvCardPhotoDesc = Utils.findRequiredViewAsType(source, R.id.tv_card_photo_desc, "field 'tvCardPhotoDesc'", TextView.class);
    // The description names both the field and the click method, because the same view backs both
    // bindings.
    view = Utils.findRequiredView(source, R.id.frame_card_photo, "field 'frameCardPhoto' and method 'onClick'");
    // The lookup above only checks that the view exists; castView then checks that it is a
    // FrameLayout and throws if not.
    target.frameCardPhoto = Utils.castView(view, R.id.frame_card_photo, "field 'frameCardPhoto'", FrameLayout.class);
    // Kept only so that unbind can remove the listener again.
    view7f0902b4 = view;
    // The debouncing listener ignores further clicks until the pending one has been handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same onClick with the clicked view, so the activity must
        // tell the views apart by their id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_photo_del, "field 'imgCardPhotoDel' and method 'onClick'");
    target.imgCardPhotoDel = Utils.castView(view, R.id.img_card_photo_del, "field 'imgCardPhotoDel'", ImageView.class);
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The photo image and its container get no listener; on the card photo, only the frame and the
    // delete icon react to taps.
    target.imgCardPhoto = Utils.findRequiredViewAsType(source, R.id.img_card_photo, "field 'imgCardPhoto'", ImageView.class);
    target.layoutCardPhoto = Utils.findRequiredViewAsType(source, R.id.layout_card_photo, "field 'layoutCardPhoto'", RelativeLayout.class);
    target.tvFacePhotoDesc = Utils.findRequiredViewAsType(source, R.id.tv_face_photo_desc, "field 'tvFacePhotoDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_face_photo, "field 'frameFacePhoto' and method 'onClick'");
    target.frameFacePhoto = Utils.castView(view, R.id.frame_face_photo, "field 'frameFacePhoto'", FrameLayout.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_face_photo_del, "field 'imgFacePhotoDel' and method 'onClick'");
    target.imgFacePhotoDel = Utils.castView(view, R.id.img_face_photo_del, "field 'imgFacePhotoDel'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgFacePhoto = Utils.findRequiredViewAsType(source, R.id.img_face_photo, "field 'imgFacePhoto'", ImageView.class);
    target.layoutFacePhoto = Utils.findRequiredViewAsType(source, R.id.layout_face_photo, "field 'layoutFacePhoto'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentRegisterActivity target = this.target;
    // A second unbind throws instead of passing silently, because the reference it checks is
    // cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds any of these views once it is
    // unbound.
    target.headerView = null;
    target.tvNameDesc = null;
    target.etName = null;
    target.lineName = null;
    target.tvSexDesc = null;
    target.radioMan = null;
    target.radioWomen = null;
    target.radioGroupSex = null;
    target.lineSex = null;
    target.tvCardDesc = null;
    target.etCard = null;
    target.lineCard = null;
    target.tvSchNumDesc = null;
    target.etSchNum = null;
    target.lineSchNum = null;
    target.tvStuNumDesc = null;
    target.etStuNum = null;
    target.lineStuNum = null;
    target.tvStuMobDesc = null;
    target.etStuMob = null;
    target.lineStuMob = null;
    target.tvParentMobDesc = null;
    target.etParentMob = null;
    target.lineParentMob = null;
    target.tvCardPhotoDesc = null;
    target.frameCardPhoto = null;
    target.imgCardPhotoDel = null;
    target.imgCardPhoto = null;
    target.layoutCardPhoto = null;
    target.tvFacePhotoDesc = null;
    target.frameFacePhoto = null;
    target.imgFacePhotoDel = null;
    target.imgFacePhoto = null;
    target.layoutFacePhoto = null;

    // The anonymous listeners capture the activity, so detaching them from the kept views drops
    // the last references from the view tree back to it.
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
