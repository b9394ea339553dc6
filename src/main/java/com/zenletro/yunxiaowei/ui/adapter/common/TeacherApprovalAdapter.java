/*
 * Fills each teacher-approval row with the creation time, the promoter's name, the approval result
 * with its value colored by state, and the start-to-end period.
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
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherApprovalBean;

import java.util.List;

/*
    教师审批AdapterForList
 */
public class TeacherApprovalAdapter extends BaseQuickAdapter<TeacherApprovalBean, BaseViewHolder> {
    public TeacherApprovalAdapter(int layoutResId, @Nullable List<TeacherApprovalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherApprovalBean item) {

        // 显示审批结果，按状态给结果文字着色
        String state = "结果：" + item.getTeacherApproveStateStr();
        SpannableString spanState = new SpannableString(state);
        // The prefix "结果：" is three characters, so the span from index 3 to the end colors only
        // the state text. For example, a two-character state text gives a length of 5 and a span
        // over 3–5. States 1, 2 and 3 each get their own color; any other state gets no span and
        // shows in the view's default color.
        switch (item.getTeacherApproveState()) {
            case 1:
                spanState.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.rgb_79785a)), 3, spanState.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                spanState.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.rgb_df6632)), 3, spanState.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                spanState.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_app_green)), 3, spanState.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        // setText returns the helper, which lets the four calls chain.
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_name, "教师：" + item.getPromoterName())
                .setText(R.id.tv_state, spanState)
                .setText(R.id.tv_leave_time, "时间：" + item.getStartTime() + "  至  " + item.getEndTime());
    }
}
