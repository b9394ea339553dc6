/*
 * Holds three integer limits for menus: column count and two menu counts.
 */
package com.evrinix.disastermanagement.config;

public class MenuConfig {
    public static final int COLUMN_COUNT = 4;
    public static final int MY_MAX_MENU_COUNT = 5;//我的最大工作应用个数

    public static final int MY_RECENT_MENU_COUNT = 6;//最近使用的工作应用个数
}
