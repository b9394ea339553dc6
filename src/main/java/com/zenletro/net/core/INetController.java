package com.zenletro.net.core;

import com.zenletro.net.callback.CallBack;
import com.zenletro.net.config.NetConfiguration;
import com.zenletro.net.enities.BaseRequest;

/**
 * @desc: 网络请求标准
 */
public interface INetController {

    /**
     * 配置网络请求
     *
     * @param configuration 配置
     */
    void init(NetConfiguration configuration);

    /**
     * get请求的具体实现
     *
     * @param request  请求参数
     * @param callBack 回调
     * @param parserClazz 子类字节码文件
     */
    void get(String url, BaseRequest request, CallBack callBack, Class parserClazz);

    /**
     * post请求的具体实现
     *
     * @param request  请求参数
     * @param callBack 回调
     * @param parserClazz 子类字节码文件
     */
    void post(String url, BaseRequest request, CallBack callBack, Class parserClazz);

    /**
     * 取消所有网络请求
     */
    void cancelAll();

    /**
     * Switches the base URL at runtime, without calling init again.
     */
    void updateBaseUrl(String baseUrl);
}
