/*
 * Queries the media store for images, videos or both, and groups each row whose file still exists
 * on disk into a map from parent folder path to a list of Medium. Images are fetched first, so a
 * folder that holds both lists its images before its videos. Another thread can set the volatile
 * shouldStop flag to end the scan early, and the map then holds only what was read so far. A query
 * that throws a runtime error leaves the map as it stood.
 */
package com.zenletro.yunxiaowei.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenletro.yunxiaowei.model.common.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** Reads the phone's images and videos from the media store, grouped by folder. */
public class MediaFetcher {

    private final Context context;
    private volatile boolean shouldStop;

    public MediaFetcher(Context context) {
        this.context = context;
    }

    public void setShouldStop(boolean shouldStop) {
        this.shouldStop = shouldStop;
    }

    /** Folder path to its media (images when isPickImage, videos when isPickVideo); files gone from disk are left out. */
    public HashMap<String, ArrayList<Medium>> getMediaByDirectories(boolean isPickVideo, boolean isPickImage) {
        HashMap<String, ArrayList<Medium>> media = new HashMap<>();
        if (isPickImage) {
            fetch(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, media);
        }
        if (isPickVideo) {
            fetch(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, media);
        }
        return media;
    }

    private void fetch(Uri uri, boolean video, HashMap<String, ArrayList<Medium>> media) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.SIZE};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // The stop flag is checked after each moveToNext, so a stop takes effect on the next
            // row and that row is dropped.
            while (cursor != null && cursor.moveToNext() && !shouldStop) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                String name = cursor.getString(1);
                // The store gives the modified time in seconds, so it is scaled to milliseconds,
                // while the taken time is kept as read.
                long modified = cursor.getLong(2) * 1000;
                long taken = cursor.getLong(3);
                long size = cursor.getLong(4);
                // Every row of the video query becomes a video; among images, a path ending in
                // .gif in any letter case marks a GIF.
                int type = video ? Medium.TYPE_VIDEO
                        : path.toLowerCase().endsWith(".gif") ? Medium.TYPE_GIF : Medium.TYPE_IMAGE;
                String parent = new File(path).getParent();
                ArrayList<Medium> list = media.get(parent);
                if (list == null) {
                    list = new ArrayList<>();
                    media.put(parent, list);
                }
                // A missing display name falls back to the file name taken from the path.
                list.add(new Medium(name == null ? new File(path).getName() : name, path, modified, taken, size, type));
            }
        } catch (RuntimeException ignored) {
            // no media store access: nothing found
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
