/*
 * Scans local media grouped by folder on a background thread and turns each folder into a
 * Directory summary with a cover, display name, item count, dates and total size. The UI thread
 * then gets a two-element list: the directories first, then every medium from all folders in one
 * sorted list. The MediaFetcher built in the constructor is used by doInBackground and can be told
 * to stop through stopFetching. Each sort reads the static Medium.sorting, which is set from
 * BaseConfig just before it. Without the permission the result is an empty list instead.
 */
package com.zenletro.yunxiaowei.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.callback.IGetDirectoriesCallBack;
import com.zenletro.yunxiaowei.helpers.BaseConfig;
import com.zenletro.yunxiaowei.helpers.Constants;
import com.zenletro.yunxiaowei.helpers.MediaFetcher;
import com.zenletro.yunxiaowei.model.common.AlbumCover;
import com.zenletro.yunxiaowei.model.common.Directory;
import com.zenletro.yunxiaowei.model.common.Medium;
import com.zenletro.yunxiaowei.utils.ContextUtil;
import com.zenletro.yunxiaowei.utils.ExtensionsNameUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取本地全部相册
 */

public class GetDirectoriesAsynctask extends AsyncTask<Void, Void, ArrayList<Object>> {

    private Context mContext;
    private boolean isPickVideo, isPickImage;
    private IGetDirectoriesCallBack mCallBack;
    private MediaFetcher mediaFetcher = null;

    /**
     * The MediaFetcher is built here so stopFetching reaches the same instance that doInBackground
     * reads from.
     */
    public GetDirectoriesAsynctask(Context context, boolean isPickVideo, boolean isPickImage, IGetDirectoriesCallBack callBack) {
        mContext = context;
        mediaFetcher = new MediaFetcher(context);
        this.isPickVideo = isPickVideo;
        this.isPickImage = isPickImage;
        mCallBack = callBack;
    }

    @Override
    protected ArrayList<Object> doInBackground(Void... params) {
        // 2: storage read permission
        if (!ContextUtil.hasPermission(mContext, 2)) {
            // The callback then receives an empty list rather than the usual two entries, so the
            // receiver must check the size before indexing.
            return new ArrayList<>();
        }

        final HashMap<String, ArrayList<Medium>> media =
                mediaFetcher.getMediaByDirectories(isPickVideo, isPickImage);
        String hiddenString = mContext.getResources().getString(R.string.hidden);

        ArrayList directories = new ArrayList<>();
        final ArrayList<AlbumCover> albumCovers = BaseConfig.getInstance().parseAlbumCovers();

        for (Map.Entry<String, ArrayList<Medium>> entry : media.entrySet()) {
            String folderName = entry.getKey();
            final ArrayList<Medium> dirMedia = entry.getValue();
            // Medium.sorting is static and is set just before each sort, so each folder is ordered
            // by its own sort setting.
            Medium.sorting = BaseConfig.getInstance().getFileSorting(folderName);
            Collections.sort(dirMedia);

            // Relies on each folder's list holding at least one item; after sorting, the first and
            // last items are the two ends of that order.
            final Medium firstItem = dirMedia.get(0);
            final Medium lastItem = dirMedia.get(dirMedia.size() - 1);
            String path = new File(firstItem.path).getParent();
            String thumbnail = firstItem.path;

            // There is no break, so when several covers match this folder and their tmb files
            // exist, the last one wins.
            for (AlbumCover albumCover : albumCovers) {
                if (TextUtils.equals(albumCover.path, path) && new File(albumCover.tmb).exists()) {
                    thumbnail = albumCover.tmb;
                }
            }

            String internal = mContext.getString(R.string.internal);
            if (TextUtils.equals(path, ContextUtil.getInternalStoragePath())) {
                folderName = mContext.getString(R.string.internal);
            } else if (TextUtils.equals(path, BaseConfig.getInstance().getSdCardPath())) {
                folderName = mContext.getString(R.string.sd_card);
            } else {
                folderName = ExtensionsNameUtil.getFilenameFromPath(path);
            }
            if (FileUtils.containsNoMedia(new File(path))) {
                folderName += "  " + hiddenString;
            }

            // 0x400: descending sort flag
            long modified;
            // Only the two ends are compared: first 100 and last 300 give 300 when the descending
            // flag is set and 100 otherwise. The taken value below follows the same rule.
            if ((BaseConfig.getInstance().getDirectorySorting() & Constants.SORT_DESCENDING) > 0) {
                modified = Math.max(firstItem.modified, lastItem.modified);
            } else {
                modified = Math.min(firstItem.modified, lastItem.modified);
            }

            long taken;
            if ((BaseConfig.getInstance().getDirectorySorting() & Constants.SORT_DESCENDING) > 0) {
                taken = Math.max(firstItem.taken, lastItem.taken);
            } else {
                taken = Math.min(firstItem.taken, lastItem.taken);
            }

            long size = 0L;
            for (Medium medium : dirMedia) {
                size += medium.size;
            }

            Directory dir = new Directory(path, thumbnail, folderName, dirMedia.size(), modified, taken, size);
            directories.add(dir);
        }

        ArrayList<Object> allData = new ArrayList<>();
        allData.add(directories);

        ArrayList<Medium> allMedia = new ArrayList<>();
        for (ArrayList<Medium> dirMedia : media.values()) {
            allMedia.addAll(dirMedia);
        }

        // The empty key asks BaseConfig for the sort setting used on the combined list of all
        // media.
        Medium.sorting = BaseConfig.getInstance().getFileSorting("");
        Collections.sort(allMedia);

        allData.add(allMedia);
        return allData;
    }

    @Override
    protected void onPostExecute(ArrayList<Object> allData) {
        super.onPostExecute(allData);
        if (null != mCallBack) {
            mCallBack.getDires(allData);
        }
    }

    public void stopFetching() {
        // Flags the fetcher to stop before cancelling the task. A cancelled AsyncTask skips
        // onPostExecute, so the callback is not called.
        mediaFetcher.setShouldStop(true);
        cancel(true);
    }
}
