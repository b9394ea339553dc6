/*
 * Binds StudentBean items to rows of a BaseQuickAdapter list. Each row shows an optional check
 * mark, either an avatar image or a one-character initial, the student's name and the class name.
 * Whether the check column appears is fixed at construction by isShowCheck, and the row layout is
 * the resource id passed to the constructor.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<StudentBean, BaseViewHolder> {
   private Context mContext;
   private boolean mIsShowCheck;

   public StudentListAdapter(Context context, int layoutResId, List<StudentBean> data, boolean isShowCheck) {
      super(layoutResId, data);
      this.mContext = context;
      this.mIsShowCheck = isShowCheck;
   }

   @Override
   protected void convert(BaseViewHolder helper, StudentBean item) {
      if (mIsShowCheck) {
         // In this library the boolean passed to setGone is visibility: true shows the view and
         // false sets it to GONE.
         helper.setGone(R.id.student_list_check_status_imageView, true);
         // An isIn of 0 draws the unselected mark and any other value draws the selected one.
         if (0 == item.getIsIn()) {
            helper.setImageResource(R.id.student_list_check_status_imageView, R.mipmap.icon_check_noselect);
         } else {
            helper.setImageResource(R.id.student_list_check_status_imageView, R.mipmap.icon_check_select);
         }
      } else {
         helper.setGone(R.id.student_list_check_status_imageView, false);
      }

      ImageView headPortraitImageView = helper.getView(R.id.student_list_head_portrait_imageView);
      String studentName = item.getStudentName();
      String avatarUrl = item.getAvatarUrl();
      // A non-blank URL is loaded as a circular image and the initial is hidden. Otherwise the
      // image is hidden and the initial shows the name's first character, for example "W" for
      // "Wang Fang", or no text when the name is null or empty. Both views are set in each branch
      // because rows are recycled.
      if (avatarUrl != null && !TextUtils.isEmpty(avatarUrl.trim())) {
         helper.setGone(R.id.student_list_head_portrait_imageView, true);
         helper.setGone(R.id.student_list_head_portrait_default_textView, false);
         GlideUtils.loadCircle(mContext, avatarUrl, headPortraitImageView);
      } else {
         helper.setGone(R.id.student_list_head_portrait_imageView, false);
         helper.setGone(R.id.student_list_head_portrait_default_textView, true);
         helper.setText(R.id.student_list_head_portrait_default_textView,
                        !TextUtils.isEmpty(studentName) ? studentName.substring(0, 1) : null);
      }

      helper.setText(R.id.student_list_name_TextView, studentName)
            .setText(R.id.student_list_class_name_TextView,item.getClassName());
   }


}
