// Stand-in for GiraffePlayer (a video player; not served): plays its url through the LibVLC stand-in, which decodes
// nothing; the stream plays until the screen pauses or ends it, so it never completes.
package org.videolan.giraffeplayer;

import android.app.Activity;
import android.content.res.Configuration;

import org.videolan.libvlc.LibVLC;

public class GiraffePlayer {
    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public GiraffePlayer(Activity activity) {
    }

    public GiraffePlayer onComplete(Runnable callback) {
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
        LibVLC.getInstance().playMRL(url);
    }

    public void onPause() {
        LibVLC.getInstance().pause();
    }

    public void onResume() {
        LibVLC.getInstance().play();
    }

    public void onDestroy() {
        LibVLC.getInstance().stop();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Not full screen, so a back press is not taken. */
    public boolean onBackPressed() {
        return false;
    }
}
