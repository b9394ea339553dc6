/*
 * Binds each MonChannelListBean to a row showing its controller name and an in/out badge chosen
 * from its ioType.
 */
package com.zenletro.yunxiaowei.ui.adapter.authorizationmanage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.MonChannelListBean;

import java.util.List;

public class EntrancePointChannelAdapter extends BaseQuickAdapter<MonChannelListBean, BaseViewHolder> {

    public EntrancePointChannelAdapter(int layoutResId, List<MonChannelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonChannelListBean item) {
        helper.setText(R.id.tv_channel_name, item.getMonCtrllerName());

        // ioType 1 gives a green 进 badge and 2 a red 出 badge; any other value hides it. Every
        // branch sets visibility, so a reused row never shows an old badge.
        if (item.getIoType() == 1) {
            //in
            helper.setText(R.id.tv_state, "进")
                    .setGone(R.id.tv_state, true)
                    .setBackgroundRes(R.id.tv_state, R.drawable.door_shape_oval_green_bg);
        } else if (item.getIoType() == 2) {
            //out
            helper.setText(R.id.tv_state, "出")
                    .setGone(R.id.tv_state, true)
                    .setBackgroundRes(R.id.tv_state, R.drawable.door_shape_oval_red_bg);
        } else {
            helper.setGone(R.id.tv_state, false);
        }
    }
}
