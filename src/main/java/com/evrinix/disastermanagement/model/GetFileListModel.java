/*
 * Finds files on external storage and sorts them into image, document, archive and other lists.
 * getFileData asks for storage permission, walks a fixed set of public directories on an io thread
 * with a fresh instance of this class, sorts each list newest first, then copies the results into
 * this instance on the main thread. Observers registered through java.util.Observable receive
 * NOTIFY_NEW_DATA_ARRIVE after each load and CLEAN_OTHER_PAGE_CHOOSE from onNotifyFragment, while
 * the optional ILoadFileResult callback brackets each load with onStart and onEnd.
 */
package com.evrinix.disastermanagement.model;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.utils.FileTypeUtils;
import com.zenletro.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GetFileListModel extends Observable
{
    /**
     * Passed as the argument to notifyObservers, so an observer's update can tell which event it
     * received: 2 comes from onNotifyFragment, 3 after a finished load.
     */
    public static final int CLEAN_OTHER_PAGE_CHOOSE = 2;
    public static final int NOTIFY_NEW_DATA_ARRIVE = 3;

    /**
     * Read on the main thread. A scan fills separate lists on an io thread, and their sorted
     * contents are copied in here on the main thread.
     */
    Vector<FileTypeBean> mImageFileTypeBeanVector = new Vector<>();// 图片文件
    /**
     * Receives files whose type code is 5, 6, 7, 8 or 9.
     */
    Vector<FileTypeBean> mDocFileTypeBeanVector = new Vector<>();// 文档文件
    /**
     * Receives files whose type code is 3.
     */
    Vector<FileTypeBean> mZipFileTypeBeanVector = new Vector<>();
    /**
     * Receives any non-empty file whose type code is not 2, 3, 5 to 10 or 13.
     */
    Vector<FileTypeBean> mOtherFileTypeBeanVector = new Vector<>();// 其他文件
    /**
     * ui 层接口
     */
    private ILoadFileResult mLoadFileResult;

    /**
     * Optional; every use checks for null first, and only the most recently set listener is
     * called.
     */
    public void setLoadFileResult(ILoadFileResult loadFileResult)
    {
        mLoadFileResult = loadFileResult;
    }

    /**
     * onStart runs before the permission request; onEnd runs after the lists are published or
     * after the permission is refused.
     */
    public interface ILoadFileResult
    {
        void onStart();

        void onEnd();
    }

    /**
     * Returns at once; the results arrive later on the main thread. Each call starts its own scan,
     * so two quick calls give two publishes, and whichever finishes last leaves its lists in
     * place.
     */
    public void getFileData(Activity activity)
    {
        if (mLoadFileResult != null)
            mLoadFileResult.onStart();
        // RxPermissions emits true only when both storage permissions are granted, and false
        // otherwise.
        RxPermissions.getInstance(activity).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>()
                {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception
                    {
                        if (aBoolean)
                        {
                            // The empty string only triggers work on Schedulers.io() and is not
                            // used; the mapped result carries the scan's lists.
                            io.reactivex.Observable.just("").subscribeOn(Schedulers.io()).map(new io.reactivex.functions.Function<String, Object>()
                            {
                                @Override
                                public Object apply(String s) throws Exception
                                {
                                    // Each scan fills its own lists, so repeated scans do not
                                    // duplicate entries.
                                    final GetFileListModel scan = new GetFileListModel();
                                    try
                                    {
                                        // Each public directory is turned into an absolute path;
                                        // one that does not exist on this device is skipped by the
                                        // exists checks below.
                                        String diskDcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                                        String diskMusic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath();
                                        String diskPodcasts = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS).getAbsolutePath();
                                        String diskAlarms = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).getAbsolutePath();
                                        String diskNotifications = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).getAbsolutePath();
                                        String diskPictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                        String diskMovies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
                                        String diskDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                        // Stays null below KITKAT, where this directory constant
                                        // is not available, so that directory is not scanned.
                                        String diskDocuments = null;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                            diskDocuments = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                                        // Parent of the app's external cache directory, which is
                                        // the app's own external data folder, so files there are
                                        // scanned too.
                                        String diskOther = BaseApplication.getApplication().getExternalCacheDir().getParentFile().getAbsolutePath();
                                        // Directories are walked in this order; sorting by time
                                        // reorders the results, and since Collections.sort is
                                        // stable, files with equal times keep this walk order.
                                        if (diskDcim != null)
                                        {
                                            File file = new File(diskDcim);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskMusic != null)
                                        {
                                            File file = new File(diskMusic);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskPodcasts != null)
                                        {
                                            File file = new File(diskPodcasts);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskAlarms != null)
                                        {
                                            File file = new File(diskAlarms);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskNotifications != null)
                                        {
                                            File file = new File(diskNotifications);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskPictures != null)
                                        {
                                            File file = new File(diskPictures);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskMovies != null)
                                        {
                                            File file = new File(diskMovies);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskDownloads != null)
                                        {
                                            File file = new File(diskDownloads);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskDocuments != null)
                                        {
                                            File file = new File(diskDocuments);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        if (diskOther != null)
                                        {
                                            File file = new File(diskOther);
                                            if (file.exists())
                                                scan.getFileTypeList(file);
                                        }
                                        // Newest first: with o1 at 100 and o2 at 200, time2 >
                                        // time1 returns 1, so o1 sorts after o2. Comparing instead
                                        // of subtracting keeps a large long difference from being
                                        // cut to an int with the wrong sign.
                                        Collections.sort(scan.mImageFileTypeBeanVector, new Comparator<FileTypeBean>()
                                        {
                                            @Override
                                            public int compare(FileTypeBean o1, FileTypeBean o2)
                                            {
                                                long time2 = o2.getFileTime();
                                                long time1 = o1.getFileTime();
                                                if (time2 > time1)
                                                    return 1;
                                                if (time2 < time1)
                                                    return -1;
                                                return 0;
                                            }
                                        });
                                        // Same newest-first order as the image list.
                                        Collections.sort(scan.mDocFileTypeBeanVector, new Comparator<FileTypeBean>()
                                        {
                                            @Override
                                            public int compare(FileTypeBean o1, FileTypeBean o2)
                                            {
                                                long time2 = o2.getFileTime();
                                                long time1 = o1.getFileTime();
                                                if (time2 > time1)
                                                    return 1;
                                                if (time2 < time1)
                                                    return -1;
                                                return 0;
                                            }
                                        });
                                        // Same newest-first order as the image list.
                                        Collections.sort(scan.mZipFileTypeBeanVector, new Comparator<FileTypeBean>()
                                        {
                                            @Override
                                            public int compare(FileTypeBean o1, FileTypeBean o2)
                                            {
                                                long time2 = o2.getFileTime();
                                                long time1 = o1.getFileTime();
                                                if (time2 > time1)
                                                    return 1;
                                                if (time2 < time1)
                                                    return -1;
                                                return 0;
                                            }
                                        });
                                        // Same newest-first order as the image list.
                                        Collections.sort(scan.mOtherFileTypeBeanVector, new Comparator<FileTypeBean>()
                                        {
                                            @Override
                                            public int compare(FileTypeBean o1, FileTypeBean o2)
                                            {
                                                long time2 = o2.getFileTime();
                                                long time1 = o1.getFileTime();
                                                if (time2 > time1)
                                                    return 1;
                                                if (time2 < time1)
                                                    return -1;
                                                return 0;
                                            }
                                        });
                                    }
                                    catch (Exception e)
                                    {
                                        // An exception ends the scan where it happened, skipping
                                        // any remaining directories and possibly the sorting; the
                                        // lists built up to that point are still returned and
                                        // published below.
                                        System.out.println(e.getMessage());
                                    }
                                    // The scan's lists are returned and copied in on the main
                                    // thread.
                                    return scan;
                                }
                            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>()
                            {
                                @Override
                                public void accept(Object s) throws Exception
                                {
                                    // Clearing each list before addAll replaces its contents
                                    // rather than appending, so a second load does not double the
                                    // entries observers see.
                                    GetFileListModel scan = (GetFileListModel) s;
                                    mImageFileTypeBeanVector.clear();
                                    mImageFileTypeBeanVector.addAll(scan.mImageFileTypeBeanVector);
                                    mDocFileTypeBeanVector.clear();
                                    mDocFileTypeBeanVector.addAll(scan.mDocFileTypeBeanVector);
                                    mZipFileTypeBeanVector.clear();
                                    mZipFileTypeBeanVector.addAll(scan.mZipFileTypeBeanVector);
                                    mOtherFileTypeBeanVector.clear();
                                    mOtherFileTypeBeanVector.addAll(scan.mOtherFileTypeBeanVector);
                                    // java.util.Observable ignores notifyObservers unless
                                    // setChanged was called first, so this order is required.
                                    setChanged();
                                    notifyObservers(NOTIFY_NEW_DATA_ARRIVE);
                                    if (mLoadFileResult != null)
                                        mLoadFileResult.onEnd();
                                }
                            });
                        }
                        else
                        {
                            // A refusal leaves the current lists untouched and notifies no
                            // observer; only the callback learns that the load ended.
                            ToastUtils.show("没有获得储存权限");
                            if (mLoadFileResult != null)
                                mLoadFileResult.onEnd();
                        }
                    }
                });
    }

    /**
     * Stores the type so observers can read it back through getFileType while they handle
     * CLEAN_OTHER_PAGE_CHOOSE.
     */
    public void onNotifyFragment(int fileType)
    {
        mFileType = fileType;
        // setChanged is needed here for the same reason as after a load, or observers would
        // receive nothing.
        setChanged();
        notifyObservers(CLEAN_OTHER_PAGE_CHOOSE);
    }

    /**
     * Returns the live vector, not a copy; each load clears and refills this same object in place.
     */
    public Vector<FileTypeBean> getImageFileTypeBeanVector()
    {
        return mImageFileTypeBeanVector;
    }

    public Vector<FileTypeBean> getDocFileTypeBeanVector()
    {
        return mDocFileTypeBeanVector;
    }

    public Vector<FileTypeBean> getZipFileTypeBeanVector()
    {
        return mZipFileTypeBeanVector;
    }

    public Vector<FileTypeBean> getOtherFileTypeBeanVector()
    {
        return mOtherFileTypeBeanVector;
    }

    /**
     * A path that is not a listable directory is classified as a single file; otherwise each
     * non-hidden child is recursed into or classified. For example, with DCIM holding Camera/a.jpg
     * and .thumbs/b.jpg, only a.jpg is classified, because the hidden .thumbs folder is skipped
     * together with everything inside it.
     */
    public void getFileTypeList(File FileRoot) throws Exception
    {
        File[] files = FileRoot.listFiles();

        // 筛选 + 递归
        if (files == null)
        {
            // listFiles also returns null for a directory that cannot be read; the isDirectory
            // check keeps such a directory from being classified as a file.
            if (!FileRoot.isDirectory() && !FileRoot.isHidden())
                getFileTypeBean(FileRoot);
        }
        else
            for (int i = 0; i < files.length; i++)
            {
                File file = files[i];
                if (!file.isHidden())
                    if (file.isDirectory())
                        getFileTypeList(file);
                    else
                        getFileTypeBean(file);
            }
    }

    /**
     * Last value given to onNotifyFragment; 0 before any call.
     */
    public int getFileType()
    {
        return mFileType;
    }

    private int mFileType;

    /**
     * Builds a bean from the file's path, name without extension, modification time and length,
     * then adds it to at most one list. For example, report.v2.pdf gives lastIndexOf 9 and the
     * name report.v2, while README has no dot and keeps its whole name.
     */
    private void getFileTypeBean(File file) // 按类型放入图片、文档、压缩包或其他列表
    {
        FileTypeBean fileTypeBean = new FileTypeBean();
        fileTypeBean.setFilePath(file.getAbsolutePath());
        String name = file.getName();
        if (name != null)
        {
            int pos = name.lastIndexOf(".");
            name = name.substring(0, pos == -1 ? name.length() : pos);
        }
        fileTypeBean.setFileName(name);
        fileTypeBean.setFileTime(file.lastModified());
        fileTypeBean.setFileSize(file.length());
        int fileType = FileTypeUtils.judgeMessageType(null, fileTypeBean.getFilePath());
        // Files of type 13 and empty files are dropped here and get no type, no list and no
        // suffix.
        if (fileType != 13 && fileTypeBean.getFileSize() != 0)
        {
            fileTypeBean.setFileType(fileType);
            if (fileType == 2)
            {
                mImageFileTypeBeanVector.add(fileTypeBean);
            }
            else if (fileType == 5 || fileType == 6 || fileType == 7 || fileType == 8 || fileType == 9)
            {
                mDocFileTypeBeanVector.add(fileTypeBean);
            }
            else if (fileType == 3)
            {
                mZipFileTypeBeanVector.add(fileTypeBean);
            }
            else
            {
                // Of these values only 10 can still arrive in this branch, so files of type 10 are
                // not added to any list.
                if (fileType == 2 || fileType == 5 || fileType == 6 || fileType == 8 || fileType == 9 || fileType == 7 || fileType == 10)
                    ;
                else
                {
                    mOtherFileTypeBeanVector.add(fileTypeBean);
                }
            }
            // The suffix is set after the bean is already in a list; the list holds the same
            // object, so it sees the suffix. A null suffix stays null, and the getter returns an
            // empty string for it.
            String suffix = FileTypeUtils.getFileSuffix(fileTypeBean.getFilePath());
            fileTypeBean.setFileSuffix(suffix != null ? suffix.toLowerCase() : suffix);
        }
    }

    private class DealWithFile implements Runnable
    {
        private String mFilePath;

        public DealWithFile(String filePath)
        {
            mFilePath = filePath;
        }

        @Override
        public void run()
        {
            File file = new File(mFilePath);
            File[] files = file.listFiles();
            if (files == null)
            {
                if (!file.isDirectory())
                    getFileTypeBean(file);
            }
            else
            {
                for (int i = 0; i < files.length; i++)
                {
                    file = files[i];
                    if (file.isDirectory())
                    {
                        // 新加入线程池任务
                        mSingleThreadExecutor.execute(new DealWithFile(file.getPath()));
                    }
                    else
                    {
                        // 直接处理
                        getFileTypeBean(file);
                    }
                }
            }
        }
    }


    private final ExecutorService mSingleThreadExecutor = Executors.newCachedThreadPool();
}
