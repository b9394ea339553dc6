/*
 * Binds the activity's annotated view fields for ButterKnife. The constructor finds each required
 * view under source, casts it and stores it on the target. It also wires img_add's clicks to
 * onPreview. unbind nulls every field and removes that click listener, and it may be called only
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ParentMeetingDetailActivity_ViewBinding implements Unbinder {
  private ParentMeetingDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it set on img_add.
   */
  private View imgAddView;

  public ParentMeetingDetailActivity_ViewBinding(ParentMeetingDetailActivity target) {
    // Uses the window's decor view as the search root when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public ParentMeetingDetailActivity_ViewBinding(final ParentMeetingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'mTvBeginTime'", TextView.class);
    target.mTvInSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_in_school_time, "field 'mTvInSchoolTime'", TextView.class);
    target.mTvOutSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_out_school_time, "field 'mTvOutSchoolTime'", TextView.class);
    target.mTvAttendClass = Utils.findRequiredViewAsType(source, R.id.tv_attend_class, "field 'mTvAttendClass'", TextView.class);
    target.mEtHopeMsgParent = Utils.findRequiredViewAsType(source, R.id.et_hope_msg_parent, "field 'mEtHopeMsgParent'", TextView.class);
    target.mEtHopeMsgTeacher = Utils.findRequiredViewAsType(source, R.id.et_hope_msg_teacher, "field 'mEtHopeMsgTeacher'", TextView.class);
    target.mLlHopeToTeacher = Utils.findRequiredViewAsType(source, R.id.ll_hope_to_teacher, "field 'mLlHopeToTeacher'", LinearLayout.class);
    target.mTvChoosePic = Utils.findRequiredViewAsType(source, R.id.tv_choose_pic, "field 'mTvChoosePic'", TextView.class);
    // Found and cast in separate steps because img_add is both a field and a click target, and the
    // description covers both.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onPreview'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    // DebouncingOnClickListener merges rapid repeat clicks into one, so a double tap opens the
    // preview once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPreview();
      }
    });
    target.mRlChoosePic = Utils.findRequiredViewAsType(source, R.id.rl_choose_pic, "field 'mRlChoosePic'", RelativeLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    ParentMeetingDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvName = null;
    target.mTvBeginTime = null;
    target.mTvInSchoolTime = null;
    target.mTvOutSchoolTime = null;
    target.mTvAttendClass = null;
    target.mEtHopeMsgParent = null;
    target.mEtHopeMsgTeacher = null;
    target.mLlHopeToTeacher = null;
    target.mTvChoosePic = null;
    target.mImgAdd = null;
    target.mRlChoosePic = null;
    target.mLlContent = null;
    target.scaleImageViewByCustom = null;

    // Removing the listener drops the click callback's reference to the activity.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
