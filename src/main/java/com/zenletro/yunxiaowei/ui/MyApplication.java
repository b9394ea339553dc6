package com.zenletro.yunxiaowei.ui;

import android.content.Context;

import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.model.custom.Configuration;
import com.zenletro.yunxiaowei.BuildConfig;
import com.zenletro.yunxiaowei.R;

/**
 * The app's Application: the office module's setup (refresh headers, downloads, toasts, logging)
 * through its superclass, then the sign-in module on the platform address of the app's settings.
 */
public class MyApplication extends com.evrinix.disastermanagement.MyApplication {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Configuration configuration = new Configuration.Builder()
                .debug(BuildConfig.DEBUG)
                .baseUrl(getString(R.string.platform_url))
                .appSn(getString(R.string.platform_app_sn))
                .appKey(getString(R.string.platform_app_key))
                .build();
        ZxLoginSDK.getInstance().init(this, configuration, false);
    }
}
