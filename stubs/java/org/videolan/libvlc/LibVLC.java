// Stand-in for LibVLC (a video decoder; not served): no instance is ever made here, so there is none to pause.
package org.videolan.libvlc;

public class LibVLC {
    private static LibVLC instance;

    public static LibVLC getExistingInstance() {
        return instance;
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }
}
