/*
 * Binds schedule list items into rows drawn as a timeline. The top connector is hidden on the
 * first row and the bottom connector on the last row. Each row shows the title and a time text
 * that is date-only for all-day entries or entries without an end. An icon chosen from the status
 * string shows whether the entry is done.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;

public class OAScheduleAdapter extends BaseQuickAdapter<ScheduleListItemResult, BaseViewHolder> {
    public OAScheduleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleListItemResult result) {
        // For a single-item list, position 0 is both first and last, so both connectors are
        // hidden.
        if (getData().size() >= 1 && holder.getAdapterPosition() == getData().size() - 1) {//最后一個
            holder.getView(R.id.bottom_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
        if (holder.getAdapterPosition() == 0) {//第一个
            holder.getView(R.id.top_line).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.top_line).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.content, result.getTitle());
        if(result.getIsAllDay()==1 || TextUtils.isEmpty(result.getEndTime())){//全天
            // The first ten characters are the yyyy-MM-dd part of a start time in the form's
            // format.
            holder.setText(R.id.time, result.getStartTime().substring(0,10));
        }else {
            // Only the part after the first space of the end time is appended. For an end of
            // yyyy-MM-dd HH:mm this gives the start followed by " - HH:mm".
            holder.setText(R.id.time, result.getStartTime() + " - " + result.getEndTime().split(" ")[1]);
        }
        // Only this exact status text gets the done icon; any other status, including spelling
        // variants, gets the in-progress icon.
        if(result.getSchStatus().equals("已完成")){
            holder.setImageResource(R.id.img,R.mipmap.ic_sch_done);
        }else {
            holder.setImageResource(R.id.img,R.mipmap.ic_sch_process);
        }
    }
}
