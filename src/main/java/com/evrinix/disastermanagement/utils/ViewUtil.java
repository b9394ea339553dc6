package com.evrinix.disastermanagement.utils;

/**
 * The office module's name for the app's com.zenletro.yunxiaowei.utils.ViewUtil.
 */
public class ViewUtil extends com.zenletro.yunxiaowei.utils.ViewUtil {
}
