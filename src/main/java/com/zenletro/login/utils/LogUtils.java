package com.zenletro.login.utils;

/**
 * The login module's name for the shared logger; its static methods (e, eLong, d) are those of
 * com.zenletro.utils.LogUtils.
 */
public class LogUtils extends com.zenletro.utils.LogUtils {
}
