/*
 * App-wide constants for upload and image limits, picture counts, paging, the image cache and
 * keys. It also has a helper that returns the download directory, creating it when missing.
 */
package com.zenletro.yunxiaowei.utils;

import java.io.File;

public class AppConfig {
    //微信appid
    public static final String WX_PAY_ID = "YOUR_WX_APP_ID";

    public static final String NO_REGISTER_USER = "1002";

    public static final int IMG_MAX_SIZE = 500;

    //附件大小要求
    public static final long ATTACHMENT_FILE_SIZE = 1024 * 1024 * 10;

    public static final String GREATER_THAN_ATTACHMENT_FILE_SIZE = "上传文件超过10M";

    /**
     * 100 MiB, that is 104,857,600 bytes.
     */
    public static final int GLIDE_CACHE_SIZE = 100 * 1024 * 1024;

    public static final int PICTURE_COUNT = 3;

    public static final int PICTURE_MAX_COUNT = 3;
    public static final int COLUMN_COUNT = 4;

    public static final int TYPE_COUNT = 3;
    public static final int VALICODE_REFRESH_DELAY = 60;

    public static final int PAGE_SIZE = 20;
    public static final String DES_KEY = "YOUR_KEY";
    public static final String DES_IV = "YOUR_IV_";
    //获取下载路径
    public static final String getDownloadFilePath() {
        // Builds the path under the attachment cache. The path is returned whether or not mkdirs
        // succeeds.
        String filePath = FileUtils.getAttchmentCachePath() + File.separator + "download";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }
}
