// Stand-in for the CJT camera library (a device; not served): the photo/video view. There is no camera here: it shows nothing, reports a camera error when resumed and never captures.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private ErrorListener errorListener;

    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int features) {
    }

    public void setTip(String tip) {
    }

    public void setMediaQuality(int bitRate) {
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    /** Never called: nothing is captured. */
    public void setJCameraLisenter(JCameraListener listener) {
    }

    /** The view has no buttons of its own to click. */
    public void setLeftClickListener(ClickListener listener) {
    }

    public void setRightClickListener(ClickListener listener) {
    }

    /** The camera cannot be opened. */
    public void onResume() {
        if (errorListener != null) errorListener.onError();
    }

    public void onPause() {
    }
}
