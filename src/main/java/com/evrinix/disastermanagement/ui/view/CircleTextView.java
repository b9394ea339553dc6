/*
 * A TextView that always centres its text and, each time non-empty text is set, recolours its own
 * background with a colour that NameColorUtils picks from that text.
 */
package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.zenletro.utils.NameColorUtils;

public class CircleTextView extends TextView {

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public CircleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && !TextUtils.isEmpty(text)) {
            //不同名字设置不同颜色
            GradientDrawable mGroupDrawable = (GradientDrawable) getBackground().mutate();
            mGroupDrawable.setColor(NameColorUtils.getColorByName(text));
            setBackground(mGroupDrawable);
        }

        // Null or empty text skips the recolouring and keeps the previous background colour, but
        // is still passed on to the TextView.
        super.setText(text, type);
    }
}
