/*
 * Binds the top-level comments under a supervision report. Each row shows the author, the time and
 * the text, followed by a nested list of replies. On every bind the row builds its own reply list
 * with a fresh `InnerCommentAdapter` and adds a footer that opens the full thread. The report's
 * `commentId` is stamped onto the tapped comment before it is passed to `InnerCommentActivity`.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.InnerCommentActivity;
import com.zenletro.yunxiaowei.utils.CommonUtils;

public class SuperviseReportDetailCommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    /**
     * Fixed at construction; it is copied into a comment's third id only when that comment's
     * footer is tapped.
     */
    private String commentId;

    public SuperviseReportDetailCommentAdapter(String commentId) {
        super(R.layout.adapter_supervise_report_comment);
        this.commentId = commentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentItem item) {
        ImageView headImage = helper.getView(R.id.head_image);
        GlideUtils.loadCircle(mContext, item.getUserAvatar(), headImage);
        helper.setText(R.id.user_name, TextUtils.isEmpty(item.getShowUserName()) ? item.getPhone() : item.getShowUserName())
                .setText(R.id.comment_time, item.getRealseTimeViewText())
                .setText(R.id.comment_content, item.getContent());


        LinearLayout digCommentBody = helper.getView(R.id.digCommentBody);

        // `getSubCommentList` must not be null here; an empty list hides the whole reply block.
        if (item.getSubCommentList().isEmpty()) {
            digCommentBody.setVisibility(View.GONE);
        } else {
            digCommentBody.setVisibility(View.VISIBLE);
            RecyclerView rv = helper.getView(R.id.coment_inner);
            // A new layout manager and adapter are set on each bind, so a recycled row never shows
            // the previous comment's replies.
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            InnerCommentAdapter commentAdapter = new InnerCommentAdapter();
            if (item.getSubCommentList().size() > 0) {
                commentAdapter.addData(item.getSubCommentList());

                // The footer is built in code: full width, 10dp padding on every side, grey 14sp
                // text.
                TextView footer = new TextView(mContext);
                ViewGroup.LayoutParams vg = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int padding = CommonUtils.getPixelById(R.dimen.dp_10);
                footer.setPadding(padding, padding, padding, padding);
                footer.setLayoutParams(vg);
                footer.setText("查看全部评论");
                footer.setTextSize(14);
                footer.setTextColor(Color.parseColor("#999999"));
                commentAdapter.addFooterView(footer);

                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This modifies the shared item so that the next screen receives both the
                        // comment and the report's id in one object.
                        item.setThirdId(commentId);
                        InnerCommentActivity.launch(mContext,item);
                    }
                });
            }
            rv.setAdapter(commentAdapter);
        }


    }
}
