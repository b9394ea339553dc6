package com.zenletro.android.libs.application;

import android.app.Application;

/**
 * The application base of the libraries: keeps the running application so that code without a
 * context of its own can reach it through getApplication.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
