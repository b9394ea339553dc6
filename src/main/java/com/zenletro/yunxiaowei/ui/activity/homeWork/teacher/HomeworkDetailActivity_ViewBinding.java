/*
 * Connects each @BindView field of HomeworkDetailActivity to the view with the matching id under a
 * root view, and unbind clears those references. The one-argument constructor uses the activity's
 * window as the root. Utils.findRequiredViewAsType fails at bind time if a required id is missing
 * or its view has the wrong type, with the field name given in the error message.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class HomeworkDetailActivity_ViewBinding implements Unbinder {
  private HomeworkDetailActivity target;

  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
    // Searches the whole window's decor view, so every id must be present somewhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mAudioPlayView = Utils.findRequiredViewAsType(source, R.id.audio_play_view, "field 'mAudioPlayView'", AudioPlayerViewParentMsg.class);
    target.mImgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'mImgContent'", ImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mEditSendView = Utils.findRequiredViewAsType(source, R.id.edit_send_view, "field 'mEditSendView'", CustomEdittextSendView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    HomeworkDetailActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once it is unbound.
    target.mHeaderView = null;
    target.mTvCourseName = null;
    target.mTvContent = null;
    target.mAudioPlayView = null;
    target.mImgContent = null;
    target.mTvTeacherName = null;
    target.mTvTime = null;
    target.mRcyView = null;
    target.mEditSendView = null;
    target.mRefreshLayout = null;
    target.scaleImageViewByCustom = null;
  }
}
