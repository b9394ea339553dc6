/*
 * Lists a child's leave requests with creation time, student name, approval result and
 * start-to-end period. The result text is coloured by approval state code 1, 2 or 3; any other
 * code leaves it in the default text colour.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildLeaveBean;

import java.util.List;

/**
 * @Describe 请假列表
 */

public class ChildLeaveListAdapter extends BaseQuickAdapter<ChildLeaveBean,BaseViewHolder>{
    public ChildLeaveListAdapter(int layoutResId, @Nullable List<ChildLeaveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildLeaveBean item) {

        // The prefix 结果： is three characters, so the colour span starts at index 3 and covers only
        // the state text. For example, a four-character state makes a string of length 7 and a
        // span from 3 to 7.
        String state="结果："+item.getVacateApproveStateStr();
        SpannableString stateSpannableString=new SpannableString(state);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
        // edge. The span is set before setText so that the TextView receives it.
        switch (item.getVacateApproveState()){
            case 1:
                stateSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.rgb_79785a)), 3, stateSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                stateSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.rgb_df6632)), 3, stateSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                stateSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_app_green)), 3, stateSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }

        // The period reads as start time, two spaces, 至, two spaces, end time.
        helper.setText(R.id.tv_time,item.getCreateTime()) //申请时间
                .setText(R.id.tv_name,"学生："+item.getStudentName()) //姓名
                .setText(R.id.tv_state,stateSpannableString) //请假结果
                .setText(R.id.tv_leave_time,"时间："+item.getStartTime()+"  至  "+item.getEndTime()); //开始时间与结束时间
    }
}
