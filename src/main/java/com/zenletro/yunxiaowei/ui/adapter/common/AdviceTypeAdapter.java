/*
 * Lists advice type strings as radio buttons, with at most one checked at a time. The checked
 * index lives in checkPostion, starts at -1 for none, and callers read it through getCheckPostion.
 * A tap stores the row's index and redraws the whole list so that the previously checked row
 * clears.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;

import java.util.ArrayList;
import java.util.List;

public class AdviceTypeAdapter extends RecyclerView.Adapter<AdviceTypeAdapter.AdviceTypeViewHolder> {

    private List<String> mList = new ArrayList<>();
    private Context mContext;
    /**
     * -1 means no type is chosen yet, and getCheckPostion returns it until a row is tapped.
     */
    private int checkPostion = -1;

    public AdviceTypeAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public AdviceTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advice_type, parent, false);
        return new AdviceTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdviceTypeViewHolder holder, final int position) {
        holder.mTvContent.setText(mList.get(position));
        // Both the checked and unchecked looks are set explicitly because recycled buttons keep
        // their previous state. Checked rows use opaque white text (0xffffffff).
        if (checkPostion == position) {
            holder.mTvContent.setChecked(true);
            holder.mTvContent.setTextColor(0xffffffff);
        } else {
            holder.mTvContent.setChecked(false);
            holder.mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.rgb_616161));
        }
        holder.mTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPostion = position;
                // A full refresh is used because both the old and the new checked rows must
                // rebind.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    public int getCheckPostion() {
        return checkPostion;
    }

    class AdviceTypeViewHolder extends RecyclerView.ViewHolder {
        RadioButton mTvContent;

        AdviceTypeViewHolder(View itemView) {
            super(itemView);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
