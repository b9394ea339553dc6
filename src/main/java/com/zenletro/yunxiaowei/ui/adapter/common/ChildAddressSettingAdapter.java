/*
 * Shows map POI items for setting a child's address, marking one selected row with a check image.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

import java.util.List;

/**
 * Describe：孩子地址设置 adapter
 */
public class ChildAddressSettingAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    /**
     * -1 means no row is selected, so no check image shows.
     */
    private int selectPosition = -1;

    public ChildAddressSettingAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {

        // The check is shown only on the row whose position equals selectPosition; every other row
        // hides it as INVISIBLE.
        helper.setVisible(R.id.img_choose, helper.getPosition() == selectPosition);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getSnippet());

    }

    /**
     * Only stores the index. The caller must refresh the list for the check image to move.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

}
