/*
 * Renders one approval record per row: teacher name and apply type joined by 的, the creation date,
 * the start and end times, the approver name, and a state label colored by the record's numeric
 * state. BaseQuickAdapter inflates the row layout and calls convert for each visible item on
 * recycled views. The highlight color therefore has to be cleared explicitly for states with no
 * color of their own.
 */
package com.zenletro.yunxiaowei.ui.adapter.oa.record;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class ApprovalRecordDoneAdapter extends BaseQuickAdapter<ApprovalApplyRecordBean, BaseViewHolder> {

    public ApprovalRecordDoneAdapter(int layoutResId, @Nullable List<ApprovalApplyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalApplyRecordBean item) {
        // A null teacher name or apply type shows as null through MessageFormat. Creation time is
        // reduced from yyyy-MM-dd HH:mm:ss to the dotted date alone. Start and end times lose
        // their seconds and show the dotted date, two spaces, and hours and minutes.
        helper.setText(R.id.tv_apply_type, MessageFormat.format("{0}的{1}",item.getTeacherName(),item.getApplyTypeStr()))
                .setText(R.id.tv_create_time, DateUtil.getNewformatByOldformat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd" ))
                .setText(R.id.tv_apply_start_time, DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd  HH:mm" ))
                .setText(R.id.tv_apply_end_time, DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd  HH:mm" ))
                .setText(R.id.tv_approval_name, item.getApproverName())
                .setText(R.id.tv_apply_state, item.getTeacherApproveStateStr());
                TextView stateView = helper.getView(R.id.tv_apply_state);
                // The layout's color is captured the first time this view is bound, before any
                // highlight is applied, and then kept on the view under the tv_apply_state key.
                // Without it, a recycled row could keep the orange, red or green of a previous
                // record.
                if (stateView.getTag(R.id.tv_apply_state) == null) {
                    stateView.setTag(R.id.tv_apply_state, stateView.getTextColors());
                }
                // States 1, 2 and 3 map to orange, brick red and green; any other value restores
                // the layout's color.
                switch (item.getTeacherApproveNewState()){
                    case 1:
                        helper.setTextColor(R.id.tv_apply_state, ContextCompat.getColor(mContext, R.color.c_high_light_orange));
                        break;
                    case 2:
                        helper.setTextColor(R.id.tv_apply_state, ContextCompat.getColor(mContext, R.color.c_high_light_brick_red));
                        break;
                    case 3:
                        helper.setTextColor(R.id.tv_apply_state, ContextCompat.getColor(mContext, R.color.c_high_light_green));
                        break;
                    default:
                        // The cast cannot fail here, because getTextColors is the only value
                        // stored under this key.
                        stateView.setTextColor((ColorStateList) stateView.getTag(R.id.tv_apply_state));
                        break;
                }
    }
}
