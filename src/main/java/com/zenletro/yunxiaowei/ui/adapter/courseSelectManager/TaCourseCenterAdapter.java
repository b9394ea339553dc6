/*
 * Binds a course into the teacher's course-center list: name, enrolled count, seats left,
 * selection dates and schedule. The action button at tv_cs_my_list7 is disabled while the
 * selection window has not yet opened. Once the start time has passed it is enabled, because the
 * end date is not checked here.
 */
package com.zenletro.yunxiaowei.ui.adapter.courseSelectManager;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.TimeUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

import java.util.List;

public class TaCourseCenterAdapter extends BaseQuickAdapter<CourseBeanResult, BaseViewHolder> {

    public TaCourseCenterAdapter(int layoutResId, List<CourseBeanResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBeanResult item) {

        long startTime = TimeUtils.getTimeStampLong(item.getSelectionBeginDate());
        long currentTime = System.currentTimeMillis(); //获取当前时间
        // True only when the start lies strictly in the future, so a start equal to now already
        // enables the button.
        boolean invalidSelectTime = startTime > currentTime;

        helper.setText(R.id.tv_cs_my_list1, item.getCourseName())
                .setText(R.id.tv_cs_my_list2, item.getCheckedPersonCount() + "人")
                .setText(R.id.tv_cs_my_list3, (item.getMaxStuCount() - item.getCheckedPersonCount()) + "个")
                .setText(R.id.tv_cs_my_list4, TimeUtils.getTimeStampString(item.getSelectionBeginDate(), "yyyy.MM.dd") + "~" + TimeUtils.getTimeStampString(item.getSelectionEndDate(), "yyyy.MM.dd"))
                .setText(R.id.tv_cs_my_list5, item.getShowTimeNStr())
                .addOnClickListener(R.id.ll_cs_detail_content)
                .addOnClickListener(R.id.tv_cs_my_list7);
        TextView btn = helper.getView(R.id.tv_cs_my_list7);
        // Set on every bind because a recycled row would otherwise keep the enabled state of the
        // course it showed before.
        btn.setEnabled(!invalidSelectTime);
    }
}
