package com.zenletro.im.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 文件消息类型，1：文本；2：图片；3：语音；4：视频；5：doc；6：ppt；7：pdf；8：xls；9：txt；10：rar；
 * 11：其它；13：未知类型 (no suffix). 12 is a folder, given by the file pickers themselves.
 */
public class FileTypeUtils {

    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VOICE = Arrays.asList("amr", "mp3", "wav", "aac", "m4a", "ogg");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mov", "rmvb", "mkv", "flv", "wmv");
    private static final List<String> DOC = Arrays.asList("doc", "docx");
    private static final List<String> PPT = Arrays.asList("ppt", "pptx");
    private static final List<String> XLS = Arrays.asList("xls", "xlsx");
    private static final List<String> ZIP = Arrays.asList("rar", "zip", "7z");

    /**
     * @param msg  the message text
     * @param path a local path or a download url of the file; empty for a text message
     */
    public static int judgeMessageType(String msg, String path) {
        if (TextUtils.isEmpty(path)) {
            return 1;
        }
        String suffix = getFileSuffix(path);
        if (suffix == null) {
            return 13;
        }
        suffix = suffix.toLowerCase();
        if (IMAGE.contains(suffix)) {
            return 2;
        } else if (VOICE.contains(suffix)) {
            return 3;
        } else if (VIDEO.contains(suffix)) {
            return 4;
        } else if (DOC.contains(suffix)) {
            return 5;
        } else if (PPT.contains(suffix)) {
            return 6;
        } else if ("pdf".equals(suffix)) {
            return 7;
        } else if (XLS.contains(suffix)) {
            return 8;
        } else if ("txt".equals(suffix)) {
            return 9;
        } else if (ZIP.contains(suffix)) {
            return 10;
        }
        return 11;
    }

    /**
     * The text after the last dot of the file name, without a query string; null when there is
     * none.
     */
    public static String getFileSuffix(String path) {
        if (path == null) {
            return null;
        }
        int query = path.indexOf('?');
        if (query != -1) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot == -1 || dot == name.length() - 1) {
            return null;
        }
        return name.substring(dot + 1);
    }
}
