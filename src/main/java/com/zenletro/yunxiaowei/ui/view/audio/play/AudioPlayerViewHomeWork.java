/*
 * Shows one homework voice clip as a card with its creation time and duration, and plays or stops
 * it on tap through the shared static MediaManager. The path must be set with setRecorderPath
 * before a tap can play anything. A tap on a path other than the one playing releases the current
 * player, switches this card to its animated playing look, and registers a listener that restores
 * the idle look when playback ends, fails or is released. Because MediaManager keeps a single
 * listener, starting another clip resets whichever card registered last.
 */
package com.zenletro.yunxiaowei.ui.view.audio.play;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;

/**
 * @ClassName: AudioPlayerViewHomeWork
 * @Description: 作业界面 播放语音
 */
public class AudioPlayerViewHomeWork extends CardView {

    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recorder_time)
    TextView mRecorderTime;
    @BindView(R.id.id_recorder_anim)
    View mRecorderAnimView;
    @BindView(R.id.ll_record)
    LinearLayout mLlRecord;

    /**
     * Kept so the idle branch of resetView can stop the frame animation the playing branch
     * started; null until the first play.
     */
    private AnimationDrawable animationDrawable;
    private String mRecorderPath;

    public AudioPlayerViewHomeWork(Context context) {
        this(context, null);
    }

    public AudioPlayerViewHomeWork(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerViewHomeWork(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.view_audio_play, this, true);
        // Fills the @BindView fields and routes taps on ll_record to onPlayClick, so every field
        // is non-null once the constructor returns.
        ButterKnife.bind(this, view);
    }

    /**
     * 显示 录制时间
     */
    public void setCreateTime(String createTime) {
        mTvTime.setText(createTime);
    }

    /**
     * 设置录音时长
     * @param recorderTime
     */
    public void setRecorderTime(String recorderTime) {
        mRecorderTime.setText(recorderTime);
    }

    /**
     * 设置录音路径
     *
     * @param recorderPath
     */
    public void setRecorderPath(String recorderPath) {
        mRecorderPath = recorderPath;
    }

    @OnClick(R.id.ll_record)
    void onPlayClick() {
        // An empty path still stops any playback, and that release also calls the listener of the
        // card that started it, putting that card back to idle.
        if (TextUtils.isEmpty(mRecorderPath)) {
            MediaManager.release();
            ToastUtils.show("文件已失效");
            return;
        }

        // Example: clip Y is playing and this card holds X; release calls Y's card listener so Y
        // resets, this card turns to playing, and X is then checked and played.
        if (!MediaManager.getCurrentPlayPath().equals(mRecorderPath)) {
            MediaManager.release();
            resetView(true);

            // The card shows its playing look from here on, although sound starts only after
            // MediaManager's URL check succeeds on its background thread.
            MediaManager.playSound(mRecorderPath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    resetView(false);
                }
            });
        } else {
            // Same path as the one playing: release calls this card's own listener, so a second
            // tap stops the clip and returns the card to idle.
            MediaManager.release();
        }
    }

    private void resetView(boolean isPlay) {
        if (isPlay) {
            mLlRecord.setBackgroundResource(R.mipmap.icon_record_bg_play);
            // The background must be set first so that getBackground returns the AnimationDrawable
            // just loaded and the cast holds.
            mRecorderAnimView.setBackgroundResource(R.drawable.anim_play_record);
            animationDrawable = (AnimationDrawable) mRecorderAnimView.getBackground();
            animationDrawable.start();
        } else {
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            mRecorderAnimView.setBackgroundResource(R.drawable.v_anim3);
            mLlRecord.setBackgroundResource(R.mipmap.icon_record_bg);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Idle first, then playing only when MediaManager's current path matches, so a card
        // reattached with a different path never keeps a stale playing look.
        resetView(false);

        String mCurrentPlayPath = MediaManager.getCurrentPlayPath();
        if (!TextUtils.isEmpty(mCurrentPlayPath) && mCurrentPlayPath.equals(mRecorderPath)) {
            resetView(true);
        }
    }
}
