/*
 * Stores and reads JSON responses in a size-capped disk cache keyed by request URL plus body. Each
 * getCache, saveCache or clearAll call opens the cache fresh through getDiskCache and closes it
 * before returning, so no handle is shared between calls, and the singleton holds no other state.
 * saveCache writes the raw JSON string, getCache parses it back into BaseResponse of clazz with
 * Gson, and CacheFactory turns the result into callback calls.
 */
package com.zenletro.netcore.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jakewharton.disklrucache.DiskLruCache;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.AppUtils;
import com.zenletro.utils.FileUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.MD5Utils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CacheManager {

    private static volatile CacheManager instance;

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; DiskLruCache evicts least recently used entries once
     * the total passes this.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;//10M

    private CacheManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * DiskLruCache.delete closes the cache and removes every stored file, so all entries for every
     * key are gone afterwards.
     */
    public void clearAll(Context context) {
        DiskLruCache diskCache = getDiskCache(context);
        if (diskCache != null) {
            try {
                diskCache.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                diskCache.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call opens a new DiskLruCache on the "data" cache directory with one value per entry.
     * Passing the app version code means a version change makes DiskLruCache discard all earlier
     * entries. Returns null if opening fails, which getCache treats as a miss and saveCache and
     * clearAll treat as nothing to do.
     */
    public DiskLruCache getDiskCache(Context context) {
        try {
            return DiskLruCache.open(
                    FileUtils.getDiskCacheDir(context, "data"),
                    //缓存根据当前软件版本号来决定
                    AppUtils.getVersionCode(context),
                    1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public BaseResponse getCache(CacheParams params) {

        // A null url or body is concatenated as the text "null". Lower-casing matters because
        // DiskLruCache rejects keys containing uppercase letters.
        String md5Key = MD5Utils.md5(params.url + params.body);
        String key = md5Key.toLowerCase();
        BaseResponse baseResponse = null;
        DiskLruCache diskCache = getDiskCache(params.context);
        if (diskCache == null) {
            return null;
        }
        //通过Key获取缓存
        DiskLruCache.Snapshot snapshot = null;
        try {
            // A missing entry gives a null snapshot, and an IO error is logged and leaves it null
            // as well, so both fall through to returning null.
            snapshot = diskCache.get(key);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (snapshot != null) {
            String json = null;
            try {
                // Reads value index 0, the only one, since the cache is opened with one value per
                // entry.
                json = snapshot.getString(0);
                if (!TextUtils.isEmpty(json)) {
                    Gson gson = new Gson();
                    // type() builds BaseResponse<clazz> at runtime so Gson fills Data with clazz
                    // objects instead of generic maps; malformed JSON throws JsonParseException,
                    // caught below, leaving the result null.
                    baseResponse = gson.fromJson(json,
                            type(BaseResponse.class, params.clazz));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        // Runs on every path after a successful open, whether the entry was found, missing or
        // unreadable.
        try {
            diskCache.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.e("获取到缓存数据：" + (baseResponse == null ? "null" : baseResponse.toString()));
        return baseResponse;
    }

    public void saveCache(CacheParams params) {
        Context context = params.context;
        String url = params.url;
        String body = params.body;
        String data = params.data;
        Class clazz = params.clazz;
        String md5Key = MD5Utils.md5(url + body);
        String key = md5Key.toLowerCase();
        // Nothing is written unless both the JSON text and a result class are present, even though
        // only data is stored; this check comes before the cache is opened, so an early return
        // leaves nothing to close.
        if (data == null || clazz == null) {
            return;
        }
        DiskLruCache diskCache = getDiskCache(context);
        if (diskCache == null) {
            return;
        }
        DiskLruCache.Editor edit = null;
        try {
            // edit returns null while another edit of the same key is in progress; the cache is
            // then closed and nothing is written.
            edit = diskCache.edit(key);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (edit == null) {
            try {
                diskCache.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            // Stores the raw JSON string, the same text getCache later parses.
            edit.set(0, data);
            LogUtils.e("保存到缓存：" + params.toString());
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Writes pending journal changes to disk before close.
            diskCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            diskCache.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minimal ParameterizedType with no owner, enough for Gson to resolve the element type; for
     * example, type(BaseResponse.class, PersonInfoResult.class) stands for
     * BaseResponse<PersonInfoResult>.
     */
    private ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }
}
