/*
 * Shows a set of picture slots: a slot with a file path displays its image and a delete button,
 * and a slot without one stays blank as the add target. Taps on both views go through the
 * library's child-click mechanism to whatever listener the host registers on the adapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;

import java.util.List;

public class ChoosePictureAdapter extends BaseQuickAdapter<ChoosePictureBean, BaseViewHolder> {
    public ChoosePictureAdapter(@LayoutRes int layoutResId, @Nullable List<ChoosePictureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePictureBean item) {
        helper.addOnClickListener(R.id.img_add)
                .addOnClickListener(R.id.img_del);
        MyImageView imageView=helper.getView(R.id.img_add);
        // Null and empty paths both go to the else branch, which clears the image so a recycled
        // slot does not keep an earlier picture, and hides the delete button with GONE.
        if (item.getFilePath()!=null&&!TextUtils.isEmpty(item.getFilePath())){
            GlideUtils.load(mContext,item.getFilePath(),imageView);
            helper.setGone(R.id.img_del,true);
        }else {
            imageView.setImageBitmap(null);
            helper.setGone(R.id.img_del,false);
        }
    }
}
