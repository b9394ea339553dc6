/*
 * Binds each course a student has not yet chosen into a list row: name, teacher, enrolled count,
 * seats left, the selection window as two dates, and a schedule string. The action label at
 * tv_cs_my_list7 turns pink while the current time lies inside the selection window and grey
 * otherwise. Taps on the teacher name, the detail area and that label go to the host's child-click
 * listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.courseSelectManager;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.TimeUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

import java.util.List;

public class StuCourseNotSelectAdapter extends BaseQuickAdapter<CourseBeanResult, BaseViewHolder> {
    public StuCourseNotSelectAdapter(int layoutResId, List<CourseBeanResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBeanResult item) {
        long startTime = TimeUtils.getTimeStampLong(item.getSelectionBeginDate());
        long endTime = TimeUtils.getTimeStampLong(item.getSelectionEndDate());
        long currentTime = System.currentTimeMillis(); //获取当前时间

        // Both bounds are exclusive, so a window that opens or closes at exactly the current
        // millisecond counts as not selectable.
        boolean canSelect = startTime < currentTime && endTime > currentTime;
        // Seats left is the maximum minus the enrolled count, so a maximum of 30 with 12 enrolled
        // shows "18个".
        helper.setText(R.id.tv_cs_my_list1, item.getCourseName())
                .setText(R.id.tv_cs_my_list0, item.getTeacherName())
                .setText(R.id.tv_cs_my_list2, item.getCheckedPersonCount() + "人")
                .setText(R.id.tv_cs_my_list3, (item.getMaxStuCount() - item.getCheckedPersonCount()) + "个")
                .setText(R.id.tv_cs_my_list4, TimeUtils.getTimeStampString(item.getSelectionBeginDate(), "yyyy.MM.dd") + "~" + TimeUtils.getTimeStampString(item.getSelectionEndDate(), "yyyy.MM.dd"))
                .setText(R.id.tv_cs_my_list5, item.getShowTimeNStr())
                .setTextColor(R.id.tv_cs_my_list7, Color.parseColor(canSelect ? "#ff4d73" : "#999999"))
                .addOnClickListener(R.id.tv_cs_my_list0)
                .addOnClickListener(R.id.ll_cs_not_select_detail)
                .addOnClickListener(R.id.tv_cs_my_list7);
    }
}
