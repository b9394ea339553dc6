package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.VersionResult;
import com.evrinix.disastermanagement.model.setting.AdviceInfo;

/**
 * 系统设置
 */
public interface SettingService {
    /**
     * 检查版本升级
     *
     * @param callBack
     */
    void checkUpdate(CallBack<VersionResult> callBack);
    /**
     * 用户反馈
     *
     * @param callBack
     */

    void feedback(AdviceInfo adviceInfo, CallBack<BaseResult> callBack);
}
