package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * Keyed by groupId, and reports only a BaseResult.
 */
public interface UpdateNickNameService {
    // 修改扩展群昵称
    void updateNickName(String groupId, String nickName, CallBack<BaseResult> callBack);
}
