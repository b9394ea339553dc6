/*
 * Declares one asynchronous call whose H5LoginInfo result arrives only through its callBack.
 */
package com.zenletro.yunxiaowei.api.service.h5;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.h5.H5LoginInfo;

/**
 * h5Login takes no input but the callBack and returns void.
 */
public interface H5Service {

    /**
     * 获得H5跳转免登陆地址
     *
     * @param callBack
     */
    void h5Login(CallBack<H5LoginInfo> callBack);

}
