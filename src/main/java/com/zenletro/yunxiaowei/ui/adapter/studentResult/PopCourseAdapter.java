/*
 * Binds a CourseBean to a course label whose look depends on isChecked: a solid gray oval with
 * c_high_light_green text when checked, and a dotted gray oval with c_tab_text text when not.
 */
package com.zenletro.yunxiaowei.ui.adapter.studentResult;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;

import java.util.List;

public class PopCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public PopCourseAdapter(int layoutResId, List<CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        // Both branches set the background and the text color, so a recycled label never keeps the
        // look of the course it showed before.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.tv_course, R.drawable.drawable_shape_gray_oval);
            helper.setTextColor(R.id.tv_course,ContextCompat.getColor(mContext,R.color.c_high_light_green));
        } else {
            helper.setBackgroundRes(R.id.tv_course, R.drawable.drawable_shape_gray_oval_dotted);
            helper.setTextColor(R.id.tv_course,ContextCompat.getColor(mContext,R.color.c_tab_text));
        }
        helper.setText(R.id.tv_course, item.getName());
    }
}
