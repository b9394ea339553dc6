/*
 * Lists evaluation labels as toggle chips. A selected label shows green text and a green border,
 * and an unselected one shows grey.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaLableBean;

public class EvaLableAdapter extends BaseQuickAdapter<EvaLableBean, BaseViewHolder> {
    public EvaLableAdapter() {
        super(R.layout.item_eva_lable);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaLableBean item) {
        helper.setText(R.id.tv_lable_name, item.getName())
                .setTextColor(R.id.tv_lable_name, item.isSelect() ? mContext.getResources().getColor(R.color.c_high_light_green) : mContext.getResources().getColor(R.color.rgb_c9c9c9))
                .setBackgroundRes(R.id.tv_lable_name, item.isSelect() ? R.drawable.drawable_border_green : R.drawable.drawable_border_grey);
        // Set again on every bind so the closure holds the row's current item. A tap flips that
        // item's flag and rebinds only its row, which repaints the colors.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }
}
