/*
 * Shows one voice clip from a parent message, with its duration, and plays or stops it on tap
 * through the shared static MediaManager. setRecordInfo stores the path and shows the time. A tap
 * on a path other than the one playing releases the current player, swaps in the green-background
 * and pause images, and registers a listener that restores the play images when playback ends or
 * is released. On attach the view shows the playing images only if MediaManager's current path
 * equals its own.
 */
package com.zenletro.yunxiaowei.ui.view.audio.play;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;

/**
 * @ClassName: AudioPlayerViewParentMsg
 * @Description: 家长消息 播放语音
 */
public class AudioPlayerViewParentMsg extends RelativeLayout {

    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.img_state)
    ImageView mImgState;
    @BindView(R.id.img_bg)
    ImageView mImgBg;

    /**
     * resetView uses this context to load the state images.
     */
    private Context mContext;
    private String mFilePath;

    public AudioPlayerViewParentMsg(Context context) {
        this(context, null);
    }

    public AudioPlayerViewParentMsg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerViewParentMsg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.view_audio_play_parent_msg, this, true);
        // Wires the bound image and text fields, and also routes taps on rl_content, which is not
        // a bound field, to onRlContentClick.
        ButterKnife.bind(this, view);
    }

    /**
     * 设置语音 信息
     *
     * @param time     录音时长
     * @param filePath 录音路径
     */
    public void setRecordInfo(String time, String filePath) {
        mFilePath = filePath;
        mTvTime.setText(time);
    }

    @OnClick(R.id.rl_content)
    void onRlContentClick() {
        // An empty path still stops any current clip, and that release also resets whichever view
        // registered the last listener.
        if (TextUtils.isEmpty(mFilePath)) {
            MediaManager.release();

            ToastUtils.show("文件已失效");
            return;
        }

        // Tapping a different clip stops the old one first, and its view resets through its
        // listener before this view switches to playing.
        if (!MediaManager.getCurrentPlayPath().equals(mFilePath)) {
            MediaManager.release();
            resetView(true);

            MediaManager.playSound(mFilePath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    resetView(false);
                }
            });
        } else {
            // A second tap on the playing clip releases it, and release calls this view's own
            // listener, which restores the idle images.
            MediaManager.release();
        }
    }

    private void resetView(boolean isPlay) {
        if (isPlay) {
            // Both images are set in each branch, so the view's look depends only on isPlay and
            // not on the previous state.
            mImgBg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_color_simple_green));
            mImgState.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_pause));
        } else {
            mImgBg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_color_green));
            mImgState.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_playing));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Starting idle and switching to playing only on a path match stops a reattached view from
        // showing another clip's state.
        resetView(false);

        String mCurrentPlayPath = MediaManager.getCurrentPlayPath();
        if (!TextUtils.isEmpty(mCurrentPlayPath) && mCurrentPlayPath.equals(mFilePath)) {
            resetView(true);
        }
    }
}
