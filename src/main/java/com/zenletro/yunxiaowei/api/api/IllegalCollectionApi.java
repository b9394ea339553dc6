/*
 * Sends vehicle violation requests through NetCore.post_security, using bare endpoint names rather
 * than the slash-terminated paths that post takes elsewhere. Listing, photo lookup, notice and
 * personal-record queries each build one BaseRequest and post it at once. Registration is split
 * across threads. vecIllegalReg adds the text fields on the calling thread, then
 * RegisterIllegalTask calls onStart and compresses and encodes each chosen picture in the
 * background. It posts from onPostExecute, or reports 提交失败 if any picture fails.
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
import com.zenletro.yunxiaowei.api.service.IllegalCollectionService;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.model.illegalcollection.IllegalPhotoBean;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 违规信息api
 */

public class IllegalCollectionApi implements IllegalCollectionService {


    /**
     * 获取违规信息列表
     *
     * @param Prop        状态筛选
     * @param currentPage 页码
     * @param callBack    回调
     */
    @Override
    public void getAllIllegalList(String Prop, int currentPage, CallBack<AllIllegalListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Prop is passed through unchanged, null included, and CurrentPage goes in as the int
        // given.
        baseRequest.addParam("Prop", Prop);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetAllIllegalList", baseRequest, callBack, AllIllegalListBean.class);
    }


    /**
     * 违规记录登记
     *
     * @param plateNo     车牌
     * @param address     位置
     * @param longitude   经度
     * @param latitude    纬度
     * @param illegalTime 违规时间
     * @param illegalType 违规原因代表code（码表取得）
     * @param remark      违规描述
     * @param files       图片
     * @param callBack    回调
     */
    @Override
    public void vecIllegalReg(String plateNo, String address, double longitude, double latitude, String illegalTime, String illegalType, String remark, List<ChoosePictureBean> files, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PlateNo", plateNo);
        baseRequest.addParam("Address", address);
        baseRequest.addParam("Longitude", longitude);
        baseRequest.addParam("Latitude", latitude);
        baseRequest.addParam("IllegalTime", illegalTime);
        baseRequest.addParam("IllegalType", illegalType);
        baseRequest.addParam("Remark", remark);
        // The request and the picture list travel as Object varargs in this fixed order.
        // doInBackground casts index 0 and index 1 back, so swapping them would throw
        // ClassCastException.
        new RegisterIllegalTask(callBack).execute(baseRequest, files);
    }

    /**
     * Static nested class, so it holds no link to the Api instance, only the callback.
     */
    static class RegisterIllegalTask extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        RegisterIllegalTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onStart fires on the main thread before any compression begins, and this is the one
            // place the callback is checked for null.
            if (callBack != null) {
                callBack.onStart();
            }
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest baseRequest = (BaseRequest) objects[0];
            List<ChoosePictureBean> chooseList = (List<ChoosePictureBean>) objects[1];
            List<String> fileList_bak = new ArrayList<>();

            if (chooseList != null && !chooseList.isEmpty()) {
                for (int i = 0; i < chooseList.size(); i++) {
                    ChoosePictureBean chooseBean = chooseList.get(i);
                    // A fresh jpg cache file is made for each entry and receives that picture's
                    // compressed output.
                    File file = FileUtils.createJpgCacheFile();
                    // 没有路径的图片跳过
                    if (chooseBean.getFilePath() == null || TextUtils.isEmpty(chooseBean.getFilePath())) {
                        continue;
                    }
                    // A false result from compression aborts the whole submission, not just this
                    // picture.
                    boolean compressSuccess = BitmapUtils.compressBmpToFile(chooseBean.getFilePath(),
                            file.getAbsolutePath(), 500);
                    if (compressSuccess) {

                        try {
                            // The compressed file is read back into one URL-encoded string per
                            // picture, kept in selection order.
                            String urLEncoderFileToUtf8 = FileEncoder.URLEncoderFileToUtf8(file.getAbsolutePath());
                            fileList_bak.add(urLEncoderFileToUtf8);
                        } catch (Exception e) {
                            // Any encoding exception returns null, so onPostExecute reports 提交失败
                            // and nothing is posted.
                            return null;
                        }

                    } else {
                        return null;
                    }
                }
                // If every entry was skipped, this is an empty list; a null or empty input list
                // sends "" instead.
                baseRequest.addParam("Files", fileList_bak);
            } else {
                baseRequest.addParam("Files", "");
            }

            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (request != null) {

                // Posting happens on the main thread only after all pictures are encoded.
                NetCore.getInstance().post_security("VecIllegalReg", request, callBack, BaseResult.class);
            } else {
                // callBack must be non-null here, as it is called without a check.
                callBack.onFailure("提交失败");
            }
        }

    }

    /**
     * 违规图片查询
     *
     * @param illegalUID 违规publishID
     * @param callBack   回调
     */
    @Override
    public void getAllIllegalPhoto(String illegalUID, CallBack<IllegalPhotoBean> callBack) {
        // Photos are looked up by the violation's IllegalUID, and the reply is parsed into
        // IllegalPhotoBean.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("IllegalUID", illegalUID);
        NetCore.getInstance().post_security("GetAllIllegalPhoto", baseRequest, callBack, IllegalPhotoBean.class);
    }


    /**
     * 获取通知公告
     *
     * @param currentPage 页码
     * @param callBack    回调
     */
    @Override
    public void getIllegalNoticeList(String Prop, int currentPage, CallBack<AllIllegalListBean> callBack) {
        // Same keys and result class as getAllIllegalList; only the endpoint name differs.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Prop", Prop);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetIllegalNoticeList", baseRequest, callBack, AllIllegalListBean.class);
    }


    /**
     * 登记人查询个人登记记录
     *
     * @param plateNo     车牌号
     * @param currentPage 页码
     * @param callBack    回调
     */
    @Override
    public void getVecIllegalList(String plateNo, int currentPage, CallBack<AllIllegalListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The key is sent as lower camel case plateNo, with CurrentPage for paging.
        baseRequest.addParam("plateNo", plateNo);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post_security("GetVecIllegalList", baseRequest, callBack, AllIllegalListBean.class);
    }


}
