/*
 * Wraps one integer error code, fixed at construction and readable directly.
 */
package com.zenletro.yunxiaowei.event;

public class WxPaySdkEvent {



    public final int errorCode;

    public WxPaySdkEvent(int code){
        this.errorCode = code;
    }
}
