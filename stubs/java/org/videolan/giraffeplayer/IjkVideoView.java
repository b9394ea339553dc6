// Stand-in for GiraffePlayer's IjkVideoView (a video decoder; not served): a plain view that takes a path and, without decoding, reports prepared then completed (or an error for a missing local file).
package org.videolan.giraffeplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout implements IMediaPlayer {
    /** The "what" of the error reported for a local file that does not exist. */
    public static final int MEDIA_ERROR_NO_FILE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        this.path = path;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /** Reports, on the main thread after this call, prepared and completed; or an error for a missing local file. */
    public void start() {
        if (path == null) return;
        final boolean local = !path.contains("://") || path.startsWith("file://");
        final File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        handler.post(() -> {
            if (local && !file.exists()) {
                if (errorListener != null) errorListener.onError(this, MEDIA_ERROR_NO_FILE, 0);
                return;
            }
            if (preparedListener != null) preparedListener.onPrepared(this);
            if (completionListener != null) completionListener.onCompletion(this);
        });
    }

    public void stopPlayback() {
        handler.removeCallbacksAndMessages(null);
    }

    public void suspend() {
        handler.removeCallbacksAndMessages(null);
    }
}
