package com.zenletro.net.enities;

/**
 * A failed request: the server's code and message, or one of the client's own failures, which
 * carry negative codes (-100 no network, -101 the request broke off).
 */
public class ErrorMsg {

    private int code;
    private String message;

    public ErrorMsg(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorMsg NETERROR_MSG() {
        return new ErrorMsg(-100, "网络异常，请检查网络");
    }

    public static ErrorMsg DATAERROR_MSG() {
        return new ErrorMsg(-102, "请求参数错误");
    }

    public static ErrorMsg URLERROR_MSG() {
        return new ErrorMsg(-103, "请求地址错误");
    }

    public static ErrorMsg GSONERROR_MSG() {
        return new ErrorMsg(-104, "数据解析错误");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorMsg{code=" + code + ", message='" + message + "'}";
    }
}
