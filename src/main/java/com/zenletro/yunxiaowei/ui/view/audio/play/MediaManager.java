/*
 * Owns one static MediaPlayer shared by every audio view, plus the path now playing and a single
 * completion listener. playSound stores the path and listener, then checkURL requests the URL on a
 * new thread. The HTTP result is passed through a Handler, and only a 200 response leads to
 * playAudio, which prepares asynchronously and then starts. Each end of playback, whether release,
 * stop, error or a failed check, clears the current path where it applies and calls the stored
 * listener, which the views use to reset themselves.
 */
package com.zenletro.yunxiaowei.ui.view.audio.play;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.zenletro.utils.ToastUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MediaManager {

    private static MediaPlayer mPlayer;
    /**
     * Set only by pause and cleared by resume, so resume does nothing unless pause actually paused
     * a playing clip.
     */
    private static boolean isPause;
    /**
     * The last path passed to playSound; playAudio reads it as the data source and resume restores
     * it as the current path.
     */
    private static String mFilePathString;
    /**
     * Starts empty and is set only in playAudio and resume, so it stays empty while the URL check
     * is running and reads empty again after stop, pause, error, completion or release.
     */
    private static String mCurrentPlayPath ="";
    /**
     * Only one listener is kept, so each playSound replaces the previous view's callback, and
     * release then resets only the view that played last.
     */
    private static MediaPlayer.OnCompletionListener mOnCompletionListener;

    //获取当前正在播放的音频路径
    public static String getCurrentPlayPath() {
        return mCurrentPlayPath;
    }

    /**
     * 播放音频并设置播放完成后的回调监听
     *
     * @param filePathString
     */
    public static void playSound(String filePathString, MediaPlayer.OnCompletionListener onCompletionListener) {
        // Asking again for the path already current stops it if it is playing, fires the stored
        // listener and returns without replaying.
        if (mCurrentPlayPath.equals(filePathString)) {
            if (null != mPlayer && mPlayer.isPlaying()) {
                mPlayer.stop();
                mCurrentPlayPath = "";

                if (null != mOnCompletionListener) {
                    mOnCompletionListener.onCompletion(null);
                }
            }
            return;
        }

        mFilePathString = filePathString;
        mOnCompletionListener = onCompletionListener;

        // The path is expected to be a URL that answers an HTTP request; a local file path fails
        // the check and is reported as invalid.
        checkURL(filePathString);
    }

    public static void pause(){
        if(mPlayer!=null&&mPlayer.isPlaying()){
            mPlayer.pause();
            isPause = true;
            // Clearing the path while paused means a view checking on attach shows idle for a
            // paused clip.
            mCurrentPlayPath = "";
        }
    }

    public static void resume(){
        if (mPlayer!=null&&isPause){
            mPlayer.start();
            isPause = false;
            mCurrentPlayPath = mFilePathString;
        }
    }

    /**
     * Releasing also fires the stored listener with a null player, so callers that stop one clip
     * this way reset that clip's view.
     */
    public static void release(){
        if (mPlayer!=null){
            mPlayer.release();
            mPlayer = null;
            mCurrentPlayPath = "";

            if (null != mOnCompletionListener) {
                mOnCompletionListener.onCompletion(null);
            }
        }
    }


    /**
     * Created with no looper argument, so it delivers to the looper of the thread that first loads
     * MediaManager; playAudio and the toast run there.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj always carries the Boolean set in checkURL, so the unboxing below cannot
            // meet null.
            Boolean isSuccess = (Boolean) msg.obj;
            if (isSuccess) {
                playAudio();
            } else {
                ToastUtils.show("文件已失效");
                if (null != mOnCompletionListener) {
                    mOnCompletionListener.onCompletion(null);
                }
            }
        }
    };

    private static void checkURL(final String testUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                boolean isSuccess = false;
                try {
                    URL url = new URL(testUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    // Only a 200 response counts as success; any other code, a bad URL or an IO
                    // error leaves isSuccess false.
                    int state = connection.getResponseCode();
                    if (state == HttpURLConnection.HTTP_OK) {
                        isSuccess = true;
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // The result is sent whether the check passed or not, so the stored listener
                // always hears back after a failure.
                Message message = new Message();
                message.obj = isSuccess;
                handler.sendMessage(message);
            }
        }).start();
    }

    private static void playAudio() {
        // The player and its error listener are created once; later calls reset the same player so
        // it can take a new data source.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // 设置发生错误监听
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // 发生错误重置
                    mPlayer.reset();
                    mCurrentPlayPath = "";
                    // 返回false 会调用播放完成
                    return false;
                }
            });
        } else {
            // reset returns a used player to its idle state, without which setDataSource would
            // throw IllegalStateException.
            mPlayer.reset();
        }
        try {
            // 设置音频流类型
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 设置播放完成监听
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mCurrentPlayPath = "";
                    // Clears the current path before notifying, so a view that checks
                    // getCurrentPlayPath in its listener already reads empty.
                    mOnCompletionListener.onCompletion(mp);
                }
            });
            mPlayer.setDataSource(mFilePathString);
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.start();
                }
            });
            // Set as soon as preparing begins, so a tap during buffering already counts as the
            // playing clip and stops it.
            mCurrentPlayPath = mFilePathString;
        } catch (IllegalArgumentException e) {
            ToastUtils.show("播放失败");
            // Every failure to set up playback shows the same toast, and release then resets the
            // player and notifies the stored listener.
            release();
        } catch (SecurityException e) {
            ToastUtils.show("播放失败");
            release();
        } catch (IllegalStateException e) {
            ToastUtils.show("播放失败");
            release();
        } catch (IOException e) {
            ToastUtils.show("播放失败");
            release();
        }
    }
}
