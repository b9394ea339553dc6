/*
 * Submits feedback in two stages. commitAdvice puts the text and type into a request and hands it,
 * with an optional image path, to AdviceEncodeTask. The task prepares the image off the main
 * thread. Back on the main thread it posts to Feedback/Add or reports failure to the same
 * callback.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AdviceService;
import com.zenletro.yunxiaowei.model.mine.AdviceInfo;

/**
 * @Description: 意见反馈
 */

public class AdviceApi implements AdviceService {
    @Override
    public void commitAdvice(AdviceInfo adviceInfo, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("FeedbackContent", adviceInfo.getFeedbackContent());
        baseRequest.addParam("FeedbackType", adviceInfo.getFeedbackType());
        AdviceEncodeTask adviceEncodeTask = new AdviceEncodeTask(callBack);
        // A new task is made per call because an AsyncTask instance can run only once. The request
        // must be the first argument and the path the second, as doInBackground casts them in that
        // order.
        adviceEncodeTask.execute(baseRequest,adviceInfo.getContent());
    }

    static class AdviceEncodeTask extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AdviceEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest baseRequest = (BaseRequest) objects[0];
            String content = (String) objects[1];

            if (TextUtils.isEmpty(content)) {
                baseRequest.addParam("Content", "");
                return baseRequest;
            }

            // The same path is given as source and target, so the compressed result goes back to
            // the caller's file. If the call returns false, the submission ends with null.
            boolean compressResult = BitmapUtils.compressBmpToFile(content, content, 500);

            if (compressResult) {
                try {
                    String s = FileEncoder.encoderFileToUtf8(content);
                    baseRequest.addParam("Content", s);
                    return baseRequest;
                } catch (Exception e) {
                    // An encoding exception also returns null, which onPostExecute turns into the
                    // 提交失败 failure callback instead of a post.
                    return null;
                }
            } else {
                return null;
            }

        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            if (baseRequest != null) {
                NetCore.getInstance().post("Feedback/Add", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }
}
