/*
 * Lists floors by label and marks the selected one, using the no-argument item_building_floor
 * layout or a layout given by the caller.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.FloorBean;

import java.util.List;

public class ScFloorQAdapter extends BaseQuickAdapter<FloorBean, BaseViewHolder> {

    public ScFloorQAdapter(int layoutResId, List<FloorBean> data) {
        super(layoutResId, data);
    }

    public ScFloorQAdapter() {
        super(R.layout.item_building_floor);
    }

    @Override
    protected void convert(BaseViewHolder helper, FloorBean item) {
        // setChecked needs tv_item_floor to be Checkable. setGone shows the index marker when
        // isSelect() is true and removes it from the layout when false.
        helper.setText(R.id.tv_item_floor, item.getFloorString())
                .setChecked(R.id.tv_item_floor, item.isSelect())
                .setGone(R.id.iv_floor_select_index, item.isSelect());
    }
}
