/*
 * A text view that shows elapsed time as hours, minutes and seconds, redrawn once a second by a
 * runnable posted on its own handler. start records the start time and begins the ticks. stop
 * records the end time and clears the running flag, so the tick stops reposting itself. reset also
 * cancels the pending tick and shows zeros. The minute, second and hour getters measure the span
 * between the recorded start and end times, not the live count.
 */
package com.zenletro.video;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimeCountView extends AppCompatTextView {

    /**
     * Separator used by init, reset and time2String; changing it affects only text written
     * afterwards.
     */
    private String splitSign = ":";
    private Handler mHandler = new Handler();
    /**
     * True until start and again after stop or reset; the tick reposts itself only while this is
     * false.
     */
    private volatile boolean isStop = true;
    private long mStartTime;
    private long mEndTime;


    public TimeCountView(Context context) {
        super(context);
        init();
    }

    public TimeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public boolean isStop() {
        return isStop;
    }

    public void init() {
        this.setText("00"+splitSign+"00"+splitSign+"00");
    }


    /**
     * Does nothing while already running, so a second start keeps the original start time.
     */
    public void start() {
        if (isStop) {
            mStartTime = System.currentTimeMillis();
            isStop = false;
            mHandler.postDelayed(addRunnable, 1000);
        }

    }

    /**
     * Starts ticking again without resetting mStartTime, so the display counts from the first
     * start and includes the stopped interval.
     */
    public void resume() {
        isStop = false;
        mHandler.postDelayed(addRunnable, 1000);
    }

    public void stop() {
        mEndTime = System.currentTimeMillis();
        isStop = true;

    }

    public void reset() {
        mHandler.removeCallbacks(addRunnable);
        this.setText("00"+splitSign+"00"+splitSign+"00");
        isStop = true;

    }

    public void setSplitSign(String splitSign) {
        this.splitSign = splitSign;
    }

    /**
     * Example: 3725000 ms is 3725 s and 62 min, giving hour 1, minute 2 and second 5, shown as
     * 01:02:05. Hours above 99 print with more digits.
     */
    private String time2String(long time) {
        //总共有多少秒
        long offset = time / 1000;
        //总共有多少分钟
        long offsetMinutes = offset / 60;
        //总共有多少小时
        int hour = (int) (offsetMinutes / 60);
        int minute = (int) (offsetMinutes % 60);
        int second = (int) (offset % 60 % 60);
        String hourText = hour < 10 ? "0" + hour : "" + hour;
        String minuteText = minute < 10 ? "0" + minute : "" + minute;
        String secondText = second < 10 ? "0" + second : "" + second;
        return hourText + splitSign + minuteText + splitSign + secondText;
    }

    /**
     * 获取分钟数量
     * @return 已计时间(分钟)
     */
    public int getMinutes() {
        // Truncates, so a recorded span of 119 s gives 1.
        return (int) ((mEndTime-mStartTime) / 1000 / 60);
    }
    public int getSeconds(){
        return (int) ((mEndTime-mStartTime) / 1000);
    }

    public int getHour() {
        return (int) ((mEndTime-mStartTime) / 1000 /60/ 60);
    }

    /**
     * When the view is re-attached while running, any pending tick is removed before a new one is
     * posted, so only one chain runs. onDetachedFromWindow cancels the ticks.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isStop) {
            mHandler.removeCallbacks(addRunnable);
            mHandler.postDelayed(addRunnable, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(addRunnable);
        super.onDetachedFromWindow();
    }

    private Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            long endTime = System.currentTimeMillis();
            long offsetTime = endTime - mStartTime;
            TimeCountView.this.setText(time2String(offsetTime));
            if (!isStop)
                mHandler.postDelayed(addRunnable, 1000);
        }
    };


}
