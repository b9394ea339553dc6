/*
 * Shows a schedule grouped by day. Each row has a date header and a nested vertical list of that
 * day's records, bound through OneDayScheduleQAdapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusScheduleResult;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

import java.util.List;

public class TakeBusScheduleQAdapter extends BaseQuickAdapter<TakeBusScheduleResult, BaseViewHolder> {

    /**
     * Set from the constructor argument. It hides the base adapter's field of the same name, and
     * convert uses this one.
     */
    private Context mContext;

    public TakeBusScheduleQAdapter(int layoutResId, List<TakeBusScheduleResult> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeBusScheduleResult item) {
        helper.setText(R.id.tv_schedule_date, item.getRecDate());
        RecyclerView recyclerView;
        recyclerView = helper.getView(R.id.rcv_take_bus_schedule_one_day);
        // A fresh layout manager and adapter are set on every bind, so a recycled row never shows
        // the previous day's records.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        recyclerView.setAdapter(new OneDayScheduleQAdapter(R.layout.item_take_bus_schedule_one_day_item, item.getRecList()));
        // The decoration is added only once per view; without this check, each rebind of a
        // recycled row would stack another one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleDecoration(mContext, 1));
        }

    }
}
