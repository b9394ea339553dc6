/*
 * Shows a student's evaluation records, each with a signed score, the label name and the teacher's
 * name.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.StuEvaRecordBean;

public class StuEvaRecordAdapter extends BaseQuickAdapter<StuEvaRecordBean, BaseViewHolder> {
    public StuEvaRecordAdapter() {
        super(R.layout.item_stu_eva_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, StuEvaRecordBean item) {

        // isAdd picks sign and color: a score of 5 shows "+5" in the theme color when added, and
        // "-5" in red otherwise.
        helper.setText(R.id.tv_add_or_sub, item.isAdd() ? "+" + item.getScore() : "-" + item.getScore())
                .setTextColor(R.id.tv_add_or_sub, item.isAdd() ? mContext.getResources().getColor(R.color.appTheme_light) : mContext.getResources().getColor(R.color.color_red))
                .setText(R.id.tv_lable_name, item.getLableName())
                .setText(R.id.tv_teacher_name, item.getTeacherName());

    }
}
