package com.zenletro.yunxiaowei.config;

/** The app's settings (utils.AppConfig) and the folder in-mail attachments are saved to. */
public class AppConfig extends com.zenletro.yunxiaowei.utils.AppConfig {

    public static final String IN_MAIL_DOWNLOAD_ADDRESS = getDownloadFilePath();
}
