/*
 * Maps an icon name to a mipmap resource id by looking the name up at runtime, falling back to
 * ic_placeholder.
 */
package com.evrinix.disastermanagement.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evrinix.disastermanagement.R;

public class ResourceUtil {
    /**
     * Returns ic_placeholder in three cases: an empty name, the literal "bp-icon-one", or a
     * getIdentifier result of 0 because no mipmap has that name. Otherwise it returns the id
     * found.
     */
    public static int getResource(Context context, String url) {
        int resId;
        if (TextUtils.isEmpty(url) || TextUtils.equals("bp-icon-one", url)) {
            resId = R.mipmap.ic_placeholder;
        } else {
            resId = context.getResources().getIdentifier(url, "mipmap", context.getPackageName());
            if (resId == 0) {
                resId = R.mipmap.ic_placeholder;
            }
        }
        return resId;
    }

    //读取资源文件 去掉扩展名
    public static int getResourceExcPng(Context context, String url) {
        int resId;
        if (TextUtils.isEmpty(url) || TextUtils.equals("bp-icon-one", url)) {
            resId = R.mipmap.ic_placeholder;
        } else {
            // Only the text after the last dot is dropped: "icon_home.png" becomes "icon_home" and
            // "a.b.png" becomes "a.b". A name without a dot is looked up unchanged.
            int dotIndex = url.lastIndexOf(".");
            if (dotIndex >= 0) {
                url = url.substring(0, dotIndex);
            }
            resId = context.getResources().getIdentifier(url, "mipmap", context.getPackageName());
            if (resId == 0) {
                resId = R.mipmap.ic_placeholder;
            }
        }
        return resId;
    }
}
