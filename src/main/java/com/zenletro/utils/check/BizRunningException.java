/*
 * Unchecked exception carrying an error code and a message, where the code defaults to
 * "UNKNOW_ERROR" unless the two-argument constructor or setErrorCode supplies one.
 */
package com.zenletro.utils.check;

/**
 * @des 异常
 */
public class BizRunningException extends RuntimeException {
    private static final String DEFAULT_ERROR_CODE = "UNKNOW_ERROR";

    private String errorCode = DEFAULT_ERROR_CODE;

    private String errorMsg = null;

    public BizRunningException(String errorMsg) {
        super(errorMsg);

        this.errorMsg = errorMsg;
    }

    public BizRunningException(String errorCode, String errorMsg) {
        super(errorMsg);

        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        // A null message falls back to the default code string, so this getter never returns null.
        return (errorMsg != null) ? errorMsg : DEFAULT_ERROR_CODE;
    }
}
