package com.zenletro.netcore.net;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.SortedMap;

/**
 * Each call takes the item Class separately because generic types are erased at runtime and cannot
 * be read from the callback.
 */
public interface BaseNetService {
    /**
     * 带加密
     *
     * @param url
     * @param baseRequest
     * @param callBack
     */
    void post_security(String url, BaseRequest baseRequest, CallBack<? extends BaseResult> callBack, Class clazz);

    /**
     * @param url
     * @param baseRequest
     * @param callBack
     */
    void post(String url, BaseRequest baseRequest, CallBack<? extends BaseResult> callBack, Class clazz);

    /**
     * @param url
     * @param params
     * @param callBack
     */
    void get(String url, SortedMap<String, String> params, CallBack<? extends BaseResult> callBack, Class clazz);
}
