/*
 * Sends inspection records and fetches their page list through NetCore.post to Canteen endpoints.
 * GetIENTPAGELIST posts directly. createAddInspection builds its request in an AsyncTask and posts
 * from onPostExecute, or reports 添加失败 when the bean has no file list.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.InspectionService;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;

import java.util.List;

/**
 * 督查巡检api
 */

public class InspectionApi implements InspectionService {


    /**
     * 添加巡检信息
     *
     * @param inspectionBean 巡检实体类
     * @param callBack       回调
     */
    @Override
    public void createAddInspection(InspectionBean inspectionBean, CallBack<BaseResult> callBack) {
        // A new task is created for each call, since an AsyncTask instance can execute only once.
        new AddInspection(callBack).execute(inspectionBean);
    }

    @Override
    public void GetIENTPAGELIST(String currentPage, String createTime, CallBack<TodayInspectionBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CreateTime", createTime);
        // CurrentPage is optional: a null or empty string leaves it out. When present, it is put
        // into the param map directly as a String; CreateTime is always sent, even when null.
        if (!TextUtils.isEmpty(currentPage)) {
            baseRequest.getParam().put("CurrentPage", currentPage);
        }
        NetCore.getInstance().post("Canteen/GetIngredientPageList", baseRequest, callBack, TodayInspectionBean.class);
    }

    /**
     * Static nested class holding only the callback it reports to.
     */
    static class AddInspection extends AsyncTask<InspectionBean, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AddInspection(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(InspectionBean... addInspectionBeans) {
            BaseRequest baseRequest = new BaseRequest();
            InspectionBean inspectionBean = addInspectionBeans[0];
            baseRequest.addParam("Title", inspectionBean.getTitle());
            baseRequest.addParam("Content", inspectionBean.getActivityContent());
            // CoverContent is always sent as an empty string.
            baseRequest.addParam("CoverContent", "");
            List<InspectionBean.FileListBean> fileList = inspectionBean.getFileList();
            // Only a null list aborts; an empty list passes and is sent as an empty FileList.
            if (fileList == null) {
                return null;
            }
            baseRequest.addParam("FileList", fileList);
            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {

            if (request != null) {
                NetCore.getInstance().post("Canteen/AddIngredient", request, callBack, BaseResult.class);
            } else {
                // callBack must be non-null, as it is called without a check.
                callBack.onFailure("添加失败");
            }
        }
    }
}
