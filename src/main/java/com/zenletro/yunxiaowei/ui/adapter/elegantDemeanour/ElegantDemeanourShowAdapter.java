/*
 * Displays read-only photo posts with author, date-only creation time, text and a category label,
 * plus the image that GlideUtils loads into img_content.
 */
package com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class ElegantDemeanourShowAdapter extends BaseQuickAdapter<ElegantDemeanourBean, BaseViewHolder> {

    public ElegantDemeanourShowAdapter(int layoutResId, List<ElegantDemeanourBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElegantDemeanourBean item) {
        // tv_type shows the fixed label 校园 when getClassifie() is 2, and the post's class name
        // otherwise. The creation time is cut down from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd.
        helper.setText(R.id.tv_create_name, item.getCreateName())
                .setText(R.id.tv_create_time, DateUtil.getNewformatByOldformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
                .setText(R.id.tv_intro, item.getTextContent())
                .setText(R.id.tv_type, item.getClassifie() == 2 ? "校园" : item.getClassName());

        GlideUtils.load(mContext, item.getFileUrl(), (ImageView) helper.getView(R.id.img_content));
    }
}
