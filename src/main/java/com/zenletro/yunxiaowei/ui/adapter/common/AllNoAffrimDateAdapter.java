/*
 * A plain RecyclerView adapter that lists date strings, each followed by its weekday text from
 * DateUtil.getWeek. The adapter keeps the caller's list by reference, so the caller's changes show
 * only after the caller notifies the adapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class AllNoAffrimDateAdapter extends RecyclerView.Adapter<AllNoAffrimDateAdapter.ViewHolder> {


    private Context context;
    private List<String> list;

    public AllNoAffrimDateAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_no_affrim_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllNoAffrimDateAdapter.ViewHolder holder, int position) {
        String date = list.get(position);
        // The same string goes to DateUtil.getWeek, and the date and weekday are joined with no
        // separator between them.
        holder.mTvDate.setText(date + DateUtil.getWeek(date));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvDate;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
