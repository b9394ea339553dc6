/*
 * Fills the same item_class_temp_legend row as the pie legend, but from a ClassTempStateBean:
 * swatch color, state text and count.
 */
package com.zenletro.yunxiaowei.ui.adapter.tempreture;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempStateBean;

public class ClassTempStateLegendAdapter extends BaseQuickAdapter<ClassTempStateBean, BaseViewHolder> {


    public ClassTempStateLegendAdapter() {
        super(R.layout.item_class_temp_legend);
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassTempStateBean item) {
        // The count is joined with an empty string because an int passed to setText would be taken
        // as a string resource id.
        helper.setBackgroundColor(R.id.img_legend, item.getColor())
                .setText(R.id.tv_class_name, item.getState())
                .setText(R.id.tv_person_num, item.getNumber() + "");
    }
}
