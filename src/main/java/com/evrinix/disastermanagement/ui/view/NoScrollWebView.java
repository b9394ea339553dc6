/*
 * A WebView that reports its full content height when measured, so it can sit inside a scrolling
 * parent and let that parent do the scrolling; the constructors only forward to WebView.
 */
package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {


    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with an unbounded height so the whole content is laid out without inner scrolling
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30-bit size part of a MeasureSpec
        // whose top two bits hold the mode, so the AT_MOST limit stays a valid, very large size.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
