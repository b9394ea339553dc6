/*
 * Binds class attendance summaries into list rows. Each row shows a grade badge, the class name,
 * the total number of students and the number not confirmed today, plus a star that is filled when
 * the teacher is the class teacher.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountBean;

import java.util.List;

/**
 * 老师考勤统计的listAdapter
 */
public class TeacherRecordCountAdapter extends BaseQuickAdapter<TeacherRecordCountBean, BaseViewHolder> {

    /**
     * Filled from resources in convert, and null until the first bind.
     */
    private int[] mColorIds;

    public TeacherRecordCountAdapter(int layoutResId, @Nullable List<TeacherRecordCountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherRecordCountBean item) {
        mColorIds = mContext.getResources().getIntArray(R.array.class_colors);
        // The badge color cycles through the array by adapter position. With five colors, position
        // 7 uses index 2.
        helper.setBackgroundColor(R.id.tv_log,mColorIds[helper.getAdapterPosition()%mColorIds.length])
                .setText(R.id.tv_log,item.getGrade())
                .setText(R.id.tv_class_name,item.getName())
                .setText(R.id.tv_scount,"总人数："+item.getScount())
                .setText(R.id.tv_acount,"当日未确认人数："+item.getAcount());
        if (item.isIsClassTeacher()) {
            helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_select));
        } else {
            helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_noselect));
        }
    }
}
