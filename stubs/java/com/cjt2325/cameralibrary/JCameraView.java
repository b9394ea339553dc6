// Stand-in for the CJT camera library (a device; not served): the photo/video view. Its camera has no picture of its
// own, as Robolectric's camera hands an empty frame: its capture button hands a blank picture on a tap (features 257,
// 259) and, on a long press (features 258, 259), an empty clip saved in the video path with a blank first frame.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    private JCameraListener listener;
    private String videoPath;
    private int features = 259;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View capture = new View(context);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(capture, new LayoutParams(size, size, Gravity.CENTER));
        capture.setOnClickListener(v -> {
            if (listener != null && features != 258) {
                listener.captureSuccess(frame());
            }
        });
        capture.setOnLongClickListener(v -> {
            if (listener != null && features != 257) {
                File clip = new File(videoPath, "video_" + System.currentTimeMillis() + ".mp4");
                try {
                    clip.getParentFile().mkdirs();
                    clip.createNewFile();
                } catch (IOException e) {
                    return false;
                }
                listener.recordSuccess(clip.getPath(), frame());
            }
            return true;
        });
    }

    private static Bitmap frame() {
        return Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    }

    public void setSaveVideoPath(String path) {
        videoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String tip) {
    }

    public void setMediaQuality(int bitRate) {
    }

    /** The camera opens: no error is reported. */
    public void setErrorLisenter(ErrorListener listener) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    /** The view has no buttons of its own to click. */
    public void setLeftClickListener(ClickListener listener) {
    }

    public void setRightClickListener(ClickListener listener) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
