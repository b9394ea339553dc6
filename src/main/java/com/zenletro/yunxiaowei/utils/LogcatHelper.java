package com.zenletro.yunxiaowei.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends dated lines to the app's own log file (files/log/alarm.log), for what happens while
 * nobody watches the screen.
 */
public class LogcatHelper {

    private static LogcatHelper instance;
    private final File file;

    private LogcatHelper(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        file = new File(dir, "alarm.log");
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void put(Context context, String line) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            android.util.Log.e("LogcatHelper", "cannot write " + file, e);
        }
    }
}
