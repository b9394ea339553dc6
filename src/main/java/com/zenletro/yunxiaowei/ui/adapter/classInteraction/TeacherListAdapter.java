/*
 * Binds TeacherBean items to rows of a BaseQuickAdapter list, each showing a check mark, the
 * teacher's name, the account text and a one-character initial.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;

import java.util.List;

public class TeacherListAdapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {

   public TeacherListAdapter(int layoutResId, List<TeacherBean> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, TeacherBean item) {
      // An isIn of 0 draws the unselected mark and any other value draws the selected one.
      if (0 == item.getIsIn()) {
         helper.setImageResource(R.id.teacher_list_check_status_imageView, R.mipmap.icon_check_noselect);
      } else {
         helper.setImageResource(R.id.teacher_list_check_status_imageView, R.mipmap.icon_check_select);
      }
      String teacherName = item.getTeacherName();
      helper.setText(R.id.teacher_list_name_TextView, teacherName)
            .setText(R.id.teacher_list_phone_number_TextView,item.getAccount());

      // A null name clears the initial. A non-null name must be non-empty for substring(0, 1).
      helper.setText(R.id.teacher_list_head_portrait_textView,teacherName!=null?teacherName.substring(0,1):null);
   }


}
