/*
 * Binds comments to rows with phone, content and date, and opens a copy-text popup on the content
 * TextView when it is long pressed.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolClassMsg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentsInfoResult, BaseViewHolder> {
    public CommentAdapter(int layoutResId, List<CommentsInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsInfoResult item) {
        helper.setText(R.id.tv_name, item.getPhone())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_create_time, item.getDate());

        // The listener is replaced on each bind, so the popup gets this row's TextView; mContext
        // is cast to Activity, so the list must live in an Activity.
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopWindownUtil.showCopyTextPop((Activity) mContext, (TextView) v);
                // Returning false leaves the long click unconsumed, so the view's default handling
                // can still run.
                return false;
            }
        });
    }
}
