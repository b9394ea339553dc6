package com.zenletro.yunxiaowei.helpers;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.utils.PreferencesUtils;
import com.zenletro.yunxiaowei.model.common.AlbumCover;

import java.io.File;
import java.util.ArrayList;

/**
 * The album picker's settings kept in preferences: sorting of folders and of files (flags of
 * Medium.compareTo: 1 name, 0x20 path, 4 size, 2 modified, else taken; 0x400 descending), a
 * folder's own file sorting, and the covers chosen for folders.
 */
public class BaseConfig {

    /** Newest modified first. */
    public static final int DEFAULT_SORTING = Constants.SORT_BY_DATE_MODIFIED | Constants.SORT_DESCENDING;

    private static final String KEY_DIRECTORY_SORTING = "album_directory_sorting";
    private static final String KEY_FILE_SORTING = "album_file_sorting";
    private static final String KEY_ALBUM_COVERS = "album_covers";

    private static final BaseConfig INSTANCE = new BaseConfig();

    public static BaseConfig getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return BaseApplication.getApplication();
    }

    public int getDirectorySorting() {
        return (Integer) PreferencesUtils.get(context(), KEY_DIRECTORY_SORTING, DEFAULT_SORTING);
    }

    /** The folder's own file sorting when set, else the general one ("" for the whole list). */
    public int getFileSorting(String folder) {
        int general = (Integer) PreferencesUtils.get(context(), KEY_FILE_SORTING, DEFAULT_SORTING);
        if (folder == null || folder.length() == 0) {
            return general;
        }
        return (Integer) PreferencesUtils.get(context(), KEY_FILE_SORTING + folder.toLowerCase(), general);
    }

    /** The covers chosen for folders (stored as JSON), empty when none. */
    public ArrayList<AlbumCover> parseAlbumCovers() {
        String json = (String) PreferencesUtils.get(context(), KEY_ALBUM_COVERS, "");
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }
        ArrayList<AlbumCover> covers = new Gson().fromJson(json, new TypeToken<ArrayList<AlbumCover>>() {
        }.getType());
        return covers == null ? new ArrayList<AlbumCover>() : covers;
    }

    /** The removable card's root, "" when the phone has none. */
    public String getSdCardPath() {
        File[] dirs = context().getExternalFilesDirs(null);
        for (File dir : dirs) {
            if (dir != null && Environment.isExternalStorageRemovable(dir)) {
                String path = dir.getAbsolutePath();
                int index = path.indexOf("/Android/data");
                return index > 0 ? path.substring(0, index) : path;
            }
        }
        return "";
    }
}
