/*
 * Binds person pass-log entries, showing the client name and time next to a round badge that marks
 * entry or exit.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PeronIOLogBean;

import java.util.List;

public class PassLogAdapter extends BaseQuickAdapter<PeronIOLogBean, BaseViewHolder> {


    public PassLogAdapter(int layoutResId, @Nullable List<PeronIOLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeronIOLogBean item) {
        // ioType 1 is entry and 2 is exit, each with its own oval background. Any other value
        // skips both calls, so the badge keeps whatever a reused row last showed.
        if (1 == item.getIoType()) {
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_oval_green_bg)
                    .setText(R.id.tv_state, "进");
        } else if (2 == item.getIoType()) {
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_oval_red_bg)
                    .setText(R.id.tv_state, "出");
        }
        helper.setText(R.id.tv_client_name, item.getClientName())
                .setText(R.id.tv_time, item.getTime());
    }

}
