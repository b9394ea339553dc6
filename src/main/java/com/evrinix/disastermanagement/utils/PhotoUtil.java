package com.evrinix.disastermanagement.utils;

/**
 * The office module's name for the app's com.zenletro.yunxiaowei.utils.PhotoUtil.
 */
public class PhotoUtil extends com.zenletro.yunxiaowei.utils.PhotoUtil {
}
