/*
 * Sends a supervision person update in two stages. regist starts a background task that loads each
 * attached image through Glide, turns it into Base64 and blanks its id and url. Back on the main
 * thread, the task posts SupervisionId and the rewritten FileList to
 * SupervisionPerson/SupervisionPersonUpdate. If any image fails, nothing is posted and the
 * callback gets a failure message instead.
 */
package com.zenletro.yunxiaowei.api.api;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;

import java.util.List;

public class SuperviserUpdateApi {


    static class SuperviserRegisterAsyncTask extends AsyncTask<List<InspectionBean.FileListBean>,Void, BaseRequest>{
        /**
         * Kept until onPostExecute, which reports either the server result or the local failure
         * through it.
         */
        CallBack<BaseResult> callBack;
        String supervisionId;

        SuperviserRegisterAsyncTask(CallBack<BaseResult> callBack,String supervisionId) {
            this.callBack = callBack;
            this.supervisionId = supervisionId;
        }

        @Override
        protected BaseRequest doInBackground(List<InspectionBean.FileListBean>... lists) {
            BaseRequest request = new BaseRequest();
            request.addParam("SupervisionId",supervisionId);
            // Only the first varargs list is used. An empty list passes through unchanged, so the
            // request is still posted with an empty FileList.
            List<InspectionBean.FileListBean> result = getFileList(lists[0]);
            // A null result means an image could not be loaded, and returning null here is what
            // makes onPostExecute skip the post.
            if (result==null)
                return null;
            request.addParam("FileList",result);

            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            if (request!=null)
            NetCore.getInstance().post("SupervisionPerson/SupervisionPersonUpdate", request, callBack, BaseResult.class);
            else callBack.onFailure("更新失败");
        }

        /**
         * Downloads each file, replaces it with its Base64 content and clears id and url.
         * Returns null if any file fails.
         */
        public List<InspectionBean.FileListBean> getFileList(List<InspectionBean.FileListBean> list){
            // Beans are changed in place, so when a later file fails, the earlier ones already
            // hold Base64 content with a blank id and url.
            for (int i =0;i<list.size();i++){
                InspectionBean.FileListBean bean = list.get(i);
                try {
                    // get() blocks until Glide returns the bitmap at the 800 by 400 target size,
                    // which is why this runs in doInBackground.
                    Bitmap bitmap = Glide.with(MyApplication.getContext()).asBitmap().load(list.get(i).getFileUrl()).into(800, 400).get();
                    bean.setContent(UploadBitmapUtils.bitmapToBase64(bitmap));
                    bean.setFileId("");
                    bean.setFileUrl("");
                }catch (Exception e){
                    e.printStackTrace();
                    return null;
                }

            }

            return list;
        }
    }

    /**
     * Each call creates a new task, because an AsyncTask instance can be executed only once.
     */
    public void regist(List<InspectionBean.FileListBean> fileList, CallBack<BaseResult> callBack, String supervisionId) {

        (new SuperviserRegisterAsyncTask(callBack, supervisionId)).execute(fileList);
    }
}
