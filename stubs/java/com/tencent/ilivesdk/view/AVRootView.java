// Stand-in for the Tencent iLive video SDK (a live video service; not served): the view that would render the room's video: a plain view with ten empty video slots.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AVRootView extends FrameLayout {
    public interface onSubViewCreatedListener {
        void onSubViewCreated();
    }

    private final AVVideoView[] views = new AVVideoView[10];

    public AVRootView(Context context) {
        this(context, null);
    }

    public AVRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < views.length; i++) views[i] = new AVVideoView();
    }

    public void setGravity(int gravity) {
    }

    public void setBackground(int resId) {
        setBackgroundResource(resId);
    }

    /** The slots exist from the start, so the listener hears of them at once (on the main thread). */
    public void setSubCreatedListener(final onSubViewCreatedListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSubViewCreated);
    }

    public AVVideoView getViewByIndex(int index) {
        return views[index];
    }

    public void swapVideoView(int a, int b) {
        AVVideoView t = views[a];
        views[a] = views[b];
        views[b] = t;
    }

    public boolean renderVideoView(boolean render, String identifier, int srcType, boolean autoSwap) {
        return false;
    }

    public void clearUserView() {
    }
}
