/*
 * Binds a ParentResultBean to a row with course, score, result name and teacher, then builds the
 * exam time line: a single time when start and end are equal, or otherwise a range joined by 至.
 */
package com.zenletro.yunxiaowei.ui.adapter.studentResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.ParentResultBean;

import java.util.List;

public class ParentResultListAdapter extends BaseQuickAdapter<ParentResultBean, BaseViewHolder> {

    public ParentResultListAdapter(int layoutResId, List<ParentResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParentResultBean item) {
        helper.setText(R.id.tv_course_name, item.getCourse())
                .setText(R.id.tv_score, item.getScore())
                .setText(R.id.tv_result_name, item.getName())
                .setText(R.id.tv_teacher_name, item.getTeacherName());

        // equals is called on the start time, so it must not be null. With start A and end B the
        // line reads 考试时间：A至B, and with both equal to A it reads 考试时间：A.
        if (item.getExamStartTime().equals(item.getExamEndTime())) {
            helper.setText(R.id.tv_time, "考试时间：" + item.getExamStartTime());
        } else {
            helper.setText(R.id.tv_time, "考试时间：" + item.getExamStartTime() + "至" + item.getExamEndTime());
        }
    }
}
