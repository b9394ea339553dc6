// Stand-in for the Tencent iLive video SDK (a live video service; not served): one video slot of the root view; no video reaches it.
package com.tencent.ilivesdk.view;

import android.view.GestureDetector;

public class AVVideoView {
    public void setDragable(boolean dragable) {
    }

    public void setGestureListener(GestureDetector.SimpleOnGestureListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
