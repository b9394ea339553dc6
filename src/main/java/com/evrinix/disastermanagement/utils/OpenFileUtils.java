/*
 * Opens a local file for viewing. Office documents and PDFs go to an in-app web view; everything
 * else becomes an ACTION_VIEW intent whose MIME type is picked from the lower-cased extension.
 * Most builders wrap the path in a Uri from getUriFromFile. On API 24 and up that is a
 * FileProvider content Uri and those builders add a read grant so the receiving app may open it;
 * below API 24 it is a plain file Uri. openFile and getOpenFileIntent ask the package manager
 * whether some activity can handle the intent before using it, and openFile shows a toast when
 * none can.
 */
package com.evrinix.disastermanagement.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.ui.mvp.commonwebview.CommonWebviewActivity;

import java.io.File;

/**
 * 描    述：打开文件工具类
 */
public class OpenFileUtils {
    /**
     * N 是否等 于或 大 于7
     */
    public static final boolean mIsN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

    /**
     * Chooses between two paths by the raw extension from getFileType, which keeps its case.
     * "report.pdf" opens in CommonWebviewActivity with the path. "report.PDF" fails these checks
     * and goes through openFileIntent, which lower-cases it and builds a PDF viewer intent.
     */
    public static void openFile(final Context context, String filePath) {
        String fileType = getFileType(filePath);
        if (fileType.equals("pdf")
                || fileType.equals("pptx")
                || fileType.equals("doc")
                || fileType.equals("docx")
                || fileType.equals("xls")
                || fileType.equals("xlsx")
                || fileType.equals("ppt")) {
            CommonWebviewActivity.launch(context, filePath);
        } else {
            // openFileIntent returns null for a missing file, and isIntentAvailable treats null as
            // unavailable, so a missing file also ends in the toast rather than in startActivity.
            Intent intent = openFileIntent(filePath);
            if (isIntentAvailable(BaseApplication.getApplication(), intent)) {
                context.startActivity(intent);
            } else {
                ToastUtils.show("没有找到相应的打开软件");
            }
        }

    }

    /**
     * Returns the text after the last '.' anywhere in the string, case unchanged, or "" for null,
     * empty or dot-free input. Because the search covers the whole path, "dir.v2/readme" yields
     * "v2/readme", and "name." yields "".
     */
    public static String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            return str;
        }

        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }

        str = paramString.substring(i + 1);
        return str;
    }

    /**
     * Same lookup as the fallback path of openFile, but the intent goes back to the caller. Null
     * means the file is missing or no installed activity accepts the intent.
     */
    public static Intent getOpenFileIntent(final String filePath) {
        Intent intent = openFileIntent(filePath);
        if (isIntentAvailable(BaseApplication.getApplication(), intent)) {
            return intent;
        }
        return null;
    }

    /**
     * 功    能：获取可打开所有文件的Intent
     *
     * @param path: 打开文件的路径
     */
    public static Intent openFileIntent(final String path) {
        File file = new File(path);
        // Existence is checked before any Uri is built, so callers of this method get null for a
        // missing file instead of an intent.
        if (!file.exists()) {
            return null;
        }
        // lastIndexOf returns -1 when the name has no dot, so the start index becomes 0 and the
        // whole name is used. "README" becomes "readme", which matches nothing here and falls
        // through to getAllIntent.
        String end = file
                .getName()
                .substring(file.getName().lastIndexOf(".") + 1,
                        file.getName().length()).toLowerCase();
        if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            return getAudioFileIntent(path);
        } else if (end.equals("3gp") || end.equals("mp4")) {
            return getVideoFileIntent(path);
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") ||
                end.equals("jpeg") || end.equals("bmp")) {
            return getImageFileIntent(path);
        } else if (end.equals("apk")) {
            return getApkFileIntent(path);
        } else if (end.equals("ppt")) {
            return getPptFileIntent(path);
        } else if (end.equals("xls")) {
            return getExcelFileIntent(path);
        } else if (end.equals("doc")) {
            return getWordFileIntent(path);
        } else if (end.equals("pdf")) {
            return getPdfFileIntent(path);
        } else if (end.equals("chm")) {
            return getChmFileIntent(path);
        } else if (end.equals("txt")) {
            return getTextFileIntent(path, false);
        } else if (end.equals("tar") || end.equals("zip") || end.equals("rar")) {
            return getRARFileIntent(path, false);
        } else {
            // Any extension not listed, including docx, xlsx and pptx, gets the wildcard MIME
            // type, so resolution is left to activities that accept any type.
            return getAllIntent(path);
        }
    }

    /**
     * Builds the Uri that the intents carry. On API 24 and up this needs a FileProvider declared
     * under "<package>.fileprovider" whose paths cover the file; FileProvider throws
     * IllegalArgumentException for a file outside them. Below API 24 a plain file Uri is returned.
     */
    public static Uri getUriFromFile(File file) {
        String authority = BaseApplication.getApplication().getPackageName() + ".fileprovider";
        return mIsN ? FileProvider.getUriForFile(BaseApplication.getApplication().getApplicationContext(),
                authority, file) : Uri.fromFile(file);
    }

    /**
     * Asks the package manager for activities matching the intent with no extra query flags. Any
     * match counts as available, and a null intent counts as not available.
     */
    private static boolean isIntentAvailable(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        return context.getPackageManager()
                .queryIntentActivities(intent, 0).size() > 0;
    }

    /**
     * Most builders below follow one pattern: VIEW action, the Uri from getUriFromFile, a read
     * grant on API 24 and up, and a fixed MIME type. This one uses "application/rar" for tar, zip
     * and rar alike.
     */
    private static Intent getRARFileIntent(String param, boolean paramBoolean) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Intent.ACTION_VIEW);
        Uri data = getUriFromFile(new File(param));
        if (mIsN) {
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        localIntent.setDataAndType(data, "application/rar");
        return localIntent;
    }

    /**
     * Wildcard-type intent used for unrecognized extensions. NEW_TASK lets it be started from a
     * context that is not an activity.
     */
    public static Intent getAllIntent(String param) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Intent.ACTION_VIEW);
        Uri data = getUriFromFile(new File(param));
        if (mIsN) {
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        localIntent.setDataAndType(data, "*/*");
        return localIntent;
    }

    /**
     * The package-archive MIME type is the type the system package installer handles.
     */
    public static Intent getApkFileIntent(String param) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Intent.ACTION_VIEW);
        Uri data = getUriFromFile(new File(param));
        if (mIsN) {
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        localIntent.setDataAndType(data,
                "application/vnd.android.package-archive");
        return localIntent;
    }

    /**
     * Unlike the document builders, the media builders add CLEAR_TOP instead of NEW_TASK. They
     * also pass two integer extras, "oneshot" and "configchange", both 0.
     */
    public static Intent getVideoFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "video/*");
        return intent;
    }

    public static Intent getAudioFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "audio/*");
        return intent;
    }

    public static Intent getHtmlFileIntent(String paramString) {
        Uri uri = Uri
                .parse(paramString)
                .buildUpon()
                .encodedAuthority("com.android.htmlfileprovider")
                .scheme("content").encodedPath(paramString).build();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "text/html");
        return intent;
    }

    /**
     * The image, PPT, Excel, Word, CHM and PDF builders each add the DEFAULT category and NEW_TASK
     * and differ only in MIME type.
     */
    public static Intent getImageFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        return intent;
    }

    public static Intent getPptFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        return intent;
    }

    public static Intent getExcelFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        return intent;
    }

    public static Intent getWordFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/msword");
        return intent;
    }

    public static Intent getChmFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/x-chm");
        return intent;
    }

    /**
     * When paramBoolean is true, paramString is already a Uri string: it is parsed as is and no
     * read grant is added. When false, it is treated as a file path, which is how openFileIntent
     * calls it.
     */
    public static Intent getTextFileIntent(String paramString,
                                           boolean paramBoolean) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (paramBoolean) {
            uri = Uri.parse(paramString);
        } else {
            uri = getUriFromFile(new File(paramString));
            if (mIsN) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        intent.setDataAndType(uri, "text/plain");
        return intent;
    }

    public static Intent getPdfFileIntent(String paramString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = getUriFromFile(new File(paramString));
        if (mIsN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

}
