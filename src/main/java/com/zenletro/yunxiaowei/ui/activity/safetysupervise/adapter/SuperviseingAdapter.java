/*
 * Binds each on-duty `Superviser` to a simple row. The row shows a circular avatar and the
 * person's name, falling back to the mobile number when the name is null or empty.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;

public class SuperviseingAdapter extends BaseQuickAdapter<Superviser, BaseViewHolder> {
    public SuperviseingAdapter() {
        super(R.layout.item_superving);
    }

    @Override
    protected void convert(BaseViewHolder helper, Superviser item) {
        ImageView imgHead = helper.getView(R.id.img_head);
        // An empty or null user name is replaced by the mobile number, so a row is never left
        // blank.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getUserName()) ? item.getUserMobile() : item.getUserName());

        GlideUtils.loadCircle(imgHead.getContext(), item.getAvatarUrl(), imgHead);
    }
}
