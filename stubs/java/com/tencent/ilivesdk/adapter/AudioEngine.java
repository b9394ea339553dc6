// Stand-in for the Tencent iLive video SDK (a live video service; not served): audio output; the mode is kept, no sound is routed.
package com.tencent.ilivesdk.adapter;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

public class AudioEngine {
    public enum AudioOutputMode {
        AudioHeadset, AudioSpeader
    }

    private AudioOutputMode mode = AudioOutputMode.AudioSpeader;

    public void setOutputMode(AudioOutputMode mode, final ILiveCallBack callBack) {
        this.mode = mode;
        if (callBack != null) ILiveSDK.getInstance().post(() -> callBack.onSuccess(null));
    }
}
