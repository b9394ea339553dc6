/*
 * Shows a list of image URLs, loading each one into its row's img_head through GlideUtils.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;

import java.util.List;

/**
 * 描述:       营养食谱详情适配器
 */
public class CanteenDynamicDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CanteenDynamicDetailAdapter(int layoutId, List<String> urls) {
        super(layoutId, urls);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String url) {
        ImageView imgHead = (ImageView) viewHolder.getView(R.id.img_head);
        // Each row holds only its image; there is no click handling or placeholder for an empty
        // URL here.
        GlideUtils.load(mContext, url,imgHead);
    }
}
