/*
 * Binds a course the student has already chosen into a row showing course name, schedule string,
 * enrolled count with the 人 suffix, and teacher name. It registers no click targets.
 */
package com.zenletro.yunxiaowei.ui.adapter.courseSelectManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

import java.util.List;

public class StuCourseSelectAdapter extends BaseQuickAdapter<CourseBeanResult, BaseViewHolder> {
    public StuCourseSelectAdapter(int layoutResId, List<CourseBeanResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBeanResult item) {
        helper.setText(R.id.tv_cs_my_list1, item.getCourseName())
                .setText(R.id.tv_cs_my_list2, item.getShowTimeNStr())
                .setText(R.id.tv_cs_my_list3, item.getCheckedPersonCount() + "人")
                .setText(R.id.tv_cs_my_list0, item.getTeacherName());
    }
}
