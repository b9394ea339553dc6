/*
 * Lists buildings, one row per BuildingResult showing its name. The two-argument constructor takes
 * a layout and an initial list. The no-argument one uses item_apartment_manager with no initial
 * list, so data is supplied later.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;

import java.util.List;

public class ScBuildingQAdapter extends BaseQuickAdapter<BuildingResult, BaseViewHolder> {

    public ScBuildingQAdapter(int layoutResId, List<BuildingResult> data) {
        super(layoutResId, data);
    }

    public ScBuildingQAdapter() {
        super(R.layout.item_apartment_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingResult item) {
        helper.setText(R.id.tv_item_apartment_building, item.getName());
    }
}
