package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The get-code button's countdown: while it runs the button is disabled and shows the seconds
 * left; at the end it reads "重新获取" and can be pressed again.
 */
public class TimeCount extends CountDownTimer {

    private final TextView textView;
    private final Integer doneColor;

    public TimeCount(long millisInFuture, TextView textView, String doneColor) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.doneColor = Color.parseColor(doneColor);
    }

    public TimeCount(Context context, long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.doneColor = null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
        if (doneColor != null) {
            textView.setTextColor(doneColor);
        }
    }
}
