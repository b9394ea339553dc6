/*
 * Renders pie-chart legend rows: each LegendTempEntity gives a swatch color and a PieEntry whose
 * label and value fill the name and count cells.
 */
package com.zenletro.yunxiaowei.ui.adapter.tempreture;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.LegendTempEntity;

public class ClassTempLegendAdapter extends BaseQuickAdapter<LegendTempEntity, BaseViewHolder> {

    public ClassTempLegendAdapter() {
        super(R.layout.item_class_temp_legend);
    }


    @Override
    protected void convert(BaseViewHolder helper, LegendTempEntity item) {
        // The entry's float value is cast to int before being turned into text, so it is truncated
        // rather than rounded: 12.7 shows as "12".
        helper.setBackgroundColor(R.id.img_legend, item.getColor())
                .setText(R.id.tv_class_name,item.getPieEntry().getLabel())
                .setText(R.id.tv_person_num, (int) item.getPieEntry().getValue() + "");
    }


}
