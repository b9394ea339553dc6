/*
 * Fills one list row per InvitationBean for an appointment a parent makes with a teacher. Each row
 * shows the state text, the creation time, the first student's name, the meeting time, the reason
 * and the start and end times. It then sets a completion badge and colours the state by
 * approveState. Because rows are recycled, each bind sets every one of these views again.
 */
package com.zenletro.yunxiaowei.ui.adapter.invatation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class ParentSubscribeTeacherAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {
    public ParentSubscribeTeacherAdapter(int layoutResId, @Nullable List<InvitationBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, InvitationBean item) {
        int approveState = item.getApproveState();
        // createTime is cut to minutes and gets "创建" appended. tv_stu_name reads index 0 of the
        // student list, so each item needs at least one student, and only that first name is
        // shown.
        helper.setText(R.id.tv_state,item.getApproveStateStr())
                .setText(R.id.tv_create_time,DateUtil.getNewformatByOldformat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")+"创建")
                .setText(R.id.tv_stu_name,item.getStudentList().get(0).getStudentName())
                .setText(R.id.tv_meeting_time, DateUtil.getNewformatByOldformat(item.getOrderTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_cause,item.getReason())
                .setText(R.id.tv_out_in_school_time,DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")+"\n"+ DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
        ;

        // The badge shows only for a showComplete of 1. setVisible keeps the hidden badge's space.
        helper.setVisible(R.id.img_done,item.getShowComplete()==1);

        // Every branch, including default, sets a colour, so a reused row drops the previous
        // item's colour: 1 is orange, 3 is green, 2 is brick red, and any other state uses the
        // title text colour.
        switch (approveState) {
            case 1:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_high_light_orange));
                break;
            case 3:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_high_light_green));
                break;
            case 2:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_high_light_brick_red_little));
                break;
            default:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_title_text));
                break;
        }
    }
}
