package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;

import java.util.List;

public class StudentLeaveAdapter extends BaseQuickAdapter<StudentLeaveBean, BaseViewHolder> {

    private int leaveType = 0;

    public StudentLeaveAdapter(int layoutResId, List<StudentLeaveBean> data, int leaveType) {
        super(layoutResId, data);
        this.leaveType = leaveType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentLeaveBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_name, "学生：" + item.getStudentName());
        if (leaveType == StudentLeaveActivity.TODO_LEAVE) {
            helper.setVisible(R.id.tv_create_name, true)
                    .setText(R.id.tv_create_name, "创建人：" + item.getPromoterName());
        }
        String result = "结果：" + item.getVacateApproveStateStr();
        // Colours only the text after the three-character "结果：" label, so the span runs from index
        // 3 to the end; for example "结果：已通过" colours its last three characters.
        SpannableString spannableString = new SpannableString(result);
        int vacateApproveState = item.getVacateApproveState();
        // Any state other than 1, 2 or 3 gets no span and keeps the text view's default colour.
        switch (vacateApproveState) {
            case 1: //1未审批、
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.rgb_79785a)), 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2: //2审批不通过
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.rgb_df6632)), 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3://3已通过
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_app_green)), 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        helper.setText(R.id.tv_state, spannableString)
                .setText(R.id.tv_leave_time, "时间：" + item.getStartTime() + "  至  " + item.getEndTime());
    }
}
