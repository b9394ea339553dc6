/*
 * Shows who read a notice as a list of names and round avatars. An optional read-time column is
 * controlled by one adapter-wide flag that every row checks when it is bound.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgReadInfoBean;

import java.util.List;

public class NoticeMsgReadInfoAdapter extends BaseQuickAdapter<NoticeMsgReadInfoBean, BaseViewHolder> {

    /**
     * Read only inside convert, so a change affects rows bound afterwards; rows already on screen
     * keep their state until the adapter refreshes them.
     */
    private boolean showReadTime;

    public void setShowReadTime(boolean showReadTime) {
        this.showReadTime = showReadTime;
    }

    public NoticeMsgReadInfoAdapter(int layoutResId, @Nullable List<NoticeMsgReadInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMsgReadInfoBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        // Both branches set visibility because row views are reused, so a row hidden by an earlier
        // binding would otherwise stay hidden.
        if (showReadTime) {
            helper.getView(R.id.tv_read_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_read_time, item.getReadTime());
        } else {
            helper.getView(R.id.tv_read_time).setVisibility(View.GONE);
        }
        // A null or empty avatar URL loads the local placeholder image instead.
        if (TextUtils.isEmpty(item.getAvatarUrl())) {
            GlideUtils.loadCircle(mContext, R.mipmap.icon_zhanweitu, (ImageView) helper.getView(R.id.img_head));
        } else {
            GlideUtils.loadCircle(mContext, item.getAvatarUrl(), (ImageView) helper.getView(R.id.img_head));
        }
    }
}
