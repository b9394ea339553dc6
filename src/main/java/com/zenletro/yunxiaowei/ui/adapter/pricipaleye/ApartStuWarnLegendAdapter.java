/*
 * Binds one legend row of dormitory alert counts: a swatch filled with the item's color, the alert
 * name, and the head count followed by 人, such as 5人.
 */
package com.zenletro.yunxiaowei.ui.adapter.pricipaleye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStuWarnLegendBean;

/**
 * 功能描述 住宿警报人数
 */
public class ApartStuWarnLegendAdapter extends BaseQuickAdapter<ApartStuWarnLegendBean, BaseViewHolder> {

    public ApartStuWarnLegendAdapter() {
        super(R.layout.item_apart_stu_warn_legend);
    }


    @Override
    protected void convert(BaseViewHolder helper, ApartStuWarnLegendBean item) {
        helper.setBackgroundColor(R.id.img_legend, item.getColor())
                .setText(R.id.tv_warn_name, item.getState())
                .setText(R.id.tv_person_num, item.getNumber() + "人");
    }

}
