package com.zenletro.net.enities;

import java.io.Serializable;

/**
 * A failed call: a code and a message. ProResult codes from the platform pass through as they
 * are; the request layer's own failures use the negative codes below (-100 means no network).
 */
public class ErrorMsg implements Serializable {

    private int code;
    private String message;

    public ErrorMsg(int code, String message) {
        this.code = code;
        this.message = message;
    }

    //无网络连接
    public static ErrorMsg NETERROR_MSG() {
        return new ErrorMsg(-100, "网络异常，请检查网络");
    }

    //请求参数有误
    public static ErrorMsg DATAERROR_MSG() {
        return new ErrorMsg(-102, "请求参数有误");
    }

    //请求地址有误
    public static ErrorMsg URLERROR_MSG() {
        return new ErrorMsg(-103, "请求地址有误");
    }

    //数据解析失败
    public static ErrorMsg GSONERROR_MSG() {
        return new ErrorMsg(-104, "数据解析失败");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorMsg{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
