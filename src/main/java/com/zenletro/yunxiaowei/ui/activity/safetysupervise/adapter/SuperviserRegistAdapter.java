/*
 * Shows each chosen photo `Uri` as a rounded thumbnail, with its delete marker made visible on
 * every row.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;

public class SuperviserRegistAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
    public SuperviserRegistAdapter() {
        super(R.layout.item_photo_superviser);
    }

    @Override
    protected void convert(BaseViewHolder helper, Uri item) {
        ImageView imageView = helper.getView(R.id.img_photo);
        // The delete marker is forced visible on each bind, so every photo can be removed.
        helper.setVisible(R.id.delete, true);
        GlideUtils.loadRound(item, imageView);
    }
}
