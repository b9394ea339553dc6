/*
 * Gives typed access to the views of the activity_parent_meeting_detail layout through fourteen
 * public final fields plus the root. Callers either use inflate, which builds the view tree from
 * the layout resource and hands its root to bind, or call bind directly on a tree they already
 * hold. bind looks each child up by id in a fixed order. It either builds an instance holding all
 * of them or throws as soon as one is absent, so a returned instance never has a null field. The
 * root must be a FrameLayout, since bind casts it to that type.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityParentMeetingDetailBinding implements ViewBinding {
  /**
   * The very view that was passed to bind, kept under its cast type; getRoot hands it back so the
   * caller can place the whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a TextView, like etHopeMsgTeacher. findViewById casts at the assignment in bind, so if
   * the view with this id is not a TextView, bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final TextView etHopeMsgParent;

  @NonNull
  public final TextView etHopeMsgTeacher;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHopeToTeacher;

  @NonNull
  public final RelativeLayout rlChoosePic;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvAttendClass;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvInSchoolTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutSchoolTime;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityParentMeetingDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView etHopeMsgParent, @NonNull TextView etHopeMsgTeacher,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgAdd,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHopeToTeacher,
      @NonNull RelativeLayout rlChoosePic, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvAttendClass, @NonNull TextView tvBeginTime, @NonNull TextView tvChoosePic,
      @NonNull TextView tvInSchoolTime, @NonNull TextView tvName, @NonNull TextView tvOutSchoolTime) {
    this.rootView = rootView;
    this.etHopeMsgParent = etHopeMsgParent;
    this.etHopeMsgTeacher = etHopeMsgTeacher;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.llContent = llContent;
    this.llHopeToTeacher = llHopeToTeacher;
    this.rlChoosePic = rlChoosePic;
    this.scaleCustomView = scaleCustomView;
    this.tvAttendClass = tvAttendClass;
    this.tvBeginTime = tvBeginTime;
    this.tvChoosePic = tvChoosePic;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvName = tvName;
    this.tvOutSchoolTime = tvOutSchoolTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes in the XML are not turned into
   * layout params; the caller attaches the returned root later.
   */
  @NonNull
  public static ActivityParentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params even when attachToParent is
   * false; attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityParentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: when asked to attach, LayoutInflater returns the parent, not the
    // new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_parent_meeting_detail, parent, false);
    if (attachToParent) {
      // Adding here gives the same attachment as inflating attached, while root still points at
      // the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate. findViewById
   * checks rootView itself and its descendants, and a duplicated id yields whichever match it
   * reaches first.
   */
  @NonNull
  public static ActivityParentMeetingDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.et_hope_msg_parent;
      TextView etHopeMsgParent = rootView.findViewById(id);
      if (etHopeMsgParent == null) {
        break missingId;
      }

      id = R.id.et_hope_msg_teacher;
      TextView etHopeMsgTeacher = rootView.findViewById(id);
      if (etHopeMsgTeacher == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_hope_to_teacher;
      LinearLayout llHopeToTeacher = rootView.findViewById(id);
      if (llHopeToTeacher == null) {
        break missingId;
      }

      id = R.id.rl_choose_pic;
      RelativeLayout rlChoosePic = rootView.findViewById(id);
      if (rlChoosePic == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_attend_class;
      TextView tvAttendClass = rootView.findViewById(id);
      if (tvAttendClass == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_pic;
      TextView tvChoosePic = rootView.findViewById(id);
      if (tvChoosePic == null) {
        break missingId;
      }

      id = R.id.tv_in_school_time;
      TextView tvInSchoolTime = rootView.findViewById(id);
      if (tvInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_school_time;
      TextView tvOutSchoolTime = rootView.findViewById(id);
      if (tvOutSchoolTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout, such as when bind is given an inner view of the layout.
      return new ActivityParentMeetingDetailBinding((FrameLayout) rootView, etHopeMsgParent,
          etHopeMsgTeacher, headerView, imgAdd, llContent, llHopeToTeacher, rlChoosePic,
          scaleCustomView, tvAttendClass, tvBeginTime, tvChoosePic, tvInSchoolTime, tvName,
          tvOutSchoolTime);
    }
    // Example: with tv_begin_time absent, the first nine lookups succeed and id still holds
    // R.id.tv_begin_time. The message then carries its package:type/entry name rather than the
    // bare integer, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
