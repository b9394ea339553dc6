/*
 * A one-button hint dialog in the setting_dialog style. The constructor inflates the layout, finds
 * the message and bottom button views and installs the layout. After that, the setters only
 * forward text, colour, gravity and a click listener to those two views.
 */
package com.evrinix.disastermanagement.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.evrinix.disastermanagement.R;

public class CustomHintBackDialog extends Dialog {

    private TextView mTvBottom, mTvConent;


    public CustomHintBackDialog(Context context) {
        super(context, R.style.setting_dialog);
        // findView runs before setContentView, so both fields are bound before any setter can be
        // called.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.oa_dialog_custom_hint_back, null);
        findView(view);
        setContentView(view);
    }

    private void findView(View v) {
        mTvBottom = v.findViewById(R.id.tv_bottom);
        mTvConent = v.findViewById(R.id.tv_content);

    }

    public void setContentText(String contentText) {
        mTvConent.setText(contentText);

    }

    /**
     * The listener replaces any earlier one, and the button does not dismiss the dialog by itself,
     * so closing it is left to the listener.
     */
    public void setBottomValue(String bottomText,View.OnClickListener clickListener) {
        mTvBottom.setText(bottomText);
        mTvBottom.setOnClickListener(clickListener);

    }
    public void setBottomTextColor(@ColorInt int color) {
        mTvBottom.setTextColor(color);

    }

    public void setContentGravity(int gravity) {
        mTvConent.setGravity(gravity);

    }
}
