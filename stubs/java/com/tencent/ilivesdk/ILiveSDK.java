// Stand-in for the Tencent iLive video SDK (a live video service; not served): the SDK's entry, holding the event handlers and the audio, video and context engines.
package com.tencent.ilivesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.ilivesdk.adapter.AudioEngine;
import com.tencent.ilivesdk.adapter.CommonConstants;
import com.tencent.ilivesdk.adapter.ContextEngine;
import com.tencent.ilivesdk.listener.ILiveEventHandler;

import java.util.ArrayList;
import java.util.List;

public class ILiveSDK {
    private static final ILiveSDK INSTANCE = new ILiveSDK();

    /** The video engine: its video object is the AVVideoCtrl. */
    public static class VideoEngine {
        private final AVVideoCtrl ctrl = new AVVideoCtrl();

        public Object getVideoObj() {
            return ctrl;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ILiveEventHandler> eventHandlers = new ArrayList<>();
    private final AudioEngine audioEngine = new AudioEngine();
    private final ContextEngine contextEngine = new ContextEngine();
    private final VideoEngine videoEngine = new VideoEngine();

    public static ILiveSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, int sdkAppId, int accountType) {
    }

    public void setChannelMode(CommonConstants.E_ChannelMode mode) {
    }

    public void addEventHandler(ILiveEventHandler eventHandler) {
        eventHandlers.add(eventHandler);
    }

    public void clearEventHandler() {
        eventHandlers.clear();
    }

    /** Tells every event handler, on the main thread. */
    public void notifyHandlers(final Event event) {
        handler.post(() -> {
            for (ILiveEventHandler h : new ArrayList<>(eventHandlers)) event.send(h);
        });
    }

    public interface Event {
        void send(ILiveEventHandler handler);
    }

    /** Answers a callback on the main thread. */
    public void post(Runnable r) {
        handler.post(r);
    }

    public AudioEngine getAudioEngine() {
        return audioEngine;
    }

    public ContextEngine getContextEngine() {
        return contextEngine;
    }

    public VideoEngine getVideoEngine() {
        return videoEngine;
    }
}
