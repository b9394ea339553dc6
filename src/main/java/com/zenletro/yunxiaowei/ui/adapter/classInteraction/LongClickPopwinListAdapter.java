/*
 * Binds each PopWindownItemBean's name to popwin_name_TextView in the given row layout; no other
 * view in the row is set.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PopWindownItemBean;

import java.util.List;

public class LongClickPopwinListAdapter extends BaseQuickAdapter<PopWindownItemBean, BaseViewHolder> {
    public LongClickPopwinListAdapter(int layoutResId, List<PopWindownItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopWindownItemBean item) {
        helper.setText(R.id.popwin_name_TextView,item.getName());
    }
}
