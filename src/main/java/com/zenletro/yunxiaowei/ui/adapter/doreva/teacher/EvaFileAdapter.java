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
        // Every EvaFileBean must report one of these two keys as its item type. The switch in
        // convert uses the same values.
        addItemType(69904, R.layout.item_eval_add);
        addItemType(69905, R.layout.item_eval_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaFileBean item) {
        // The add tile only forwards its click. An image tile loads item.uri and forwards its
        // delete click. Other types bind nothing.
        switch (holder.getItemViewType()) {
            case 69904:
                holder.addOnClickListener(R.id.img_add);
                break;
            case 69905:
                ImageView imgFile = holder.getView(R.id.img_title);
                holder.addOnClickListener(R.id.img_delete);
                GlideUtils.load(imgFile.getContext(), item.uri, imgFile);
                break;
            default:
                break;
        }
    }
}
