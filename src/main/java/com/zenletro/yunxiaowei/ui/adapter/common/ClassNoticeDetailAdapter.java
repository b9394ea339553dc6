/*
 * Binds class-notice rows with time, sender, content and a comment-count label, and shows the
 * tv_all_content view only when the content runs past five lines.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classNotice.ClassNoticeResult;

import java.util.List;

public class ClassNoticeDetailAdapter extends BaseQuickAdapter<ClassNoticeResult, BaseViewHolder> {
    public ClassNoticeDetailAdapter(@LayoutRes int layoutResId, @Nullable List<ClassNoticeResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ClassNoticeResult item) {
        helper.setText(R.id.tv_time, item.getCreateTimeString());
        final TextView mTvContent = helper.getView(R.id.tv_content);
        // The line count is known only after layout, so the check runs in a pre-draw listener set
        // up before the text is assigned. The listener removes itself at once, so it fires a
        // single time per bind. Returning false skips that frame, so the next draw includes the
        // new visibility.
        mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                if (mTvContent.getLineCount() > 5) {
                    helper.setVisible(R.id.tv_all_content, true);
                } else {
                    helper.setVisible(R.id.tv_all_content, false);
                }
                return false;
            }
        });
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_send_name, item.getUserName());

        int commentCount = item.getCommentCount();
        // A count of zero shows the no-comments label; any other count is shown with its suffix,
        // so 3 becomes "3条评论".
        if (commentCount != 0) {
            helper.setText(R.id.tv_comment_count, commentCount + "条评论");
        } else {
            helper.setText(R.id.tv_comment_count, "无评论");
        }
    }
}
