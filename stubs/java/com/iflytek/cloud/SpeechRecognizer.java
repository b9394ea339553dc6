// Stand-in for the iFlytek speech SDK (a cloud service; not served): the recognizer. It has no speech service behind it: a session begins and, when it ends, reports that nothing was recognised.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    /** The error every session ends with: no speech was recognised. */
    public static final int ERROR_NO_MATCH = 10118;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) recognizer.handler.post(() -> initListener.onInit(0));
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Starts a session (0 = started); the listener hears that speech may begin. */
    public int startListening(final RecognizerListener l) {
        listener = l;
        handler.post(() -> {
            if (listener == l) l.onBeginOfSpeech();
        });
        return 0;
    }

    /** Ends the session: no service recognised anything, so it ends with ERROR_NO_MATCH. */
    public void stopListening() {
        final RecognizerListener l = listener;
        listener = null;
        if (l == null) return;
        handler.post(() -> {
            l.onEndOfSpeech();
            l.onError(new SpeechError(ERROR_NO_MATCH, "no speech recognised"));
        });
    }

    public void cancel() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    /** Releases the recognizer: any session ends unheard. */
    public boolean destroy() {
        cancel();
        return true;
    }
}
