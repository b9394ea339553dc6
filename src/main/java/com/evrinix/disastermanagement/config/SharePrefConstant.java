/*
 * Holds two shared preference key strings, "home_menus" and "oa_auth".
 */
package com.evrinix.disastermanagement.config;

public class SharePrefConstant {

    /**
     * menu公用
     */
    public static final String KEY_MENUS = "home_menus";
    public static final String OA_AUTH = "oa_auth";

}
