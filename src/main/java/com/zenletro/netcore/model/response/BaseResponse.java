/*
 * Generic reply envelope holding a success flag, error code, message, total count and a list of
 * results of type T, which Gson fills from JSON in CacheManager.
 */
package com.zenletro.netcore.model.response;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseResponse<T extends BaseResult> implements Serializable {

    private String ErrorCode;//错误代码

    /**
     * Only 1 counts as success in isSuccess; 0, any other value, or a missing field (int default
     * 0) counts as failure.
     */
    private int IsSuccess;//请求是否成功 0-失败，1-成功

    private String Message;//错误信息

    private int Count;//总的结果数量

    private ArrayList<T> Data;//回传的数据

    public BaseResponse() {
        Data = new ArrayList<>();
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public int getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }


    public ArrayList<T> getData() {
        return Data;
    }

    /**
     * Returns the first element, or null when the list is null or empty: two results give the
     * first, zero give null.
     */
    public T getSimpleData() {
        return Data != null && !Data.isEmpty() ? Data.get(0) : null;
    }

    /**
     * Accepts null; getData then returns null, while getSimpleData still guards against it.
     */
    public void setData(ArrayList<T> data) {
        Data = data;
    }

    /**
     * Leaves out ErrorCode, so logged responses show the message but not the code.
     */
    @Override
    public String toString() {
        return "BaseResponse{" +
                "IsSuccess=" + IsSuccess +
                ", Message='" + Message + '\'' +
                ", Count=" + Count +
                ", Data=" + Data +
                '}';
    }

    public boolean isSuccess() {
        return IsSuccess == 1;
    }
}
