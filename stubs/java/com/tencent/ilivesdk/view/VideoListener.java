// Stand-in for the Tencent iLive video SDK (a live video service; not served): video shown in a view.
package com.tencent.ilivesdk.view;

public interface VideoListener {
    void onHasVideo(String identifier, int srcType);

    void onFirstFrameRecved(int width, int height, int angle, String identifier);

    void onNoVideo(String identifier, int srcType);
}
