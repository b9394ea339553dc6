/*
 * Response carrying an IsFull flag and a Message string, exposed through plain getters and
 * setters.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class GetCreateGroupRoot extends BaseResult {

    private boolean IsFull;
    private String Message;

    public boolean isFull() {
        return IsFull;
    }

    public void setFull(boolean full) {
        IsFull = full;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
