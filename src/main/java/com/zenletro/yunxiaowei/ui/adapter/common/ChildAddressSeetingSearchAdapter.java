/*
 * Shows map POI search results from the AMap services library, with each PoiItem's title as the
 * main line and its snippet as the subtitle.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

import java.util.List;

public class ChildAddressSeetingSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    public ChildAddressSeetingSearchAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {

        // No selection state is kept here, unlike the address setting list.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getSnippet());
    }
}
