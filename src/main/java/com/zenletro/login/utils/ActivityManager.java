/*
 * Tracks live activities through application lifecycle callbacks, so that all of them, or only
 * those marked as part of the login flow, can be finished at once. The set fills only after
 * register has been called, and it holds only activities created from then on. register casts its
 * argument to Application, so it needs the application context.
 */
package com.zenletro.login.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zenletro.login.ui.activity.BaseActivity;

import java.util.HashSet;

/**
 * @desc: activity管理
 */
public class ActivityManager {

    /**
     * Holds each activity from its onCreate until its onDestroy; the lifecycle callback removes
     * entries, while finishAll does not.
     */
    private static HashSet<Activity> activities = new HashSet<>();

    private static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    /**
     * 注册activity监听
     */
    public static void register(Context context) {
        ((Application) context).registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * 解除注册activity监听
     */
    public static void unRegister(Context context) {
        ((Application) context).unregisterActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Calls finish on every tracked activity; each leaves the set later, when it reaches
     * onActivityDestroyed.
     */
    public static void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * 关闭登录activity
     */
    public static void finishLoginAct() {
        for (Activity activity : activities) {
            // Only BaseActivity subclasses can report belongLogin, so activities of any other type
            // are left open.
            if (activity instanceof BaseActivity){
                if (((BaseActivity)activity).belongLogin()){
                    activity.finish();
                }
            }
        }
    }
}
