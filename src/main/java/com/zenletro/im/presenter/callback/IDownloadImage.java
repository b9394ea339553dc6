/*
 * Download listener that reports progress through onDownloading and reports either success with a
 * file name or failure.
 */
package com.zenletro.im.presenter.callback;

public interface IDownloadImage {
    /**
     * 下载成功
     */
    void onDownloadSuccess(String fileName);

    /**
     * 下载失败
     */
    void onDownloadFailed();

    /**
     * 下载进度
     * @param progress
     */
    void onDownloading(int progress);
}
