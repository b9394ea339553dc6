/*
 * Adapter that fills each comment row from a CommentsInfoResult. It sets the name, content and
 * time texts and loads a circular avatar, and a long press on the content opens a copy popup.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.List;

public class SchoolPaiPaiCommentAdapter extends BaseQuickAdapter<CommentsInfoResult, BaseViewHolder> {
    public SchoolPaiPaiCommentAdapter(int layoutResId, List<CommentsInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsInfoResult item) {
        // The name text shows the item's phone value.
        helper.setText(R.id.tv_name, item.getPhone())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_create_time, item.getDate());
        GlideUtils.loadCircle(mContext, item.getUserAvatarUrl(), (ImageView) helper.getView(R.id.iv_avatar_video));

        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The cast requires the list to be shown inside an Activity.
                PopWindownUtil.showCopyTextPop((Activity) mContext, (TextView) v);
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling can still run.
                return false;
            }
        });
    }
}
