/*
 * Draws a bus line as a list of stations, marks the student's own stop, and labels the first and
 * last stations specially. The numbers come from the row's adapter position and the item count, so
 * the labels shift whenever the list changes. Most views in the station layout are hidden. That
 * leaves the name, the number and the show-all area, with a click on the station row.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;

import java.util.List;

public class TakeBusLineDetailAdapter extends BaseQuickAdapter<SchoolBusTaskStationsBean, BaseViewHolder> {

    public TakeBusLineDetailAdapter( int layoutResId, List<SchoolBusTaskStationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusTaskStationsBean item) {
        // Hidden on every bind, so a recycled row never shows it.
        helper.setGone(R.id.ll_my_station_info,false);
        // "1" marks the student's own stop, which gets the label and the title text color.
        // getIsStuStop must not be null.
        if (item.getIsStuStop().equals("1")) {
            helper.setText(R.id.tv_my_station_name,"（我的站点）")
                    .setTextColor(R.id.tv_station_name,mContext.getResources().getColor(R.color.c_title_text))
                    .setVisible(R.id.tv_my_station_name,true);
        } else {
            helper.setVisible(R.id.tv_my_station_name,false)
                    .setTextColor(R.id.tv_station_name,mContext.getResources().getColor(R.color.c_subtitle_text));
        }

        String stationNum;
        // The position picks the label. For 5 stations, positions 0 to 4 show 起, 2, 3, 4 and 终.
        int i = helper.getAdapterPosition();
        // With a single station, position 0 is also the last one, but this branch wins, so that
        // station is labelled as the start.
        if (i == 0) {
            //起点
            helper.setBackgroundRes(R.id.tv_station_num,R.drawable.drawable_shape_school_bus_station_bg_head_check)
                    .setTextColor(R.id.tv_station_num,mContext.getResources().getColor(R.color.c_high_light_green));

            stationNum = "起";
        } else if (i == getItemCount() - 1) {
            //终点
            helper.setBackgroundRes(R.id.tv_station_num,R.drawable.drawable_shape_school_bus_station_bg_head_check)
                    .setTextColor(R.id.tv_station_num,mContext.getResources().getColor(R.color.c_high_light_green));
            stationNum = "终";
        } else {
            // The integer addition runs before the string join, so position 2 gives "3", not "21".
            stationNum = i  + 1 + "";
            helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_normal)
                    .setTextColor(R.id.tv_station_num,mContext.getResources().getColor(R.color.c_subtitle_text));
        }

        // Hides the counts, arrive button, divider, bus icon and more icon, which this adapter
        // never fills, and shows the show-all area.
        helper.setText(R.id.tv_station_name, item.getStopName())
                .setText(R.id.tv_station_num, stationNum)
                .setGone(R.id.tv_actual, false)
                .setGone(R.id.tv_should_students_num,false)
                .setGone(R.id.tv_actual_students_num,false)
                .setGone(R.id.tv_arrive_button,false)
                .setGone(R.id.tv_divider,false)
                .setGone(R.id.iv_car,false)
                .setGone(R.id.rl_show_all, true)
                .setGone(R.id.iv_more,false)
                .setGone(R.id.tv_should,false)
                .addOnClickListener(R.id.rl_station);
    }
}
