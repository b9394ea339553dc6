/*
 * Binds news entries into rows with a title and a dotted date. A header image is shown, loaded
 * through GlideUtils, only for entries that carry a file URL.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPortal.NewManagerBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class SchoolPortalNewAdapter extends BaseQuickAdapter<NewManagerBean, BaseViewHolder> {

    public SchoolPortalNewAdapter(int layoutResId, List<NewManagerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewManagerBean item) {
        // The creation time is converted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd, dropping the time
        // of day.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, DateUtil.getNewformatByOldformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
        // A null or empty URL hides the image with GONE, so it leaves no blank slot. The explicit
        // true branch makes the image visible again on a recycled row that was hidden before.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            helper.setGone(R.id.img_head, false);
        } else {
            helper.setGone(R.id.img_head, true);
            GlideUtils.load(mContext, item.getFileUrl(), (ImageView) helper.getView(R.id.img_head));
        }

    }

}
