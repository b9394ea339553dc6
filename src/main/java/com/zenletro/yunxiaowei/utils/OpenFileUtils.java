package com.zenletro.yunxiaowei.utils;

import android.content.Intent;

/** The office module's OpenFileUtils, with the form the app's screens call. */
public class OpenFileUtils extends com.evrinix.disastermanagement.utils.OpenFileUtils {

    /** An intent that opens the file in an installed app, or null when the file or such an app is missing. */
    public static Intent openFile(String filePath) {
        return getOpenFileIntent(filePath);
    }
}
