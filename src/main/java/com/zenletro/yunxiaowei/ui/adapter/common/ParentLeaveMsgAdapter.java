/*
 * Renders parents' leave messages as rows that hold text, an image or an audio clip, chosen by the
 * message type. Each row shows the sender's relation, time, avatar and read label, and its more
 * button opens a delete popup. Image taps and confirmed deletions go to the single listener set
 * through setItemClickListener. A long press on text opens a copy popup, and audio goes to the
 * player view. Both popups cast the adapter's context to Activity, so the list must sit in an
 * Activity context.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.util.List;

public class ParentLeaveMsgAdapter extends BaseQuickAdapter<ParentLeaveMsgInfoBean, BaseViewHolder> {

    /**
     * Inside this class the name refers to the nested interface below, not the package's generic
     * one, because a member type shadows a package-level type of the same name.
     */
    private OnItemClickListener onItemClickListener;

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onImgClick(String url);

        void onDelClick(String id, int position);
    }

    public ParentLeaveMsgAdapter(int layoutResId, @Nullable List<ParentLeaveMsgInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ParentLeaveMsgInfoBean item) {

        helper.setText(R.id.tv_name, item.getRelationShip())
                .setText(R.id.tv_time, item.getCreateTime());


        GlideUtils.loadCircle(mContext, item.getParentHead(), (CircleTextImageView) helper.getView(R.id.cir_img_head));
        // Only 1 and 0 change the label and its colour; other values leave tv_state as the reused
        // row last set it.
        if (item.getReadStatus() == 1) {
            helper.setText(R.id.tv_state, "已读")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_hint_text));
        } else if (item.getReadStatus() == 0) {
            helper.setText(R.id.tv_state, "未读")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_high_light_brick_red));
        }

        // The outer listener only opens the popup; the inner one fires when delete is chosen
        // there. It reads the holder's position at that moment rather than at bind time.
        helper.getView(R.id.img_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindownUtil.showDelPop((Activity) mContext, v, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onDelClick(item.getId(), helper.getPosition());
                        }
                    }
                });
            }
        });

        // Each case sets all three content views' visibility because rows are reused across types;
        // a type other than 1, 2 or 3 leaves them as the previous binding set them.
        switch (item.getType()) {
            case 1://文字
                helper.getView(R.id.content_text).setVisibility(View.VISIBLE);
                helper.getView(R.id.content_img).setVisibility(View.GONE);
                helper.getView(R.id.audio_play_view).setVisibility(View.GONE);

                helper.setText(R.id.content_text, item.getContent());
                helper.getView(R.id.content_text).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        PopWindownUtil.showCopyTextPop((Activity) mContext, (TextView) v);
                        // Returning false reports the long press as not consumed.
                        return false;
                    }
                });

                break;

            case 2://图片
                helper.getView(R.id.content_text).setVisibility(View.GONE);
                helper.getView(R.id.content_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.audio_play_view).setVisibility(View.GONE);

                GlideUtils.load(mContext, item.getContent(), (ImageView) helper.getView(R.id.content_img));
                helper.getView(R.id.content_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // The content field holds the image URL here and is passed unchanged,
                            // so showing a preview is left to the listener.
                            onItemClickListener.onImgClick(item.getContent());
                        }
                    }
                });

                break;
            case 3://音频
                helper.getView(R.id.content_text).setVisibility(View.GONE);
                helper.getView(R.id.content_img).setVisibility(View.GONE);
                AudioPlayerViewParentMsg audioPlayerViewParentMsg = helper.getView(R.id.audio_play_view);
                audioPlayerViewParentMsg.setVisibility(View.VISIBLE);
                // The duration text is the play time followed by a double-quote mark; the content
                // field holds the clip source given to the player view.
                audioPlayerViewParentMsg.setRecordInfo(item.getPlayTime() + "\"", item.getContent());
                break;
            default:
                break;
        }


    }
}
