/*
 * Base class that holds the success flag, error code and error message shared by answers, and
 * reads and writes them to a Parcel.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Common part of the user centre's JSON answers: {status, errorCode, errorMsg, data}. Each
 * subclass adds its own data.
 */
public abstract class BasicHttpRespond implements Parcelable {

    private boolean status;
    private String errorCode;
    private String errorMsg;

    public BasicHttpRespond() {
    }

    /**
     * A subclass calls this first and then reads its own fields, matching super.writeToParcel
     * being called first when writing, so these three values lead the parcel.
     */
    protected BasicHttpRespond(Parcel in) {
        // The boolean is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
        status = in.readByte() != 0;
        errorCode = in.readString();
        errorMsg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
    }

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
}
