/*
 * Process-wide holder of login session values and on-disk paths. A lazily created singleton keeps
 * the SIP info and name in memory. The important login info lives in preferences, and the message
 * id and serial number are mirrored into the database store through DaoManager. Calling
 * setUUCImportantInfo first seeds the message counter and serial number from the stored values
 * before getMsgId hands out ids. The static path constants are computed once, when the class
 * loads.
 */
package com.zenletro.im.model.bean;

import android.content.Context;
import android.os.Environment;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.classInteraction.PreferencesUtils;
import com.zenletro.im.model.bean.greendao.DaoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UUCParams {
    public static final String DEFAULT_GROUND_NAME = "未分组";
    public static final List<String> GROUND_NAME_LIST = new ArrayList<>();
    /**
     * Base folder under external storage; the photo and download paths below are built from it.
     */
    public static final String
            SD_ADDRESS = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "yunxiaowei" + File.separator;

    public static final String
            CACHE_ADDRESS = BaseApplication.getApplication().
            getExternalCacheDir().getParentFile().getAbsolutePath() + File.separator + "files" + File.separator;

    public static final String
            TAKE_PHOTO_SAVE_ADDRESS = SD_ADDRESS + "takePoto",
            PHOTO_ALBUM_SAVE_ADDRESS = SD_ADDRESS + "photoAlbum",
            DOWNLOAD_IMAGE_SAVE_ADDRESS = SD_ADDRESS + "Download" + File.separator + "YunXiaoWeiImage",
            DOWNLOAD_FILE_SAVE_ADDRESS = SD_ADDRESS + "Download" + File.separator + "YunXiaoWeiFile";

    public static final int MSG_SHOW_TIME_TIME_STAMP = 600;

    private UUCSipInfo mUUCSipInfo;
    private String mName;
    private AtomicInteger mMsgId;
    private int mSerialNumber;
    private Context mContext;

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialisation
     * makes that creation thread-safe.
     */
    private static class NestHolder {
        private static UUCParams INSTANCE = new UUCParams();
    }

    public static UUCParams getInstance() {
        return NestHolder.INSTANCE;
    }

    private UUCParams() {
        mMsgId = new AtomicInteger(0);
        mSerialNumber = 0;
        mContext = BaseApplication.getApplication();
    }

    public UUCImportantInfo getUUCImportantInfo() {
        return PreferencesUtils.getUUCImportantInfo(BaseApplication.getApplication());
    }

    /**
     * Persists the info, then seeds the message counter from the store, mapping the store's -1 to
     * 0. It then loads the serial number for the user's uid, which the cast narrows to int.
     */
    public void setUUCImportantInfo(UUCImportantInfo mUUCImportantInfo) {
        PreferencesUtils.saveUUCImportantInfo(BaseApplication.getApplication(), mUUCImportantInfo);

        //刚开始进来  先初始化 id
        int msgId = DaoManager.getInstance(BaseApplication.getApplication()).getMsgId();
        if (msgId == -1) {
            msgId = 0;
        }
        mMsgId = new AtomicInteger(msgId);

        mSerialNumber = getSerialNumber((int) mUUCImportantInfo.getUid());
    }

    public UUCSipInfo getUUCSipInfo() {
        return mUUCSipInfo;
    }

    public void setUUCSipInfo(UUCSipInfo mUUCSipInfo) {
        this.mUUCSipInfo = mUUCSipInfo;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Advances and returns the next message id, persisting it on every call; a zero counter is
     * first reloaded from the store. Example: a stored 16383 becomes 16384, which wraps to 0. The
     * next call then sees 0, reloads the saved 0 and returns 1.
     */
    public int getMsgId() {
        int msgId = mMsgId.get();
        if (msgId == 0) {
            msgId = DaoManager.getInstance(BaseApplication.getApplication()).getMsgId();
        }
        // message ids wrap around below 16384
        msgId += 1;
        if (msgId >= 16384) {
            msgId = 0;
        }
        mMsgId.set(msgId);
        DaoManager.getInstance(BaseApplication.getApplication()).saveMsgId(msgId);
        return msgId;
    }

    public void setMsgId(AtomicInteger mMsgId) {
        this.mMsgId = mMsgId;
    }

    /**
     * Reads the serial number for the uid from the store, giving 0 where the store returns -1; the
     * cached field is left unchanged.
     */
    public int getSerialNumber(int uid) {
        int serialNumber = DaoManager.getInstance(BaseApplication.getApplication()).getSerialNumber(uid);
        if (serialNumber == -1) {
            serialNumber = 0;
        }
        return serialNumber;
    }

    /**
     * Updates the cached value and writes it to the store under the given uid.
     */
    public void setSerialNumber(int mSerialNumber, int uid) {
        this.mSerialNumber = mSerialNumber;
        DaoManager.getInstance(BaseApplication.getApplication()).saveSerialNumber(mSerialNumber, uid);
    }

    /**
     * Creates the image download folder and any missing parent folders on first use, then returns
     * the constant path.
     */
    public static String getDownloadImageSaveAddress() {
        File file = new File(DOWNLOAD_IMAGE_SAVE_ADDRESS);
        if (!file.exists()) {
            file.mkdirs();
        }
        return DOWNLOAD_IMAGE_SAVE_ADDRESS;
    }

    public static String getTakePhotoSaveAddress() {
        File file = new File(TAKE_PHOTO_SAVE_ADDRESS);
        if (!file.exists()) {
            file.mkdirs();
        }
        return TAKE_PHOTO_SAVE_ADDRESS;
    }
}
