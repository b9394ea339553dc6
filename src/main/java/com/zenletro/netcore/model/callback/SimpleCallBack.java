/*
 * Adapts CallBack so that a subclass only has to implement success. onSuccess forwards the raw
 * response to it, while failure, progress and start do nothing by default.
 */
package com.zenletro.netcore.model.callback;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 网络请求结果处理简化实现类，继承此方法后仅需要重写成功回调的方法即可
 *
 * @param <T>
 */
public abstract class SimpleCallBack<T extends BaseResult> implements CallBack {

    public abstract void success(BaseResponse<T> baseResponse);

    /**
     * Implements the raw CallBack, so the response reaches success unchecked as BaseResponse<T>.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        success(baseResponse);
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onProgress(float progress) {

    }

    @Override
    public void onStart() {

    }
}
