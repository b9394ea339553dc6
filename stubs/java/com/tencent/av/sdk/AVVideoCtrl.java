// Stand-in for the Tencent iLive video SDK (a live video service; not served): the camera video control; no camera frames come here.
package com.tencent.av.sdk;

public class AVVideoCtrl {
    public static class VideoFrame {
        public byte[] data;
        public int width;
        public int height;
        public int rotate;
        public int videoFormat;
    }

    public interface AfterPreviewListener {
        void onFrameReceive(VideoFrame frame);
    }

    public void setAfterPreviewListener(AfterPreviewListener listener) {
    }
}
