/*
 * Sets up app-wide services once per process. A static block runs when the class is first loaded
 * and installs global factories, so every SmartRefreshLayout built afterwards gets the custom
 * header and footer views. Android then calls attachBaseContext before onCreate. onCreate
 * publishes the instance for getInstance, registers the toast helper, sets the log switch from the
 * build flag and configures the rxdownload3 download engine.
 */
package com.evrinix.disastermanagement;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.OpenFileExtension;
import com.evrinix.disastermanagement.ui.view.RefreshView.CustomRefreshFootView;
import com.evrinix.disastermanagement.ui.view.RefreshView.CustomRefreshHeadView;

import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.database.SQLiteActor;

public class MyApplication extends BaseApplication {
    /**
     * Null until onCreate runs, then set once for the life of the process.
     */
    private static MyApplication mInstance;
    //    判断socket是否已经连接
    public static boolean mIsOpenSocket;

    /**
     * Returns null to any caller that runs before onCreate, such as a content provider, which
     * Android creates first.
     */
    public static MyApplication getInstance() {
        return mInstance;
    }

    //    设置SmartRefreshView启动的方法和刷新头样式
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Called once for each refresh layout that has no header of its own; the settings
            // apply to the layout passed in.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Lets the header be pulled to 3 times its 50 height, i.e. 150, before it stops
                // following the finger.
                layout.setHeaderMaxDragRate(3f);
                layout.setHeaderHeight(50f);
                layout.setReboundDuration(300);
                return new CustomRefreshHeadView(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footer pull is capped at 2 times its 50 height, i.e. 100.
                layout.setFooterMaxDragRate(2f);
                layout.setFooterHeight(50f);
                return new CustomRefreshFootView(context);
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached so classes in secondary dex files can load
        // before onCreate touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything the later setup reaches can already call getInstance.
        mInstance = this;
        ToastUtils.register(this);
        // 设置日志的开关
        LogUtils.setDebugMode(BuildConfig.DebugModel);
        // Download records persist through SQLiteActor and the download service auto-starts, while
        // notifications stay off; OpenFileExtension is registered by class.
        DownloadConfig.Builder builder = DownloadConfig.Builder.Companion.create(this)
                .enableDb(true)
                .setDbActor(new SQLiteActor(this))
                .enableService(true)
                .enableNotification(false)
                .enableAutoStart(true)
                .addExtension(OpenFileExtension.class);
        // Must finish before any download call, which is why it sits in onCreate.
        DownloadConfig.INSTANCE.init(builder);
    }

}
