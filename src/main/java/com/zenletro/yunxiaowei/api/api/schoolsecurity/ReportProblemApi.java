/*
 * Sends the problem-report requests: registration info, submitting a report with pictures, the
 * user's and the manager's report lists, report detail, taking a report and adding a progress
 * record. All but submission post a BaseRequest straight through NetCore's post_security.
 * Submission runs in two stages. First, addReport fills the text fields on the calling thread.
 * Then AddReportTask compresses and encodes the pictures on a background thread and posts
 * AddReport once back on the main thread, so the callback sees onStart before any encoding begins.
 */
package com.zenletro.yunxiaowei.api.api.schoolsecurity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ReportProblemService;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.model.reportproblem.MgrReportBean;
import com.zenletro.yunxiaowei.model.reportproblem.PerReportListBean;
import com.zenletro.yunxiaowei.model.reportproblem.ReportDetailBean;
import com.zenletro.yunxiaowei.model.reportproblem.ReportRegInfoBean;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportProblemApi implements ReportProblemService {

    @Override
    public void getReportRegInfo(CallBack<ReportRegInfoBean> callBack) {
        String api = "GetReportRegInfo";
        BaseRequest baseRequest = new BaseRequest();

        NetCore.getInstance().post_security(api, baseRequest, callBack, ReportRegInfoBean.class);
    }

    /**
     * Only the text fields are set here. Files is added later by the task, which receives this
     * same request instance.
     */
    @Override
    public void addReport(int reportType, String houseId, String houseNo, String perTel, String remark, List<ChoosePictureBean> mChoosePictureList, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ReportType", reportType);
        baseRequest.addParam("HouseId", houseId);
        baseRequest.addParam("HouseNo", houseNo);
        baseRequest.addParam("PerTel", perTel);
        baseRequest.addParam("Remark", remark);

        // The request must be the first execute argument and the picture list the second, because
        // doInBackground reads them by position and casts them.
        AddReportTask addReportTask = new AddReportTask(callBack);
        addReportTask.execute(baseRequest, mChoosePictureList);
    }

    @Override
    public void getPerReportList(int currentPage, CallBack<PerReportListBean> callBack) {
        String api = "GetPerReportList";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post_security(api, baseRequest, callBack, PerReportListBean.class);
    }

    @Override
    public void getReportDetail(String reportId, CallBack<ReportDetailBean> callBack) {
        String api = "GetReportDetial";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ReportId", reportId);

        NetCore.getInstance().post_security(api, baseRequest, callBack, ReportDetailBean.class);
    }

    @Override
    public void getMgrReportList(int searchType, String prop, int currentPage, CallBack<MgrReportBean> callBack) {
        String api = "GetMgrReportList";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("SearchType", searchType);
        baseRequest.addParam("Prop", prop);
        baseRequest.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post_security(api, baseRequest, callBack, MgrReportBean.class);
    }

    @Override
    public void receiveReport(String reportId, CallBack<BaseResult> callBack) {
        String api = "ReceiveReport";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ReportId", reportId);

        NetCore.getInstance().post_security(api, baseRequest, callBack, BaseResult.class);
    }

    /**
     * The desc argument is sent under FeedBack, next to the StepStatus integer.
     */
    @Override
    public void addReportRec(String reportId, int stepStatus, String desc, CallBack<BaseResult> callBack) {
        String api = "AddReportRec";
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ReportId", reportId);
        baseRequest.addParam("StepStatus", stepStatus);
        baseRequest.addParam("FeedBack", desc);

        NetCore.getInstance().post_security(api, baseRequest, callBack, BaseResult.class);
    }

    /**
     * AsyncTask that turns the chosen pictures into encoded strings off the main thread and then
     * sends the finished request. doInBackground returns the request on success, or null if any
     * picture fails.
     */
    static class AddReportTask extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AddReportTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (callBack != null) {
                callBack.onStart();
            }
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            final BaseRequest baseRequest = (BaseRequest) objects[0];
            List<ChoosePictureBean> pictureBeanList = (List<ChoosePictureBean>) objects[1];

            List<String> base64Contents = new ArrayList<>();

            // Each picture gets a new JPG cache file, is compressed into it with BitmapUtils
            // (passing 500) and is read back through FileEncoder.URLEncoderFileToUtf8. Pictures
            // with a null or empty path are skipped, so two pictures where the second has no path
            // give one string.
            if (pictureBeanList != null && !pictureBeanList.isEmpty()) {
                for (int i = 0; i < pictureBeanList.size(); i++) {
                    ChoosePictureBean pictureBean = pictureBeanList.get(i);
                    File cacheFile = FileUtils.createJpgCacheFile();
                    if (pictureBean.getFilePath() != null && !TextUtils.isEmpty(pictureBean.getFilePath())) {
                        boolean isCompress = BitmapUtils.compressBmpToFile(pictureBean.getFilePath(), cacheFile.getAbsolutePath(), 500);

                        // One failed compression or encoding aborts the whole submission by
                        // returning null instead of sending the remaining pictures.
                        if (isCompress) {
                            try {
                                base64Contents.add(FileEncoder.URLEncoderFileToUtf8(cacheFile.getAbsolutePath()));
                            } catch (Exception e) {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }
                }
                // If every picture was skipped, Files is an empty list, whereas a null or empty
                // input list sends an empty string instead.
                baseRequest.addParam("Files", base64Contents);
            } else {
                baseRequest.addParam("Files", "");
            }

            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            if (baseRequest != null) {
                NetCore.getInstance().post_security("AddReport", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }

    }

}
