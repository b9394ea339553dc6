/*
 * Single shared entry point for network requests that forwards each call to a replaceable
 * INetController, which is OkHttpRequest by default. Callers get the instance through
 * getsInstance, can swap the controller with withController, and call init to pass a configuration
 * on to the current controller. The StringCallBack overloads pass no parser class, so the
 * controller receives null for it.
 */
package com.zenletro.net.core;

import com.zenletro.net.callback.CallBack;
import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.config.NetConfiguration;
import com.zenletro.net.enities.BaseRequest;

/**
 * @desc: 网络请求封装，单例模式。只需配置一次即可全局使用。 不依赖任何网络请求框架，可快速替换
 */
public class NetCore implements INetController {
    /**
     * Volatile, so that under double-checked locking any thread that sees a non-null reference
     * also sees the fully constructed object.
     */
    private static volatile NetCore sInstance;

    private INetController netController;

    private NetCore() {
        netController = new OkHttpRequest();
    }

    public static NetCore getsInstance() {
        if (sInstance == null) {
            synchronized (NetCore.class) {
                if (sInstance == null) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating an instance.
                    sInstance = new NetCore();
                }
            }
        }
        return sInstance;
    }

    public NetCore withConfig(NetConfiguration configuration) {
        return sInstance;
    }

    public NetCore withController(INetController netController) {
        // Replaces the controller for all later calls; NetCore does not pass an earlier init
        // configuration on to the new controller.
        this.netController = netController;
        return sInstance;
    }

    @Override
    public void init(NetConfiguration configuration) {
        netController.init(configuration);
    }

    @Override
    public void get(String url, BaseRequest request, CallBack callBack, Class parserClazz) {
        if (netController != null) {
            netController.get(url,request, callBack, parserClazz);
        }
    }

    public void get(String url, BaseRequest request, StringCallBack callBack) {
        if (netController != null) {
            netController.get(url,request, callBack, null);
        }
    }

    @Override
    public void post(String url, BaseRequest request, CallBack callBack, Class parserClazz) {
        if (netController != null) {
            netController.post(url,request, callBack, parserClazz);
        }
    }

    public void post(String url, BaseRequest request, StringCallBack callBack) {
        if (netController != null) {
            netController.post(url,request, callBack, null);
        }
    }

    @Override
    public void cancelAll() {
        if (netController != null) {
            netController.cancelAll();
        }
    }

    @Override
    public void updateBaseUrl(String baseUrl) {
        if (netController != null) {
            netController.updateBaseUrl(baseUrl);
        }
    }
}
