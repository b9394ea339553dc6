package com.zenletro.yunxiaowei.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends time-stamped lines to a log file of the app (files/log/log-yyyy-MM-dd.txt, one file a
 * day), so what happened at a given time can be read back from the device.
 */
public class LogcatHelper {

    private static LogcatHelper instance;
    private final File logDir;

    private LogcatHelper(Context context) {
        logDir = new File(context.getApplicationContext().getFilesDir(), "log");
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context);
        }
        return instance;
    }

    public synchronized void put(Context context, String message) {
        Date now = new Date();
        logDir.mkdirs();
        File file = new File(logDir, "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
