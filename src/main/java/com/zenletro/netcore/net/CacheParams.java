/*
 * Mutable bundle of what a cache read or write needs: a context to locate the cache, url and body
 * to form the key, the JSON data to save, the result class to parse into, and the callback
 * CacheFactory notifies.
 */
package com.zenletro.netcore.net;

import android.content.Context;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

public class CacheParams<T extends BaseResult> {

    public Context context;

    public String url;

    public String body;

    /**
     * Only saveCache reads this; getCache ignores it and reads the stored text instead.
     */
    public String data;

    public CallBack<T> callBack;

    public Class clazz;

    @Override
    public String toString() {
        return "CacheParams{" +
                "context=" + context +
                ", url='" + url + '\'' +
                ", body='" + body + '\'' +
                ", data='" + data + '\'' +
                ", callBack=" + callBack +
                ", clazz=" + clazz +
                '}';
    }
}
