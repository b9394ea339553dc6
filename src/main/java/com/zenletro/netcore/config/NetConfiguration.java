/*
 * Holds network settings: the application context, an API key, a base URL, connect and read
 * timeouts and a cache flag. The values are fixed at construction, either through the public
 * constructor or through Builder. Builder collects them one setter at a time and passes them on in
 * build. The class has getters but no setters.
 */
package com.zenletro.netcore.config;

import android.content.Context;

public class NetConfiguration {
    //application上下文
    private Context context;

    private String apiKey;
    //根地址
    private String baseUrl;

    private long connectTimeOut;

    private long readTimeout;
    //是否使用缓冲
    private boolean enableCache;


    private NetConfiguration() {
    }

    /**
     * Stores each argument as given, with no checks, so null strings and zero timeouts are kept.
     */
    public NetConfiguration(Context context, String apiKey, String baseUrl, long connectTimeOut, long readTimeout, boolean enableCache) {
        this.context = context;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.connectTimeOut = connectTimeOut;
        this.readTimeout = readTimeout;
        this.enableCache = enableCache;
    }

    public Context getContext() {
        return context;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getConnectTimeOut() {
        return connectTimeOut;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    /**
     * 构建类中配置
     */
    public static class Builder{
        //application上下文
        private Context context;

        private String apiKey;
        //根地址
        private String baseUrl;
        //是否使用缓冲
        private boolean enableCache;

        /**
         * Builder fields that are never set reach build as null, 0 or false; a timeout that is
         * never set is passed on as 0.
         */
        private long connectTimeOut;

        private long readTimeout;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder enableCache(boolean enableCache) {
            this.enableCache = enableCache;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        /**
         * Each call makes a new configuration from the builder's current values, so one builder
         * can produce several configurations that differ only in what was changed between calls.
         */
        public NetConfiguration build(){
            return new NetConfiguration(context,apiKey,baseUrl,connectTimeOut,readTimeout,enableCache);
        }
    }
}
