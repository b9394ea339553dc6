package com.zenletro.yunxiaowei.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** Names and types read from a file path. */
public class ExtensionsNameUtil {

    /** The last part of the path, after the last "/". */
    public static String getFilenameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension in lower case, "" when there is none. */
    public static String getExtension(String path) {
        String name = getFilenameFromPath(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The MIME type the system knows for the extension, "" when unknown. */
    public static String getMimeTypeFromPath(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
        return type == null ? "" : type;
    }

    /** True for a raw DNG photo. */
    public static boolean isDng(String path) {
        return "dng".equals(getExtension(path));
    }
}
