/*
 * Records an AMR voice clip for as long as the button is held. ACTION_DOWN creates and starts a
 * MediaRecorder writing to a new file under the cache directory's audio folder. Moving the finger
 * updates mWantCancel and the label, and ACTION_UP or ACTION_CANCEL stops and releases the
 * recorder through finishRecording. mRecorder being non-null marks a recording in progress, so
 * finishRecording does nothing without a successful start and at most once per recording.
 */
package com.zenletro.yunxiaowei.ui.view.audio.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.zenletro.utils.ToastUtils;

import java.io.File;
import java.util.UUID;

/**
 * 按住说话的按钮：按下开始录音(AMR，存在缓存目录 audio/ 下)，松开结束并把时长和文件交给
 * AudioFinishRecorderListener；手指上滑出按钮后松开则取消，不足1秒的录音丢弃。
 */
public class AudioRecordButton extends AppCompatButton {

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";
    private static final String TEXT_WANT_CANCEL = "松开手指，取消发送";
    /** Moving this far above the button (in dp) turns a release into a cancel. */
    private static final int CANCEL_DISTANCE_DP = 50;
    /**
     * Recordings shorter than this are deleted and reported as too short: one stopped after 0.8 s
     * is discarded, one stopped after 1.2 s goes to the listener.
     */
    private static final float MIN_SECONDS = 1f;

    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    private boolean mWantCancel;
    private AudioFinishRecorderListener mListener;

    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath);
    }

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_NORMAL);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mRecorder != null) {
                    // Y is relative to the button's top edge. On a screen with density 3 the
                    // threshold is -150 px, so the finger must be more than 150 px above the
                    // button for a release to cancel.
                    mWantCancel = event.getY() < -CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                    setText(mWantCancel ? TEXT_WANT_CANCEL : TEXT_RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
                finishRecording(mWantCancel);
                break;
            case MotionEvent.ACTION_CANCEL:
                finishRecording(true);
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so this view keeps receiving MOVE and UP after
        // DOWN.
        return true;
    }

    private void startRecording() {
        File dir = new File(getContext().getCacheDir(), "audio");
        // The mkdirs result is not checked; an existing folder is simply reused.
        dir.mkdirs();
        // A random name gives each recording its own file, so an earlier clip already handed to
        // the listener is not overwritten.
        mFile = new File(dir, UUID.randomUUID() + ".amr");
        mWantCancel = false;
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, then prepare, then start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // Any failure leaves mRecorder null, so later MOVE and UP events for this press are
            // ignored.
            releaseRecorder();
            mFile.delete();
            ToastUtils.show("录音失败，请检查录音权限");
            return;
        }
        // The start time is taken only after start() succeeds, so the measured length counts
        // actual recording time.
        mStartTime = SystemClock.elapsedRealtime();
        setText(TEXT_RECORDING);
    }

    /**
     * Stops the recorder; a cancelled or too short recording is deleted, any other goes to the
     * listener.
     */
    private void finishRecording(boolean cancel) {
        if (mRecorder == null) {
            return;
        }
        // The length is measured before stopping; for example, 2500 ms elapsed gives 2.5 seconds.
        float seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000f;
        boolean stopped = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet
            stopped = false;
        }
        releaseRecorder();
        setText(TEXT_NORMAL);
        // A recorder that failed to stop also shows the too-short toast, because only a cancel
        // suppresses it.
        if (cancel || !stopped || seconds < MIN_SECONDS) {
            mFile.delete();
            if (!cancel) {
                ToastUtils.show("录音时间过短");
            }
            return;
        }
        if (mListener != null) {
            mListener.onFinished(seconds, mFile.getAbsolutePath());
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching mid-recording counts as a cancel, so the recorder is released and the partial
        // file deleted.
        finishRecording(true);
        super.onDetachedFromWindow();
    }
}
