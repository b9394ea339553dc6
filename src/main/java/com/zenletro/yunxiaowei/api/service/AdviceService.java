/*
 * Submits one AdviceInfo feedback object and reports the outcome only as a BaseResult through the
 * callback.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.mine.AdviceInfo;

public interface AdviceService {
    //提交建议/意见反馈
    void commitAdvice(AdviceInfo advice, CallBack<BaseResult> callback);
}
