package com.evrinix.disastermanagement.utils;

import java.text.DecimalFormat;

/**
 * The app's text helpers (com.zenletro.yunxiaowei.utils.StringUtil) with the file size text that
 * the office attachments show.
 */
public class StringUtil extends com.zenletro.yunxiaowei.utils.StringUtil {

    /**
     * A byte count as text in B, KB, MB or GB with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String getDataSize(long size) {
        DecimalFormat format = new DecimalFormat("###.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024f) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / 1024f / 1024f) + "MB";
        }
        return format.format(size / 1024f / 1024f / 1024f) + "GB";
    }
}
