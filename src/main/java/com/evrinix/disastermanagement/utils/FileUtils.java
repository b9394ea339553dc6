package com.evrinix.disastermanagement.utils;

/**
 * The office module's name for the app's com.zenletro.yunxiaowei.utils.FileUtils.
 */
public class FileUtils extends com.zenletro.yunxiaowei.utils.FileUtils {
}
