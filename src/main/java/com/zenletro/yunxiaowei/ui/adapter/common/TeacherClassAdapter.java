/*
 * Fills each class row with a filled or empty star, chosen by whether isClassTeacher equals 1, and
 * with the class name. It also shows four counts, each as a grey label followed by the number and
 * a unit.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;

import java.util.List;

/*
    班级列表
 */
public class TeacherClassAdapter extends BaseQuickAdapter<TeacherClassResult, BaseViewHolder> {

    public TeacherClassAdapter(int layoutResId, @Nullable List<TeacherClassResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherClassResult item) {

        //如果是班主任，显示五角星
        int isClassTeacher = item.getIsClassTeacher();
        // Any value other than 1 shows the empty star. Both branches set the image because rows
        // are reused.
        if (1 == isClassTeacher) {
            helper.<ImageView>getView(R.id.img_class_teacher).setImageResource(R.mipmap.star_select);
        } else {
            helper.<ImageView>getView(R.id.img_class_teacher).setImageResource(R.mipmap.star_noselect);
        }
        //班级名称
        helper.setText(R.id.tv_class, item.getName());

        // Each label here is four characters plus a full-width colon, exactly the five characters
        // that tvSetValue greys.
        tvSetValue(helper.getView(R.id.tv_SCount), "班级人数：" + item.getScount() + "人");
        tvSetValue(helper.getView(R.id.tv_IsAbsence), "教室签离：" + item.getLeaveCheckCount() + "人");
        tvSetValue(helper.getView(R.id.tv_IsIn), "教室签到：" + item.getEnterCheckCount() + "人");
        tvSetValue(helper.getView(R.id.tv_vacate_count), "请假人数：" + item.getVacateCount() + "人");

    }

    /**
     * value must be at least five characters long or setSpan throws. For example, "班级人数：30人" greys
     * "班级人数：" and leaves "30人" in the default color.
     */
    private void tvSetValue(TextView textView, String value) {
        SpannableStringBuilder color = new SpannableStringBuilder(value);
        //前5个字符（标签部分）显示为灰色
        color.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(color);
    }

}
