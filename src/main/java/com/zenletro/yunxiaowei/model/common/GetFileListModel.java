/*
 * Scans a fixed set of public external-storage folders, plus the parent of the app's external
 * cache folder, and groups the files it finds into image, document, archive and other lists using
 * a type code. It then publishes those lists to java.util.Observable observers. getFileData asks
 * for storage permission, runs the walk in a fresh instance on an io thread, and sorts each list
 * newest first. It then copies the lists into this instance on the main thread and notifies with
 * NOTIFY_NEW_DATA_ARRIVE, calling onStart and onEnd around the whole load. getFileTypeList and
 * getFileTypeBean do the walking and the grouping, and onNotifyFragment sends a separate
 * CLEAN_OTHER_PAGE_CHOOSE notice.
 */
package com.zenletro.yunxiaowei.model.common;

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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 功    能: 读取文件的Model类
 */

public class GetFileListModel extends Observable {

    /**
     * Passed to notifyObservers once the four lists hold a finished scan, so observers can tell it
     * apart from CLEAN_OTHER_PAGE_CHOOSE by comparing the argument.
     */
    public static final int NOTIFY_NEW_DATA_ARRIVE = 3;
    /**
     * Sent by onNotifyFragment; the chosen type is not in the argument, so observers read it back
     * through getFileType.
     */
    public static final int CLEAN_OTHER_PAGE_CHOOSE = 2;

    /**
     * Read through the getters on the main thread. A scan fills separate lists on an io thread,
     * and their sorted contents are copied in here on the main thread.
     */
    Vector<FileTypeBean> mImageFileTypeBeanVector = new Vector<>();
    Vector<FileTypeBean> mDocFileTypeBeanVector = new Vector<>();
    Vector<FileTypeBean> mZipFileTypeBeanVector = new Vector<>();
    Vector<FileTypeBean> mOtherFileTypeBeanVector = new Vector<>();

    /**
     * Written only by onNotifyFragment and read only through getFileType; it holds whatever int
     * the caller passed, unchecked.
     */
    private int mFileType;
    /**
     * A cached thread pool, despite the field name, so the DealWithFile tasks posted to it can run
     * in parallel; only DealWithFile submits work here.
     */
    private final ExecutorService mSingleThreadExecutor = Executors.newCachedThreadPool();


    /**
     * Brackets one getFileData call: onStart runs before the permission request, and onEnd runs
     * after the lists are published or after permission is refused.
     */
    public interface ILoadFileResult {
        void onStart();

        void onEnd();
    }

    /**
     * May be null; each use in getFileData checks for null first.
     */
    private ILoadFileResult mLoadFileResult;

    public void setLoadFileResult(ILoadFileResult loadFileResult) {
        mLoadFileResult = loadFileResult;
    }

    /**
     * Requests write and read storage permission together and acts once on the single Boolean the
     * library emits for the request.
     */
    public void getFileData(final Activity activity) {
        if (mLoadFileResult != null) {
            mLoadFileResult.onStart();
        }
        RxPermissions.getInstance(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // On refusal the lists and observers are left untouched; only a toast
                        // about missing storage permission is shown before onEnd.
                        if (granted) {
                            // The emitted "" only moves the work onto Schedulers.io() and is
                            // otherwise ignored. The map returns the scan's lists.
                            io.reactivex.Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, Object>() {
                                @Override
                                public Object apply(String s) throws Exception {
                                    // Each scan fills new lists, so a repeated load replaces the
                                    // earlier results instead of appending to them.
                                    final GetFileListModel scan = new GetFileListModel();
                                    try {
                                        // Roots are scanned in this order: DCIM, Music, Podcasts,
                                        // Alarms, Notifications, Pictures, Movies, Download,
                                        // Documents, then the cache parent. Lists therefore hold
                                        // files grouped by root until the sorts below reorder
                                        // them.
                                        String rootPath_dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                                        String rootPath_music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath();
                                        String rootPath_podcasts = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS).getAbsolutePath();
                                        String rootPath_alarms = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).getAbsolutePath();
                                        String rootPath_notifications = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).getAbsolutePath();
                                        String rootPath_pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                        String rootPath_movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
                                        String rootPath_download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                        // Stays null below API 19 (KITKAT), which makes the check
                                        // before the Documents scan skip that folder.
                                        String rootPath_documents = null;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                            rootPath_documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                                        }

                                        // The parent of getExternalCacheDir, that is the app's own
                                        // external folder. If this throws, the catch below is
                                        // reached before any root is scanned and all four lists
                                        // come back empty.
                                        String cachePath = BaseApplication.getApplication().getExternalCacheDir().getParentFile().getAbsolutePath();

                                        // For the eight public folders this null check always
                                        // passes, because getAbsolutePath returns a String; only
                                        // rootPath_documents and cachePath can be null here. The
                                        // exists() check skips folders absent on the device.
                                        if (rootPath_dcim != null) {
                                            File dcim = new File(rootPath_dcim);
                                            if (dcim.exists()) {
                                                scan.getFileTypeList(dcim);
                                            }
                                        }
                                        if (rootPath_music != null) {
                                            File music = new File(rootPath_music);
                                            if (music.exists()) {
                                                scan.getFileTypeList(music);
                                            }
                                        }
                                        if (rootPath_podcasts != null) {
                                            File podcasts = new File(rootPath_podcasts);
                                            if (podcasts.exists()) {
                                                scan.getFileTypeList(podcasts);
                                            }
                                        }
                                        if (rootPath_alarms != null) {
                                            File alarms = new File(rootPath_alarms);
                                            if (alarms.exists()) {
                                                scan.getFileTypeList(alarms);
                                            }
                                        }
                                        if (rootPath_notifications != null) {
                                            File notifications = new File(rootPath_notifications);
                                            if (notifications.exists()) {
                                                scan.getFileTypeList(notifications);
                                            }
                                        }
                                        if (rootPath_pictures != null) {
                                            File pictures = new File(rootPath_pictures);
                                            if (pictures.exists()) {
                                                scan.getFileTypeList(pictures);
                                            }
                                        }
                                        if (rootPath_movies != null) {
                                            File movies = new File(rootPath_movies);
                                            if (movies.exists()) {
                                                scan.getFileTypeList(movies);
                                            }
                                        }
                                        if (rootPath_download != null) {
                                            File download = new File(rootPath_download);
                                            if (download.exists()) {
                                                scan.getFileTypeList(download);
                                            }
                                        }
                                        if (rootPath_documents != null) {
                                            File documents = new File(rootPath_documents);
                                            if (documents.exists()) {
                                                scan.getFileTypeList(documents);
                                            }
                                        }
                                        if (cachePath != null) {
                                            File cacheFile = new File(cachePath);
                                            if (cacheFile.exists()) {
                                                scan.getFileTypeList(cacheFile);
                                            }
                                        }

                                        // Newest first by getFileTime, which holds lastModified.
                                        // compare returns 1 when arg1 is newer, so times 100 and
                                        // 300 end up as 300, 100. Ties keep scan order because
                                        // Collections.sort is stable. The three sorts after this
                                        // one use the same comparator.
                                        Collections.sort(scan.mImageFileTypeBeanVector, new Comparator<FileTypeBean>() {
                                            public int compare(FileTypeBean arg0, FileTypeBean arg1) {
                                                long mLastmod1 = arg1.getFileTime();
                                                long mLastmod0 = arg0.getFileTime();
                                                if (mLastmod1 > mLastmod0) {
                                                    return 1;
                                                } else if (mLastmod1 < mLastmod0) {
                                                    return -1;
                                                } else {
                                                    return 0;
                                                }
                                            }
                                        });
                                        Collections.sort(scan.mDocFileTypeBeanVector, new Comparator<FileTypeBean>() {
                                            public int compare(FileTypeBean arg0, FileTypeBean arg1) {
                                                long mLastmod1 = arg1.getFileTime();
                                                long mLastmod0 = arg0.getFileTime();
                                                if (mLastmod1 > mLastmod0) {
                                                    return 1;
                                                } else if (mLastmod1 < mLastmod0) {
                                                    return -1;
                                                } else {
                                                    return 0;
                                                }
                                            }
                                        });
                                        Collections.sort(scan.mZipFileTypeBeanVector, new Comparator<FileTypeBean>() {
                                            public int compare(FileTypeBean arg0, FileTypeBean arg1) {
                                                long mLastmod1 = arg1.getFileTime();
                                                long mLastmod0 = arg0.getFileTime();
                                                if (mLastmod1 > mLastmod0) {
                                                    return 1;
                                                } else if (mLastmod1 < mLastmod0) {
                                                    return -1;
                                                } else {
                                                    return 0;
                                                }
                                            }
                                        });
                                        Collections.sort(scan.mOtherFileTypeBeanVector, new Comparator<FileTypeBean>() {
                                            public int compare(FileTypeBean arg0, FileTypeBean arg1) {
                                                long mLastmod1 = arg1.getFileTime();
                                                long mLastmod0 = arg0.getFileTime();
                                                if (mLastmod1 > mLastmod0) {
                                                    return 1;
                                                } else if (mLastmod1 < mLastmod0) {
                                                    return -1;
                                                } else {
                                                    return 0;
                                                }
                                            }
                                        });

                                    } catch (Exception e) {
                                        // Any exception ends the walk early, and the lists filled
                                        // so far are returned unsorted. For example, a failure
                                        // inside the Music folder leaves the DCIM files plus part
                                        // of Music. Observers are still notified with these
                                        // partial lists.
                                        System.out.println(e.getMessage());
                                    }
                                    // Returned on success and after an exception, so the
                                    // main-thread step always gets a GetFileListModel and the cast
                                    // below holds.
                                    return scan;
                                }
                            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    GetFileListModel scan = (GetFileListModel) o;
                                    // Each list is cleared and refilled on the main thread, so
                                    // main-thread readers of the getters never see a half-copied
                                    // list. A new scan replaces the old results rather than
                                    // merging with them.
                                    mImageFileTypeBeanVector.clear();
                                    mImageFileTypeBeanVector.addAll(scan.mImageFileTypeBeanVector);
                                    mDocFileTypeBeanVector.clear();
                                    mDocFileTypeBeanVector.addAll(scan.mDocFileTypeBeanVector);
                                    mZipFileTypeBeanVector.clear();
                                    mZipFileTypeBeanVector.addAll(scan.mZipFileTypeBeanVector);
                                    mOtherFileTypeBeanVector.clear();
                                    mOtherFileTypeBeanVector.addAll(scan.mOtherFileTypeBeanVector);
                                    // Needed before notifyObservers, which in java.util.Observable
                                    // does nothing unless the changed flag is set, and clears the
                                    // flag afterwards.
                                    setChanged();
                                    notifyObservers(NOTIFY_NEW_DATA_ARRIVE);
                                    if (mLoadFileResult != null) {
                                        mLoadFileResult.onEnd();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.show("没有获得储存权限");
                            if (mLoadFileResult != null) {
                                mLoadFileResult.onEnd();
                            }
                        }
                    }
                });
    }


    /**
     * Stores the type first so that observers reacting to CLEAN_OTHER_PAGE_CHOOSE already see the
     * new value through getFileType.
     */
    public void onNotifyFragment(int fileType) {
        mFileType = fileType;
        setChanged();
        notifyObservers(CLEAN_OTHER_PAGE_CHOOSE);
    }

    /**
     * Returns the live list, not a copy, so its contents change when the next scan ends.
     */
    public Vector<FileTypeBean> getImageFileTypeBeanVector() {
        return mImageFileTypeBeanVector;
    }

    /**
     * Like the image getter, this hands out the live list that the next finished scan clears and
     * refills.
     */
    public Vector<FileTypeBean> getDocFileTypeBeanVector() {
        return mDocFileTypeBeanVector;
    }

    public Vector<FileTypeBean> getZipFileTypeBeanVector() {
        return mZipFileTypeBeanVector;
    }

    public Vector<FileTypeBean> getOtherFileTypeBeanVector() {
        return mOtherFileTypeBeanVector;
    }


    /**
     * Depth-first walk in listFiles order. listFiles returns null for a plain file or an
     * unreadable directory, so a plain, non-hidden f becomes a bean itself, while an unreadable
     * directory yields nothing. Hidden children are skipped, subdirectories recurse and files go
     * to getFileTypeBean, so deep trees mean deep recursion.
     */
    public void getFileTypeList(File f) throws Exception {
        File[] files = f.listFiles();
        if (files == null) {
            if (!f.isDirectory() && !f.isHidden()) {
                getFileTypeBean(f);
            }
        } else {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (!file.isHidden()) {
                    if (file.isDirectory()) {
                        getFileTypeList(file);
                    } else {
                        getFileTypeBean(file);
                    }
                }
            }
        }

    }


    public int getFileType() {
        return mFileType;
    }

    /**
     * Builds one bean from the file's path, its name without extension, lastModified and length,
     * then adds it to at most one list according to the type code.
     */
    private void getFileTypeBean(File file) {
        FileTypeBean fileTypeBean = new FileTypeBean();
        fileTypeBean.setFilePath(file.getAbsolutePath());
        String fileName = file.getName();
        if (fileName != null) {
            // Cuts at the last dot, so "report.final.pdf" becomes "report.final". A name with no
            // dot, such as "README", is kept whole because typeIndex becomes the full length.
            int typeIndex = fileName.lastIndexOf(".");
            if (typeIndex == -1) {
                typeIndex = fileName.length();
            }
            fileName = fileName.substring(0, typeIndex);
        }
        fileTypeBean.setFileName(fileName);
        fileTypeBean.setFileTime(file.lastModified());
        fileTypeBean.setFileSize(file.length());

        int fileType = FileTypeUtils.judgeMessageType(null, fileTypeBean.getFilePath());
        // type 13 and empty files are skipped
        if (fileType == 13) {
            return;
        }
        // Zero-length files are dropped even when their type code would place them in a list.
        if (fileTypeBean.getFileSize() == 0) {
            return;
        }
        fileTypeBean.setFileType(fileType);
        // Routing: code 2 goes to the image list, 5 to 9 to the document list, 3 to the archive
        // list, and any other code except 10 to the other list. A code-10 file is added to none of
        // them.
        if (fileType == 2) {
            mImageFileTypeBeanVector.add(fileTypeBean);
        } else if (fileType == 5 || fileType == 6 || fileType == 7 || fileType == 8 || fileType == 9) {
            mDocFileTypeBeanVector.add(fileTypeBean);
        } else if (fileType == 3) {
            mZipFileTypeBeanVector.add(fileTypeBean);
        } else if (fileType != 2 && fileType != 5 && fileType != 6 && fileType != 8 && fileType != 9 && fileType != 7 && fileType != 10) {
            mOtherFileTypeBeanVector.add(fileTypeBean);
        }
        // Runs after the bean is already in a list; the list holds this same object, so the stored
        // entry still receives the suffix, with "PDF" becoming "pdf".
        String fileSuffix = FileTypeUtils.getFileSuffix(fileTypeBean.getFilePath());

        // A null suffix is stored as null.
        if (fileSuffix != null) {
            fileSuffix = fileSuffix.toLowerCase();
        }
        fileTypeBean.setFileSuffix(fileSuffix);
    }

    /**
     * Walks one directory on a pool thread. Files go straight to getFileTypeBean, and each
     * subdirectory is posted as a new task to mSingleThreadExecutor, so one walk spreads over
     * several threads. Unlike getFileTypeList, it does not skip hidden entries.
     */
    private class DealWithFile implements Runnable {
        private String mFilePath;

        public DealWithFile(String filePath) {
            mFilePath = filePath;
        }

        @Override
        public void run() {
            // As in getFileTypeList, a null listing on a path that is not a directory turns that
            // path itself into a bean.
            File f = new File(mFilePath);
            File[] files = f.listFiles();
            if (files == null) {
                if (!f.isDirectory()) {
                    getFileTypeBean(f);
                }
            } else {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file.isDirectory()) {
                        mSingleThreadExecutor.execute(new DealWithFile(file.getPath()));
                    } else {
                        getFileTypeBean(file);
                    }
                }
            }
        }
    }
}
