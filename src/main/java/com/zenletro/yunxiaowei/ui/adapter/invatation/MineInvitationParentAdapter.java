/*
 * Fills one list row per InvitationBean on the parent side. Each row shows the approval state
 * text, a teacher label and name, the meeting time, the reason and the start and end times, plus a
 * completion badge and a colour for the state. BaseQuickAdapter calls convert each time a row is
 * bound, and rows are recycled, so every view touched here must be set again on each bind.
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

public class MineInvitationParentAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {
    public MineInvitationParentAdapter(int layoutResId, @Nullable List<InvitationBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, InvitationBean item) {
        int approveState = item.getApproveState();
        // The label turns on promoterType: 2 gives "发起老师：" and any other value gives "约见老师：". Each
        // timestamp is reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm", which drops
        // the seconds. The out/in-school field puts the start time and end time on two lines,
        // joined by "\n".
        helper.setText(R.id.tv_state,item.getApproveStateStr())
                .setText(R.id.tv_teacher_name_label,item.getPromoterType()==2?"发起老师：":"约见老师：")
                .setText(R.id.tv_teacher_name,item.getApproverName())
                .setText(R.id.tv_meeting_time, DateUtil.getNewformatByOldformat(item.getOrderTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_cause,item.getReason())
                .setText(R.id.tv_out_in_school_time,DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")+"\n"+ DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
                ;

        // Only a showComplete of 1 shows img_done. setVisible hides the badge as INVISIBLE, so it
        // still takes up its space in the layout.
        helper.setVisible(R.id.img_done,item.getShowComplete()==1);

        // Every branch sets a colour, including default, so a recycled row never keeps the colour
        // of an earlier item: 1 is orange, 3 is green, 2 is brick red, and any other value uses
        // the title text colour.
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
