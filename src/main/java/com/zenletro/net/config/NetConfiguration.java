/*
 * Holds network settings built through the nested Builder: context, base URL, an app serial and
 * key, and read and write timeouts. The constructor copies each builder field once, so changes to
 * the builder afterwards do not reach a built instance. Only the base URL can change after that,
 * through its setter.
 */
package com.zenletro.net.config;

import android.content.Context;

/**
 * @desc: 网络请求配置类,只用于存储网络请求配置数据
 */
public class NetConfiguration {
    private Context context;
    private String baseUrl;
    private String appSn;
    private String appKey;
    private long readTimeout;
    private long writeTimeout;

    private NetConfiguration(Builder builder) {
        context = builder.context;
        baseUrl = builder.baseUrl;
        appSn = builder.appSn;
        appKey = builder.appKey;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    public Context getContext() {
        return context;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * The only mutator, so the base URL can be switched on an existing configuration while the
     * other values stay as built.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Each setter returns the same builder for chaining. Fields left unset stay null, and the
     * timeouts stay 0.
     */
    public static final class Builder {
        private Context context;
        private String baseUrl;
        private String appSn;
        private String appKey;
        private long readTimeout;
        private long writeTimeout;

        public Builder() {
        }

        public Builder context(Context val) {
            context = val;
            return this;
        }

        public Builder baseUrl(String val) {
            baseUrl = val;
            return this;
        }

        public Builder appSn(String val) {
            appSn = val;
            return this;
        }

        public Builder appKey(String val) {
            appKey = val;
            return this;
        }

        public Builder readTimeout(long val) {
            readTimeout = val;
            return this;
        }

        public Builder writeTimeout(long val) {
            writeTimeout = val;
            return this;
        }

        /**
         * build can be called more than once, and each call makes a new configuration from the
         * builder's current values.
         */
        public NetConfiguration build() {
            return new NetConfiguration(this);
        }
    }
}
