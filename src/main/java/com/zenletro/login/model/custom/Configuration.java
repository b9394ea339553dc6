/*
 * Holds the SDK settings: an app serial, an app key, a debug flag and a base address. The settings
 * are set only through Builder and have no setters, so a built Configuration cannot be changed
 * afterwards.
 */
package com.zenletro.login.model.custom;

public class Configuration {

    private String appSn;

    private String appKey;


    /**
     * 是否开启debug配置
     */
    private boolean debug;


    /**
     * 访问的baseUrl
     */
    private String baseUrl;


    /**
     * Copies the builder's current values, so one Builder can build many independent
     * Configurations. Fields never set on the builder stay null, and debug stays false.
     */
    private Configuration(Builder builder) {
        debug = builder.debug;
        appSn = builder.appSn;
        appKey = builder.appKey;
        baseUrl = builder.baseUrl;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Each setter returns the same builder for chaining; calling one twice keeps the last value.
     */
    public static final class Builder {

        private String appSn;
        private String appKey;
        private boolean debug;
        private String baseUrl;

        public Builder() {
        }

        public Builder debug(boolean val) {
            debug = val;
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

        public Builder baseUrl(String val) {
            baseUrl = val;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
