// Stand-in for LibVLC (a video decoder; not served): the one engine instance, made by the player when it plays; it
// decodes nothing, and only keeps whether its stream is playing, paused or stopped.
package org.videolan.libvlc;

public class LibVLC {
    private static LibVLC instance;
    private boolean playing;

    public static synchronized LibVLC getInstance() {
        if (instance == null) {
            instance = new LibVLC();
        }
        return instance;
    }

    public static LibVLC getExistingInstance() {
        return instance;
    }

    public void playMRL(String mrl) {
        playing = true;
    }

    public void play() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }
}
