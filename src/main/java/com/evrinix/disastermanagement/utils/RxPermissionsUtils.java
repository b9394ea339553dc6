package com.evrinix.disastermanagement.utils;

/**
 * The office module's name for the app's com.zenletro.yunxiaowei.utils.RxPermissionsUtils.
 */
public class RxPermissionsUtils extends com.zenletro.yunxiaowei.utils.RxPermissionsUtils {
}
