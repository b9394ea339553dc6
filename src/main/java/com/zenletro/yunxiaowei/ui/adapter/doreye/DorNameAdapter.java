/*
 * Shows one text row per dorm with its name. The dorm manager rows use it for their nested list.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;

public class DorNameAdapter extends BaseQuickAdapter<TreeDormBean, BaseViewHolder> {

    public DorNameAdapter() {
        super(R.layout.item_dor_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeDormBean item) {
        helper.setText(R.id.tv_dor_name, item.getDormName());
    }
}
