/*
 * Gives Volley's ImageLoader a two-level bitmap cache. It uses an in-memory LRU keyed by URL and a
 * DiskLruCache keyed by the URL's MD5 hex. A lookup tries memory first, then disk, and copies disk
 * hits into memory. A store writes to memory and adds a JPEG to disk if no entry exists yet. There
 * is one lazily created instance, and getInstance must set the context before that instance is
 * first built, because the constructor reads it.
 */
package com.zenletro.android.libs.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.jakewharton.disklrucache.DiskLruCache;
import com.zenletro.android.libs.application.ApplicationUtils;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.encode.MD5Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ThreeCacheImage implements ImageLoader.ImageCache {
    /**
     * Stays null when no context is set or opening fails; both cache methods then skip the disk
     * step.
     */
    private DiskLruCache mDiskLruCache;
    /**
     * Fallback disk limit of 60 MiB (62,914,560 bytes), used when storage space cannot be read.
     */
    private static final int DISKMAXSIZE = 1024 * 1024 * 60;
    /**
     * Set only by the first getInstance call, to the application context.
     */
    private static Context mContext;
    private LruCache<String, Bitmap> mLruCache;


    private String TAG = ThreeCacheImage.class.getSimpleName();

    /**
     * Runs once, when NestHolder is first loaded.
     */
    private ThreeCacheImage() {
        initThreeCache();
    }

    public void initThreeCache() {
        // Without a context, neither cache is built and both fields stay null.
        if (mContext == null) return;
        //内存缓存
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass is in megabytes, so a class of 192 gives 201,326,592 bytes. The memory
        // cache below then gets one fifth of that, 40,265,318 bytes.
        int totalMemory = manager.getMemoryClass() * 1024 * 1024;

        mLruCache = new LruCache<String, Bitmap>(totalMemory / 5) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are weighed by byte count, so the limit caps total bytes; an ARGB
                // 100x200 bitmap uses 80,000.
                return value.getByteCount();
            }
        };
        //磁盘配置大小设置(缓存)
        File file = Environment.getExternalStorageDirectory();
        // Holds the usable bytes on external storage, or -1 when there is no storage directory.
        long soprcesize;
        if (file != null) {
            soprcesize = file.getUsableSpace();
        } else {
            soprcesize = -1;
        }
        try {
            int currentVersionCode = ApplicationUtils.getVersionCode(BaseApplication.getApplication());
            String packageName = ApplicationUtils.getPackageName(BaseApplication.getApplication());
            if (packageName == null) {
                packageName = "unknown.package.name";
            }
            // A version code of -1 is passed as 1. DiskLruCache discards its stored entries when
            // the app version differs from the one on disk. With 10,000,000,000 usable bytes the
            // limit becomes 2,000,000,000.
            mDiskLruCache = DiskLruCache.open(
                    ApplicationUtils.getDiskCacheDir(mContext, packageName), //缓存文件存储路径
                    currentVersionCode == -1 ? 1 : currentVersionCode, //获取版本，用于存储文件如果版本不对将清除之前缓存文件
                    1, //每个key缓存的值的个数
                    soprcesize == -1 ? DISKMAXSIZE : soprcesize / 5 //缓存文件默认大小，或者存储空间的1/5作为缓存空间

            );
        } catch (IOException e) {
            // If opening fails, mDiskLruCache stays null and only the memory layer works.
            e.printStackTrace();
        }
    }


    /**
     * Later calls with a different context do not change mContext, so only the first caller's
     * context is used.
     */
    public static ThreeCacheImage getInstance(Context context) {
        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
        return NestHolder.INSTANCE;
    }

    @Override
    public Bitmap getBitmap(String url) {
        //内存中获取位图
        if (mLruCache.get(url) != null) {
            return mLruCache.get(url);
        }
        //内存没有找到，去外部磁盘获取图片，以url的md5作为缓存key
        String uniqueKey = MD5Utils.md5(url);

        // Disk keys use the MD5 hex because DiskLruCache accepts only short keys of lowercase
        // letters, digits, underscore and dash. The 32 hex digits meet that rule, while raw URLs
        // would not.
        Bitmap bitmap = null;
        if (mDiskLruCache == null) {
            return null;
        }
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(uniqueKey);
            // A null snapshot means no disk entry exists for this URL.
            if (!(snapshot == null)) {
                //从缓存中获取图片
                try {
                    InputStream inputStream = snapshot.getInputStream(0);//获取文件输入流
                    // decodeStream returns null for unreadable data, and such a result is not put
                    // into memory.
                    bitmap = BitmapFactory.decodeStream(inputStream);//将输入流转化为bitmap
                    //写入到内存中
                    if (bitmap != null) {
                        mLruCache.put(url, bitmap);
                    }
                } finally {
                    // Closing in finally releases the entry's file even if decoding throws.
                    snapshot.close();
                }
            } else {
                return null;//缓存中没有找到
            }
        } catch (IOException e) {
            // After a disk error the method returns null unless a bitmap was already decoded.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 同时存储到了内存和磁盘中
     */
    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        //加入到内存中
        mLruCache.put(url, bitmap);
        //加入到磁盘中
        String uniqueKey = MD5Utils.md5(url);
        // The memory copy above is stored even when there is no disk cache.
        if (mDiskLruCache == null) {
            return;
        }
        try {
            // If an entry already exists, nothing is written and the snapshot is only closed.
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(uniqueKey);
            if (snapshot == null) {
                //说明磁盘中没有缓存
                DiskLruCache.Editor edit = mDiskLruCache.edit(uniqueKey);
                // edit returns null while another edit of the same key is open, so that store is
                // skipped.
                if (edit != null) {
                    OutputStream outputStream = edit.newOutputStream(0);//缓存到磁盘中
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // The stream is closed before commit so all the JPEG bytes are in the entry.
                    // abort discards a partial write when compress fails.
                    outputStream.close();
                    if (compressed) {
                        edit.commit();

                    } else {
                        edit.abort();
                    }
                }
                // Flush writes the journal so the new entry is recorded on disk.
                mDiskLruCache.flush();
            } else {
                snapshot.close();
            }
        } catch (IOException e) {
            // Disk errors are only logged; the memory copy stays usable.
            Log.i(TAG, "写到磁盘出错：" + e.getMessage());
        }
    }
    /**
     * Empties only the memory layer; entries on disk remain.
     */
    public void clear() {
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
    }

    /**
     * The holder defers construction to the first getInstance call, and JVM class initialisation
     * makes that construction happen once across threads.
     */
    private static class NestHolder {
        private static ThreeCacheImage INSTANCE = new ThreeCacheImage();
    }
}
