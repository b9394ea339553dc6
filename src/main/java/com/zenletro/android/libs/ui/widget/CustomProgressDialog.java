/*
 * Builds the dialog's whole layout in code when it is created and keeps the message in a field, so
 * setMessage works whether it is called before or after the box first shows; showMessage copies
 * the text into the view once that view exists.
 */
package com.zenletro.android.libs.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenletro.android.libs.utils.MetricsUtils;

/** A small dark loading box: a spinner above a line of text. */
public class CustomProgressDialog extends Dialog {

    private TextView mMessageView;
    private CharSequence mMessage;

    public CustomProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = MetricsUtils.dip2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque, behind the spinner and text.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(MetricsUtils.dip2px(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setPadding(0, pad / 2, 0, 0);
        box.addView(mMessageView);
        setContentView(box);
        if (getWindow() != null) {
            // Clears the dialog window's own background so only the rounded box shows.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        showMessage();
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        showMessage();
    }

    /** Changes the text of a box that is already showing. */
    public void updateLoadingMessage(CharSequence message) {
        setMessage(message);
    }

    /**
     * Before onCreate the view is null, so the text only waits in mMessage; a null or empty
     * message hides the line rather than leaving a blank gap under the spinner.
     */
    private void showMessage() {
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
            mMessageView.setVisibility(mMessage == null || mMessage.length() == 0 ? TextView.GONE : TextView.VISIBLE);
        }
    }
}
