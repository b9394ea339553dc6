/*
 * Defines the four notifications a network request gives its caller: start, progress, a typed
 * response on success, and a message on failure.
 */
package com.zenletro.netcore.model.callback;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 网络请求结果回调接口
 *
 * @param <T>
 */
public interface CallBack<T extends BaseResult> {

    /**
     * 成功时调用
     *
     * @param baseResponse
     */
    void onSuccess(BaseResponse<T> baseResponse);

    /**
     * 失败时调用
     *
     * @param msg
     */
    void onFailure(String msg);

    void onProgress(float progress);

    void onStart();

}
