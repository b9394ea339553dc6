/*
 * Checks that a group of runtime permissions is held and answers through a callback. A lifecycle
 * listener, registered once when the class loads, tracks the activity in front. When a permission
 * is missing and some activity is resumed, RxPermissions asks the user on that activity. Otherwise
 * the callback is answered at once.
 */
package com.zenletro.yunxiaowei.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.application.BaseApplication;

/**
 * Checks the runtime permissions a feature needs and reports whether they are all held. When
 * some are missing and a screen of the app is in front, the system is asked for them through
 * RxPermissions on that screen.
 */
public class RxPermissionsUtils {

    public interface PermissionCallBack {
        void permissionCallback(boolean isGranted);
    }

    /**
     * This is the activity currently resumed, or null between a pause and the next resume; only
     * this class's listener writes it.
     */
    private static Activity sResumed;

    static {
        // The listener is registered only if the application exists when the class is first
        // loaded. Without it sResumed stays null, and missing permissions are then reported as
        // refused without asking.
        Application app = BaseApplication.getApplication();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    sResumed = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // The identity test stops a late pause of an older activity from clearing the
                    // reference to one that has already resumed.
                    if (sResumed == activity) {
                        sResumed = null;
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    private static void check(final PermissionCallBack callBack, String... permissions) {
        Context context = BaseApplication.getApplication();
        // Every permission is checked, and one that is not held is enough to make granted false.
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        // If all are held, the answer is true without asking. If no activity is in front, no
        // dialog can be shown, so the answer is false.
        if (granted || sResumed == null) {
            callBack.permissionCallback(granted);
            return;
        }
        // request emits one combined boolean, which is true only when the user grants every
        // permission in the group.
        RxPermissions.getInstance(sResumed).request(permissions).subscribe(callBack::permissionCallback);
    }

    public static void checkCallPermission(PermissionCallBack callBack) {
        check(callBack, Manifest.permission.CALL_PHONE);
    }

    public static void checkCameraPermission(PermissionCallBack callBack) {
        check(callBack, Manifest.permission.CAMERA);
    }

    public static void checkCameraReadWritePermission(PermissionCallBack callBack) {
        check(callBack, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkInternetReadWritePermission(PermissionCallBack callBack) {
        // INTERNET is granted when the app is installed, so in practice this result depends on the
        // two storage permissions.
        check(callBack, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkLocationPermission(PermissionCallBack callBack) {
        // Both fine and coarse location must be held for the answer to be true.
        check(callBack, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void checkReadWritePermission(PermissionCallBack callBack) {
        check(callBack, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkVoiceReadWritePermission(PermissionCallBack callBack) {
        check(callBack, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
