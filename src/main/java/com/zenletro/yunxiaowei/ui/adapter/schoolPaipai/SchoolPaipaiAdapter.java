/*
 * Binds each SchoolPaipai entry into a list row. The row shows the date part of the creation time,
 * the title, the source name and the comment count, plus a cover image and a circular avatar
 * loaded through GlideUtils. The library calls convert once for each bound row, and nothing is
 * carried from one row to the next.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPaipai;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

import java.util.List;

public class SchoolPaipaiAdapter extends BaseQuickAdapter<SchoolPaipai, BaseViewHolder> {
    /**
     * Caller's context, used only for the cover load; the avatar load uses the library's own
     * mContext.
     */
    private Context context;

    public SchoolPaipaiAdapter(Context context, int layoutResId, List<SchoolPaipai> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolPaipai item) {
        // Keeps the first ten characters, so a time shaped like yyyy-MM-dd HH:mm:ss shows as
        // yyyy-MM-dd; the string needs at least ten characters.
        helper.setText(R.id.tv_paipai_video_name, item.getCreateTime().substring(0,10));
        helper.setText(R.id.video_title, item.getTitle());
        helper.setText(R.id.tv_author_name, item.getVideoSourceName());
        helper.setText(R.id.comment_count, item.getCommentCount()+" 评论");
        RoundImageView iv_video_cover = helper.getView(R.id.iv_video_cover);
        GlideUtils.load(context,item.getThumbUrl(),iv_video_cover);
        GlideUtils.loadCircle(mContext,item.getCreatorAvatarUrl(),(ImageView) helper.getView(R.id.iv_avatar_video));
    }
}
