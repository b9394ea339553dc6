/*
 * Sums the lengths of files under a path, counts files in a directory tree, formats a byte count
 * as a short text size, and empties a directory. Both size methods recurse the same way and count
 * only regular file lengths; directories add nothing of their own. The variant taking a Disposable
 * checks it before every entry at every level, so a cancelled RxJava job stops the walk early and
 * gets a partial total.
 */
package com.zenletro.utils;

import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 获取指定文件夹
 */
public class GetFileSizeUtil {

    /**
     * 获取文件大小不用后台获取数据
     */
    public static long getFileSize(File f) {
        long size = 0;
        // listFiles gives null for a plain file, a missing path or a directory that cannot be
        // listed; only the plain file adds its length, so a missing path or an unlistable
        // directory counts as 0.
        File flist[] = f.listFiles();
        if (flist == null) {
            //不是目录或无法列出内容的时候进来
            if (!f.isDirectory()) {
                //是普通文件的时候走这里
                size += f.length();
            }
        } else {
            //是目录的时候走这里
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    // Subdirectories recurse, so the total covers every depth; the directory
                    // entry's own length is never added.
                    size += getFileSize(flist[i]);
                } else {
                    size += flist[i].length();
                }
            }
        }
        return size;
    }

    /**
     * 获取文件大小使用后台获取数据
     */
    public static long getFileSize(File f, Disposable disposable) {
        long size = 0;
        File flist[] = f.listFiles();
        if (flist == null) {
            //不是目录或无法列出内容的时候进来
            if (!f.isDirectory()) {
                //是普通文件的时候走这里
                size += f.length();
            }
        } else {
            //是目录的时候走这里
            for (int i = 0; i < flist.length; i++) {
                // The same disposable goes into each recursive call, so disposal stops every
                // level; whatever was summed so far is still returned.
                if (disposable != null && disposable.isDisposed()) {
                    break;
                }
                if (flist[i].isDirectory()) {
                    size += getFileSize(flist[i], disposable);
                    // These lines log directly through Log.e rather than LogUtils, so they print
                    // whether or not LogUtils.DEBUG is set.
                    Log.e("缓存文件夹总大小B=== >", size+"");
                } else {
                    size += flist[i].length();
                    Log.e("缓存文件夹大小B", flist[i].getParent()+" === >"+size);
                }

            }
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero gets its own branch because the "#.00" pattern would print it as ".00". Each other
        // range divides by its own power of 1024, so 512 gives "512.00B" and 1536 gives 1.5,
        // printed as "1.50K".
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * Counts files only. It starts from the number of entries, then for each subdirectory adds
     * that subdirectory's own count and takes 1 off for the subdirectory itself. Example: 2 files
     * plus a subdirectory holding 3 files gives 3 + 3 - 1 = 5.
     */
    public static long getlist(File f) {//递归求取目录文件个数
        long size = 0;
        File flist[] = f.listFiles();
        size = flist.length;
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getlist(flist[i]);
                size--;
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有文件，子目录递归处理，目录本身保留
     *
     * @param dir 待清空的目录
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns quietly for null, missing or non-directory input. Files are deleted at every
        // depth, but subdirectories are only emptied, so the tree of folders, including dir
        // itself, stays in place.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
                // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file);
            // 递规的方式删除文件夹
        }
    }

}
