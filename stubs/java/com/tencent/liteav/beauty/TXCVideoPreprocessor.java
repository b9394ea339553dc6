// Stand-in for the Tencent LiteAV beauty filter (a renderer; not served): frames pass through unchanged.
package com.tencent.liteav.beauty;

import android.content.Context;

public class TXCVideoPreprocessor {
    public TXCVideoPreprocessor(Context context, boolean gles) {
    }

    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(int level) {
    }

    public void setWhitenessLevel(int level) {
    }

    public void setRuddyLevel(int level) {
    }

    public int processFrame(byte[] data, int width, int height, int rotation, int inFormat, int outFormat) {
        return 0;
    }

    public void release() {
    }
}
