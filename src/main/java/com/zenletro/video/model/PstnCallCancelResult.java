/*
 * Binds the generic call-server envelope to a Cancel body, which holds the phone gateway's own
 * error code and message apart from the envelope's.
 */
package com.zenletro.video.model;

/**
 * Answer of pstn/cancelDial: the phone gateway's code and message.
 */
public class PstnCallCancelResult extends BaseResult<PstnCallCancelResult.Cancel> {

    public static class Cancel {
        private String errorCode;
        private String msg;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
