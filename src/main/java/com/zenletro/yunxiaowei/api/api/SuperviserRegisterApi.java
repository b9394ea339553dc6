/*
 * Registers a supervision person by uploading a list of file beans. regist starts an AsyncTask
 * whose doInBackground replaces each bean's Content, read as a Uri string, with the value returned
 * by UploadBitmapUtils.getBase64FormUri, and clears its FileId and FileUrl. onPostExecute then
 * posts the list under FileList, or calls onFailure if any conversion threw. The beans passed in
 * are changed in place.
 */
package com.zenletro.yunxiaowei.api.api;

import android.net.Uri;
import android.os.AsyncTask;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.visitorAppoint.SuperviserRegisterService;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;

import java.util.List;

public class SuperviserRegisterApi implements SuperviserRegisterService {


    @Override
    public void regist(List<InspectionBean.FileListBean> fileListBeans, CallBack<BaseResult> callBack) {
        SuperviserRegisterApi.SuperviserRegisterAsyncTask superviserRegisteTask = new SuperviserRegisterApi.SuperviserRegisterAsyncTask(callBack);
        superviserRegisteTask.execute(fileListBeans);

    }

    static class SuperviserRegisterAsyncTask extends AsyncTask<List<InspectionBean.FileListBean>,Void,BaseRequest>{
        CallBack<BaseResult> callBack;
        SuperviserRegisterAsyncTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }
        @Override
        protected BaseRequest doInBackground(List<InspectionBean.FileListBean>[] lists) {

            BaseRequest baseRequest = new BaseRequest();
            List<InspectionBean.FileListBean> fileList = getFileList(lists[0]);
            if (fileList == null){
                return null;
            }
            baseRequest.addParam("FileList",fileList);

            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            // null means getFileList threw on some entry, and then nothing is posted.
            if (baseRequest != null) {
                NetCore.getInstance().post("SupervisionPerson/SupervisionPersonRegister",baseRequest, callBack,BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }

        /**
         * Walks the list in order and stops at the first exception, returning null. Beans before
         * that point have already been rewritten and stay that way. An empty list comes back
         * unchanged and is still posted.
         */
        public List<InspectionBean.FileListBean> getFileList(List<InspectionBean.FileListBean> fileBeans){
            for (int i = 0; i<fileBeans.size();i++){
                InspectionBean.FileListBean fileBean = fileBeans.get(i);
                try {
                    // On entry Content must hold a Uri string, and after this step it holds the
                    // converted data.
                    String base64FormUri = UploadBitmapUtils.getBase64FormUri(Uri.parse(fileBean.getContent()));

                    fileBean.setContent(base64FormUri);
                    fileBean.setFileId("");
                    fileBean.setFileUrl("");
                } catch (Exception e) {
                    fileBeans = null;
                    break;
                }
            }
            return fileBeans;
        }
    }
}
