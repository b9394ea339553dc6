/*
 * Shows attachment tiles in two layouts, an add tile and image tiles, chosen from each item's
 * type. Taps on the add tile and on an image's delete icon both reach the adapter's child-click
 * listener, which tells them apart by view id.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaFileBean;

import java.util.List;

public class EvaFileAdapter extends BaseMultiItemQuickAdapter<EvaFileBean, BaseViewHolder> {

    public EvaFileAdapter(List<EvaFileBean> data) {
        super(data);
        addItemType(EvaFileBean.TYPE_ADD, R.layout.item_eval_add);
        addItemType(EvaFileBean.TYPE_IMAGE, R.layout.item_eval_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaFileBean item) {
        // Item types other than the two registered in the constructor bind nothing.
        switch (holder.getItemViewType()) {
            case EvaFileBean.TYPE_ADD:
                holder.addOnClickListener(R.id.img_add);
                break;
            case EvaFileBean.TYPE_IMAGE:
                ImageView imgFile = holder.getView(R.id.img_title);
                holder.addOnClickListener(R.id.img_delete);
                // Loads the picture from the item's uri into the tile through the shared Glide
                // helper.
                GlideUtils.load(imgFile.getContext(), item.uri, imgFile);
                break;
            default:
                break;
        }
    }
}
