/*
 * Shows a round progress bar and a bottom button in a dialog. The layout is inflated in the
 * constructor, so progress, button label and visibility can be set at any time after construction.
 * Progress updates set the maximum at once and apply the current value on a later pass of the UI
 * thread.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

public class LoadingProgressBarDialog extends Dialog {

    private RoundProgressBar mProgressBar;
    private Button mBtnBottom;

    public LoadingProgressBarDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        init(context);
    }


    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_progressbar_dialog, null);
        findView(view);
        setContentView(view);
    }

    private void findView(View view) {
        mBtnBottom = (Button) view.findViewById(R.id.btn_bottom);
        mProgressBar = (RoundProgressBar) view.findViewById(R.id.progress_bar);
    }

    /**
     * The maximum is set right away, while the progress is posted to the bar's message queue. The
     * post runs on the UI thread after work already queued, and always after the new max.
     */
    public void setCurrentProgress(long currentProgress, long max) {
        mProgressBar.setMax(max);
        mProgressBar.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setProgress(currentProgress);
            }
        });
    }

    /**
     * The listener is set as given; unlike the hint dialogs, no dismiss is supplied, so a null
     * listener leaves the button inert.
     */
    public void setBottomBtnClickListner(String btnTitle, View.OnClickListener listner) {
        mBtnBottom.setText(btnTitle);
        mBtnBottom.setOnClickListener(listner);
    }

    public void setMBtnBottom(int visibility) {
        mBtnBottom.setVisibility(visibility);
    }
}
