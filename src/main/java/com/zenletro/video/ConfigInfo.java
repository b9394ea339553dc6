/*
 * Lazily created singleton that holds an SDK app id chosen by a static debug flag.
 */
package com.zenletro.video;

/**
 * app的配置信息
 */
public class ConfigInfo {

    private int  mSdkAppId;

    private static boolean DEBUG = false;

    /**
     * DEBUG is read only in the constructor, so this must run before the first getInstance call to
     * have any effect.
     */
    public static void setDebugMode(boolean isDebug){
        DEBUG = isDebug;
    }

    private ConfigInfo(){
        if(DEBUG){
            mSdkAppId = 0;
        }else {
            mSdkAppId = 0;
        }
    }

    private static ConfigInfo instance;

    public static ConfigInfo getInstance(){
        if(instance == null){
            instance = new ConfigInfo();
        }
        return instance;
    }

    public int getSdkAppId() {
        return mSdkAppId;
    }
}
