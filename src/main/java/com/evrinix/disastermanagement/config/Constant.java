/*
 * Holds one shared string constant, NET_TAG, set to "ApiRequest".
 */
package com.evrinix.disastermanagement.config;

public class Constant {

    public static final String NET_TAG = "ApiRequest";
}
