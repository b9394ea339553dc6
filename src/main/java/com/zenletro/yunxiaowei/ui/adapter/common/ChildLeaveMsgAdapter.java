/*
 * Binds student leave-message records to list rows, showing name, time and avatar, then switching
 * each row between a voice player and a video cover by the record's type. The host registers an
 * OnItemClickListener through setItemClickListener, and a tap on the video cover forwards the
 * record's content and the row position to it.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.StudentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

import java.util.List;

public class ChildLeaveMsgAdapter extends BaseQuickAdapter<StudentLeaveMsgInfoBean, BaseViewHolder> {
    /**
     * Null until setItemClickListener is called; taps made before then are dropped by the null
     * check in the cover's click handler.
     */
    private OnItemClickListener onItemClickListener;

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChildLeaveMsgAdapter(int layoutResId, @Nullable List<StudentLeaveMsgInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StudentLeaveMsgInfoBean item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_time, item.getCreateTime());

        AudioPlayerViewParentMsg audioPlayerViewParentMsg = (AudioPlayerViewParentMsg) helper.getView(R.id.audio_play_view);
        GlideUtils.loadCircle(mContext, item.getChildHead(), ((CircleTextImageView) helper.getView(R.id.cir_img_head)));
        // A new listener replaces the old one on each bind, so a recycled row reports the item it
        // currently shows.
        helper.getView(R.id.video_cover_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onImgClick(item.getContent(), helper.getPosition());
                }
            }
        });
        // Type 3 is voice and type 4 is video; any other type changes neither view's visibility,
        // so the row keeps what its previous bind set.
        switch (item.getType()) {
            //发送语音
            case 3:
                helper.getView(R.id.video_cover_layout).setVisibility(View.GONE);
                audioPlayerViewParentMsg.setVisibility(View.VISIBLE);
                // playTime is a millisecond count held as a string and is cut to whole seconds:
                // "65400" gives 65, shown as 65". Integer.valueOf throws on a non-numeric string.
                int playTimeSecond =Integer.valueOf(item.getPlayTime()) / 1000;
                audioPlayerViewParentMsg.setRecordInfo(playTimeSecond + "\"",item.getContent());
                break;
            //发送视频
            case 4:
                helper.getView(R.id.video_cover_layout).setVisibility(View.VISIBLE);
                audioPlayerViewParentMsg.setVisibility(View.GONE);
                RoundImageView coverImg = (RoundImageView) helper.getView(R.id.iv_video_cover);
                GlideUtils.load(mContext, item.getThumbUrl(), coverImg);
                break;
            default:
                break;

        }
    }

    public interface OnItemClickListener {
        void onImgClick(String path, int position);

        void onDelClick(String path, int position);
    }
}
