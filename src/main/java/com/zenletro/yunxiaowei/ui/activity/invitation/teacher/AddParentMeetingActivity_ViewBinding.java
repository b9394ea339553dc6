/*
 * Connects AddParentMeetingActivity to its layout. The constructor finds each view by id under the
 * source root, stores it in the activity's fields and attaches click listeners that call the
 * activity's handler methods. The seven clickable views are also kept here so that unbind can
 * detach their listeners after clearing the activity's view fields. The one-argument constructor
 * uses the window's decor view as the root, so it must run after the activity's content view is
 * set.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class AddParentMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as released.
   */
  private AddParentMeetingActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove them.
   */
  private View beginTimeClickView1;
  private View inSchoolTimeClickView2;
  private View outSchoolTimeClickView3;
  private View attendClassClickView4;
  private View choosePicClickView5;
  private View imgAddClickView6;
  private View imgDelClickView7;

  public AddParentMeetingActivity_ViewBinding(AddParentMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type fails here, and the quoted field and method names are used
   * in the error message.
   */
  public AddParentMeetingActivity_ViewBinding(final AddParentMeetingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // Each clickable view is looked up once, then cast into its field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_begin_time, "field 'mTvBeginTime' and method 'onChooseBeginTime'");
    target.mTvBeginTime = Utils.castView(view, R.id.tv_begin_time, "field 'mTvBeginTime'", TextView.class);
    beginTimeClickView1 = view;
    // DebouncingOnClickListener filters quick repeated clicks before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseBeginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_school_time, "field 'mTvInSchoolTime' and method 'onChooseInSchoolTime'");
    target.mTvInSchoolTime = Utils.castView(view, R.id.tv_in_school_time, "field 'mTvInSchoolTime'", TextView.class);
    inSchoolTimeClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseInSchoolTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_school_time, "field 'mTvOutSchoolTime' and method 'onChooseOutSchoolTime'");
    target.mTvOutSchoolTime = Utils.castView(view, R.id.tv_out_school_time, "field 'mTvOutSchoolTime'", TextView.class);
    outSchoolTimeClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseOutSchoolTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attend_class, "field 'mTvAttendClass' and method 'onChooseAttendClass'");
    target.mTvAttendClass = Utils.castView(view, R.id.tv_attend_class, "field 'mTvAttendClass'", TextView.class);
    attendClassClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseAttendClass();
      }
    });
    // Fields without a handler use findRequiredViewAsType, which finds and casts the view in one
    // step.
    target.mIvAttendClass = Utils.findRequiredViewAsType(source, R.id.iv_attend_class, "field 'mIvAttendClass'", ImageView.class);
    target.mEtHopeMsgParent = Utils.findRequiredViewAsType(source, R.id.et_hope_msg_parent, "field 'mEtHopeMsgParent'", EditText.class);
    target.mEtHopeMsgTeacher = Utils.findRequiredViewAsType(source, R.id.et_hope_msg_teacher, "field 'mEtHopeMsgTeacher'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_pic, "field 'mTvChoosePic' and method 'onAddImg'");
    target.mTvChoosePic = Utils.castView(view, R.id.tv_choose_pic, "field 'mTvChoosePic'", TextView.class);
    choosePicClickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onPreview'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddClickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onClickImgDel'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    imgDelClickView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImgDel();
      }
    });
    target.mRlChoosePic = Utils.findRequiredViewAsType(source, R.id.rl_choose_pic, "field 'mRlChoosePic'", RelativeLayout.class);
    target.mLlHopeToTeacher = Utils.findRequiredViewAsType(source, R.id.ll_hope_to_teacher, "field 'mLlHopeToTeacher'", LinearLayout.class);
    // Bound as a plain View, so no cast is done.
    target.mViewHopeToTeacher = Utils.findRequiredView(source, R.id.view_hope_to_teacher, "field 'mViewHopeToTeacher'");
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  /**
   * Can run only once: target is checked and cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AddParentMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtName = null;
    target.mTvBeginTime = null;
    target.mTvInSchoolTime = null;
    target.mTvOutSchoolTime = null;
    target.mTvAttendClass = null;
    target.mIvAttendClass = null;
    target.mEtHopeMsgParent = null;
    target.mEtHopeMsgTeacher = null;
    target.mTvChoosePic = null;
    target.mImgAdd = null;
    target.mImgDel = null;
    target.mRlChoosePic = null;
    target.mLlHopeToTeacher = null;
    target.mViewHopeToTeacher = null;
    target.scaleImageViewByCustom = null;

    // Listeners are removed so these views stop calling into the released activity.
    beginTimeClickView1.setOnClickListener(null);
    beginTimeClickView1 = null;
    inSchoolTimeClickView2.setOnClickListener(null);
    inSchoolTimeClickView2 = null;
    outSchoolTimeClickView3.setOnClickListener(null);
    outSchoolTimeClickView3 = null;
    attendClassClickView4.setOnClickListener(null);
    attendClassClickView4 = null;
    choosePicClickView5.setOnClickListener(null);
    choosePicClickView5 = null;
    imgAddClickView6.setOnClickListener(null);
    imgAddClickView6 = null;
    imgDelClickView7.setOnClickListener(null);
    imgDelClickView7 = null;
  }
}
