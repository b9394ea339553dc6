/*
 * Binds rows of class and course assignments for a teacher, showing the class name and a course
 * label whose background color is derived from the label text.
 */
package com.zenletro.yunxiaowei.ui.adapter.homework;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.NameColorUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.homework.TeacherClassCourseBean;

import java.util.List;

public class TeacherClassCourseAdapter extends BaseQuickAdapter<TeacherClassCourseBean, BaseViewHolder> {


    public TeacherClassCourseAdapter(int layoutResId, List<TeacherClassCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherClassCourseBean item) {
        helper.setText(R.id.tv_class_name, item.getClassName());
        // An empty or null courseId shows the fixed label 班主任 with the 教师： prefix; since the color
        // comes from that fixed text, all such rows share one color. Otherwise the course name and
        // the 任课老师： prefix are used.
        if (TextUtils.isEmpty(item.getCourseId())) {
            String courseName = "班主任";
            helper.setText(R.id.tv_course_name, courseName)
                    .setText(R.id.tv_teacher_name, "教师：" + item.getTeacherName())
                    .setBackgroundColor(R.id.tv_course_name, NameColorUtils.getColorByName("班主任"));
        } else {
            helper.setText(R.id.tv_course_name, item.getCourseName())
                    .setText(R.id.tv_teacher_name, "任课老师：" + item.getTeacherName())
                    .setBackgroundColor(R.id.tv_course_name, NameColorUtils.getColorByName(item.getCourseName()));
        }
    }

}
