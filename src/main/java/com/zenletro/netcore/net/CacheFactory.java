/*
 * Runs a cache-lookup strategy. process hands a CacheParams to a Process, and MyCacheProcessor
 * answers the caller's callback from the disk cache.
 */
package com.zenletro.netcore.net;

import com.zenletro.netcore.model.response.BaseResponse;

public class CacheFactory {

    public static void process(Process process, CacheParams params) {
        process.processCache(params);
    }

    public interface Process {
        void processCache(CacheParams params);
    }

    static class MyCacheProcessor implements Process {

        @Override
        public void processCache(CacheParams params) {
            // A missing entry and an entry whose IsSuccess is not 1 both end in onFailure, with
            // different messages; only a stored success reaches onSuccess.
            BaseResponse baseResponse = CacheManager.getInstance().getCache(params);
            if (baseResponse == null) {
                params.callBack.onFailure("没有获取到数据");
                return;
            }
            if (baseResponse.isSuccess()) {
                params.callBack.onSuccess(baseResponse);
            } else {
                params.callBack.onFailure("网络异常");
            }
        }
    }

}
