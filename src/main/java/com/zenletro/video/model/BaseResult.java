/*
 * Generic envelope for the call servers' JSON answers: a success flag, an error code and message,
 * and a payload whose type each subclass fixes, as PstnCallCancelResult does with its Cancel body.
 */
package com.zenletro.video.model;

/**
 * Answer of the call servers (room ids, signatures, PSTN): {status, errorCode, errorMsg, data}.
 */
public class BaseResult<T> {
    private boolean status;
    private String errorCode;
    private String errorMsg;
    /**
     * The payload is typed by the subclass's type argument and stays null until set.
     */
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so a payload such as Room shows its fields.
        return "BaseResult{status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", data=" + data + "}";
    }
}
