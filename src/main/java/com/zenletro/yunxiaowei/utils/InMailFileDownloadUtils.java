package com.zenletro.yunxiaowei.utils;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.request.User;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads of in-mail attachments. Each download is a DownloadFileInfo row (model type
 * IN_MAIL_MODEL_TYPE) of the signed-in user, kept in the database and in mDownloadFileLists, which
 * the download list screen shows and refreshes while files come in. A second download of a name
 * already downloaded is saved as "name(1).ext", "name(2).ext" ...
 * mDownloadNum counts the downloads started since the list screen was last opened (the mail screen
 * shows it on its download button).
 */
public class InMailFileDownloadUtils {

    public static int mDownloadNum;
    private static InMailFileDownloadUtils helper;

    public List<DownloadFileInfo> mDownloadFileLists;
    private IShowDownloadNum mShowDownloadNum;
    /** The downloads under way, to cancel one whose row is removed. */
    private final Map<DownloadFileInfo, DownloadUtil.OnDownloadListener> mRunning = new HashMap<>();

    public interface IShowDownloadNum {
        void onShowNumber(int number);

        void onDownloadFailed(String errorMsg);
    }

    private InMailFileDownloadUtils() {
    }

    public static synchronized InMailFileDownloadUtils getHelper() {
        if (helper == null) {
            helper = new InMailFileDownloadUtils();
        }
        return helper;
    }

    public void setShowDownloadNum(IShowDownloadNum showDownloadNum) {
        this.mShowDownloadNum = showDownloadNum;
    }

    private static String userId() {
        User user = SpManager.getNetcoreUser();
        return user == null ? "" : user.getId();
    }

    private static DaoManager dao() {
        return DaoManager.getInstance(BaseApplication.getApplication());
    }

    /**
     * Loads the user's in-mail downloads, newest first. Rows still downloading keep the object the
     * download updates.
     */
    public void initFileList() {
        List<DownloadFileInfo> stored = dao().getAllDownloadFileInfo(userId(), DownloadFileInfo.IN_MAIL_MODEL_TYPE);
        List<DownloadFileInfo> list = new ArrayList<>();
        for (int i = stored.size() - 1; i >= 0; i--) {
            list.add(liveOrStored(stored.get(i)));
        }
        if (mDownloadFileLists == null) {
            mDownloadFileLists = list;
        } else {
            mDownloadFileLists.clear();
            mDownloadFileLists.addAll(list);
        }
    }

    private DownloadFileInfo liveOrStored(DownloadFileInfo stored) {
        if (mDownloadFileLists != null) {
            for (DownloadFileInfo live : mDownloadFileLists) {
                if (live.getIsDownloading() && stored.getPrimaryId() != null && stored.getPrimaryId().equals(live.getPrimaryId())) {
                    return live;
                }
            }
        }
        return stored;
    }

    /** "a.pdf" version 2 gives "a(2).pdf"; version 0 keeps the name. */
    static String versionedName(String fileName, int version) {
        if (version == 0) {
            return fileName;
        }
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) + "(" + version + ")" + fileName.substring(dot)
                : fileName + "(" + version + ")";
    }

    /**
     * @param url      the attachment's address
     * @param saveDir  the folder it is saved in
     * @param fileName the attachment's own name
     * @param fileId   the attachment's id
     */
    public void startDownloadFile(String url, String saveDir, String fileName, String fileId) {
        String userId = userId();
        DownloadFileInfo last = dao().findFileName(userId, fileName, DownloadFileInfo.IN_MAIL_MODEL_TYPE);
        int version = last == null ? 0 : last.getFileVersion() + 1;

        final DownloadFileInfo info = new DownloadFileInfo();
        info.setUserId(userId);
        info.setFileId(fileId);
        info.setOriFileName(fileName);
        info.setFileVersion(version);
        info.setFileName(versionedName(fileName, version));
        info.setFilePath(saveDir);
        info.setIsDownloading(true);
        info.setFileDownloadDes("正在下载");
        info.setFileDownloadRateDes("0%");
        // While downloading, size and current size count percent (the progress ring's max and
        // value); the file's byte size is stored once it is saved.
        info.setFileSize(100);
        dao().saveDownloadFileInfo(info, DownloadFileInfo.IN_MAIL_MODEL_TYPE);
        if (mDownloadFileLists == null) {
            mDownloadFileLists = new ArrayList<>();
        }
        mDownloadFileLists.add(0, info);
        mDownloadNum++;
        if (mShowDownloadNum != null) {
            mShowDownloadNum.onShowNumber(mDownloadNum);
        }

        DownloadUtil.OnDownloadListener listener = new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (!finished(info)) {
                    return;
                }
                info.setFileSize(file.length());
                info.setFileCurrentDownloadSize(file.length());
                info.setFileDownloadRate(100);
                info.setFileDownloadRateDes("100%");
                info.setFileDownloadDes("下载完成");
                info.setIsDownloadSuccessfully(true);
                info.setDoneDownloadedTime(System.currentTimeMillis());
                info.setIsDownloading(false);
                dao().saveDownloadFileInfo(info, DownloadFileInfo.IN_MAIL_MODEL_TYPE);
            }

            @Override
            public void onDownloading(int progress) {
                info.setFileCurrentDownloadSize(progress);
                info.setFileDownloadRate(progress);
                info.setFileDownloadRateDes(progress + "%");
            }

            @Override
            public void onDownloadFailed(File file) {
                if (file != null && file.exists()) {
                    file.delete();
                }
                if (!finished(info)) {
                    return;
                }
                info.setFileDownloadDes("下载失败");
                info.setIsDownloadSuccessfully(false);
                info.setIsDownloading(false);
                dao().saveDownloadFileInfo(info, DownloadFileInfo.IN_MAIL_MODEL_TYPE);
                if (mShowDownloadNum != null) {
                    mShowDownloadNum.onDownloadFailed(info.getOriFileName() + " 下载失败");
                }
            }
        };
        synchronized (mRunning) {
            mRunning.put(info, listener);
        }
        DownloadUtil.get().download(url, saveDir, info.getFileName(), listener);
    }

    /** Ends the record of a download; false when its row was removed meanwhile (nothing to save). */
    private boolean finished(DownloadFileInfo info) {
        synchronized (mRunning) {
            return mRunning.remove(info) != null;
        }
    }

    /** Takes a row off the list; a download still under way is cancelled and not saved. */
    public void removeFile(DownloadFileInfo info) {
        if (mDownloadFileLists != null) {
            mDownloadFileLists.remove(info);
        }
        DownloadUtil.OnDownloadListener listener;
        synchronized (mRunning) {
            listener = mRunning.remove(info);
        }
        if (listener != null) {
            listener.onCancel(null);
        }
    }
}
