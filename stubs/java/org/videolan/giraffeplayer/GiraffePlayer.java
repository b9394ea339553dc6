// Stand-in for GiraffePlayer (a video decoder; not served): takes a url and, without decoding, reports that playback completed.
package org.videolan.giraffeplayer;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public class GiraffePlayer {
    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onComplete;

    public GiraffePlayer(Activity activity) {
    }

    public GiraffePlayer onComplete(Runnable callback) {
        onComplete = callback;
        return this;
    }

    public GiraffePlayer onInfo(OnInfoListener listener) {
        return this;
    }

    public GiraffePlayer onError(OnErrorListener listener) {
        return this;
    }

    public GiraffePlayer setTitle(String title) {
        return this;
    }

    public void play(String url) {
        handler.post(() -> {
            if (onComplete != null) onComplete.run();
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Not full screen, so a back press is not taken. */
    public boolean onBackPressed() {
        return false;
    }
}
