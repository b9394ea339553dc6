/*
 * Fills one list row per InvitationBean on the teacher side. Each row shows the meeting time, the
 * reason, the start and end times, a joined list of student names, a coloured total count and a
 * completion badge. Unlike the parent-side adapters, it shows no approval state.
 */
package com.zenletro.yunxiaowei.ui.adapter.invatation;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class MineInvitationTeacherAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {
    public MineInvitationTeacherAdapter(int layoutResId, @Nullable List<InvitationBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, InvitationBean item) {
      helper
            .setText(R.id.tv_meeting_time, DateUtil.getNewformatByOldformat(item.getOrderTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
            .setText(R.id.tv_cause,item.getReason())
            .setText(R.id.tv_out_in_school_time,DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")+"\n"+ DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
      ;

      // Each name is appended as "<name>家长、". The bound i<=5 stops after at most six students, so
      // ten students give six names while the count below still says 10.
      StringBuilder sb =new StringBuilder();
      for(int i=0;i<item.getStudentList().size()&&i<=5;i++) {
          sb.append(item.getStudentList().get(i).getStudentName()).append("家长、");
      }
      // Cutting the last character removes the trailing "、". With no students, sb is empty and the
      // end index is -1, so the list must hold at least one student.
      helper.setText(R.id.tv_stu_name,sb.subSequence(0,sb.length()-1));

        // The count uses the full list size, not the number of names shown above.
        SpannableString stu_count =   new SpannableString("（共"+item.getStudentList().size()+"位）");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,
                R.color.c_high_light_green));
        // Index 2 is the first character after "（共" and the span ends before "位）", so every digit
        // of the count is coloured.
        stu_count.setSpan(colorSpan,2,stu_count.length()-2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_stu_name_count,stu_count);


        // img_done is shown only when showComplete is 1. Otherwise it is made INVISIBLE and keeps
        // its space.
        helper.setVisible(R.id.img_done,item.getShowComplete()==1);

    }
}
