/*
 * Sets and clears the app icon's badge count through the ShortcutBadger library. setBadgeNumber
 * hands off to msgNotify. On Android O and later, msgNotify first registers a notification channel
 * via getChannelId. It then applies the count with ShortcutBadger.applyCount and posts an empty
 * notification under a fixed id, cancelling it at once. clearBadge removes the count through
 * ShortcutBadger alone, and the remaining private helpers take other routes: one attaches the
 * count to a posted notification and keeps a static id counter across calls, the other broadcasts
 * the count with the launcher activity's class name.
 */
package com.zenletro.utils.badge;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenletro.utils.R;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * @des Tab角标 第三方实现
 */
public class BadgeUtilByShortcutBadger {
    /**
     * Id of the last notification posted by the notification-based helper below; being static, it
     * is shared by every call in the process and starts at 0.
     */
    private static int notificationId;

    /**
     * 设置 Tab角标 接口
     * @param context
     * @param count
     */
    public static void setBadgeNumber(final Context context, int count) {
        // The count is passed through unchanged, with no range check here.
        msgNotify(context, count);
    }

    /**
     * 移除 Tab角标
     * @param context
     */
    public static void clearBadge(Context context)
    {
        // Only the ShortcutBadger count is removed; no notification is posted or cancelled.
        ShortcutBadger.removeCount(context);
    }

    //    小米设置
    private static void setBadgeToXiaomi(Context context, int count) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager the method returns before the id counter is touched.
        if (manager == null)
            return;

        // cancel last
        manager.cancel(notificationId);

        // Incrementing after the cancel gives each call a fresh id, e.g. with notificationId at 2
        // the call cancels id 2 and then posts id 3.
        notificationId++;

        Notification.Builder builder = new Notification.Builder(context.getApplicationContext()).setContentTitle("").setContentText("").setSmallIcon(R.mipmap.ic_launcher);
        // Notification channels exist only from Android O, so below that the builder is used
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("me.leolin.shortcutbadger.example", "ShortcutBadger Sample", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId("me.leolin.shortcutbadger.example");
        }

        Notification notification = builder.build();
        // The count is applied to the notification object before it is posted on the next line.
        ShortcutBadger.applyNotification(context.getApplicationContext(), notification, count);
        manager.notify(notificationId, notification);

    }



    // 设置角标数并发出一条立即取消的空通知
    private static void msgNotify(Context context, int count) {
        NotificationCompat.Builder builder;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a builder needs a channel, so getChannelId registers channel "1" and
            // returns its id.
            builder = new NotificationCompat.Builder(context, getChannelId(mNotificationManager));
        } else {
            // Below O the channel id is not used, so null is passed.
            builder = new NotificationCompat.Builder(context, null);
        }

        // The badge count is set here through ShortcutBadger; the notification built below does
        // not carry the count.
        ShortcutBadger.applyCount(context, count);

        Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentTitle("")
                .setContentText("")
                .build();
        // A fixed id lets the cancel two lines down remove exactly the notification just posted.
        int mNotificationId = 123;
        mNotificationManager.notify(mNotificationId, notification);
        // Cancelling right after notify keeps the empty notification from staying visible.
        mNotificationManager.cancel(mNotificationId);
    }

    /**
     * Called only from the O-and-later branch, since it needs NotificationChannel; showBadge is
     * enabled so the launcher may badge this channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static String getChannelId(NotificationManager mNotificationManager) {
        String channelId = "1";
        String channelName = "com.mmc.tj";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        mNotificationManager.createNotificationChannel(channel);
        return channel.getId();
    }


    private static void setBadgeToVivo(Context mContext, int count) {
        String launcherClassName = getLauncherClassName(mContext);
        // Without a launcher activity there is no class name to send, so no broadcast goes out.
        if (launcherClassName == null) {
            return;
        }
        // Package name, launcher class name and count go out as extras of one broadcast; nothing
        // here checks whether any receiver handles it.
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", mContext.getPackageName());
        intent.putExtra("className", launcherClassName);
        intent.putExtra("notificationNum", count);
        mContext.sendBroadcast(intent);
    }

    /**
     * Resolves the class of this package's launch activity, returning null when the package has no
     * launch intent or the intent names no component.
     */
    private static String getLauncherClassName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getApplicationContext().getPackageName());
        if (intent == null) {
            return null;
        }
        ComponentName componentName = intent.getComponent();
        if (componentName == null) {
            return null;
        }
        return componentName.getClassName();
    }
}
