/*
 * Declares a single version lookup that reports a VersionResult through the CallBack.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.version.VersionResult;

public interface VersionService {
    // 获取版本
    void getVersionInfo(CallBack<VersionResult> callBack);
}
