/*
 * Wraps the student-management endpoints: rosters, pass records, leave requests, parent SMS, face
 * photos, ID-card OCR, adding students and class payment info. Most methods fill a fresh
 * BaseRequest and post it straight through the shared NetCore instance. The four calls that carry
 * an image (addStudentLeave, upload, ocrIdentifyIdCard and addStudent) hand their work to an
 * AsyncTask instead. That task's doInBackground compresses and encodes the image off the main
 * thread and adds it as a parameter. Its onPostExecute, back on the main thread, either posts the
 * finished request or reports a fixed failure message through callBack.onFailure.
 */
package com.zenletro.yunxiaowei.api.api;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.StudentBusinessService;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ApartmentOutInBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.OcrIdCardResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SmsRecordParentsBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderIntroBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderParamInfoBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsTempBean;
import com.zenletro.yunxiaowei.model.video.ParentContactInfoResult;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.List;

/**
 * 学生管理相关业务接口实现
 */
public class StudentBusinessApi implements StudentBusinessService {

    /**
     * Sends no parameters; the reply is typed as ClassListBean.
     */
    @Override
    public void getClassListData(CallBack<ClassListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("StudentVacateTeacher/GetClassList/", baseRequest, callBack, ClassListBean.class);
    }

    @Override
    public void getStudentRosterData(String classId, CallBack<StudentRosterBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        NetCore.getInstance().post("StudentVacateTeacher/GetStudentList/", baseRequest, callBack, StudentRosterBean.class);
    }

    /**
     * Looks up parent contact info by PersonNo through the Conversation endpoint rather than a
     * StudentVacateTeacher one.
     */
    @Override
    public void getStudentParentsInfo(String personNo, CallBack<ParentContactInfoResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PersonNo", personNo);
        NetCore.getInstance().post("Conversation/GetParent/", baseRequest, callBack, ParentContactInfoResult.class);
    }

    @Override
    public void getStudentInOutListData(String classId, String passDate, int videoSourceType, CallBack<StudentInOutListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("PassDate", passDate);
        baseRequest.addParam("VideoSourceType", videoSourceType);//进出类型
        // Only the value 40 selects the OutIn endpoint. Any other value, for example 10, goes to
        // GetStudentListHasPassCount, and VideoSourceType is sent in both cases.
        if (videoSourceType == 40) {
            NetCore.getInstance().post("StudentVacateTeacher/GetStudentOutInListHasPassCount/", baseRequest, callBack, StudentInOutListBean.class);
        } else {
            NetCore.getInstance().post("StudentVacateTeacher/GetStudentListHasPassCount/", baseRequest, callBack, StudentInOutListBean.class);
        }

    }

    @Override
    public void getStudentLeaveData(int type, String classId, int currentPage, CallBack<StudentLeaveBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        // The page is sent as text, so 3 becomes "3", unlike the int CurrentPage that ResultApi
        // sends.
        baseRequest.addParam("CurrentPage", currentPage + "");
        // type picks the endpoint from StudentLeaveActivity's constants, and the same ClassId and
        // CurrentPage parameters serve all three lists.
        switch (type) {
            case StudentLeaveActivity.LEAVE_RECORD:
                NetCore.getInstance().post("StudentVacateTeacher/GetClassStudentVacateList/", baseRequest, callBack, StudentLeaveBean.class);
                break;
            case StudentLeaveActivity.TODO_LEAVE:
                NetCore.getInstance().post("StudentVacateTeacher/GetWaitDisposeList/", baseRequest, callBack, StudentLeaveBean.class);
                break;
            case StudentLeaveActivity.SETTING_LEAVE:
                NetCore.getInstance().post("StudentVacateTeacher/GetTeacherCreateList/", baseRequest, callBack, StudentLeaveBean.class);
                break;
            // Any other type sends nothing and never calls the callback, so callers must pass one
            // of the three constants.
            default:
                break;
        }
    }

    @Override
    public void getStudentLeaveRecordDetailData(String studentVacateId, CallBack<StudentLeaveRecordDetailBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentVacateId", studentVacateId);
        NetCore.getInstance().post("StudentVacateTeacher/GetDetail/", baseRequest, callBack, StudentLeaveRecordDetailBean.class);
    }

    @Override
    public void addStudentLeave(String studentId, String startTime, String endTime, String reason
            , String imagePath, int needSendSms, CallBack<BaseResult> callBack) {
        // The text fields are set here on the calling thread. The optional image is added as
        // Content by AddStuLeaveEncodeTask, which then posts to StudentVacateTeacher/Add/.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("StartTime", startTime);
        baseRequest.addParam("EndTime", endTime);
        baseRequest.addParam("Reason", reason);
        baseRequest.addParam("NeedSendSms", needSendSms);

        // A new task is built for each call, because an AsyncTask instance can be executed only
        // once.
        AddStuLeaveEncodeTask addStuLeaveEncodeTask = new AddStuLeaveEncodeTask(callBack);
        addStuLeaveEncodeTask.execute(baseRequest, imagePath);
    }

    @Override
    public void getStudentLeaveReasonQuick(CallBack<StudentLeaveReasonQuickBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("ApplyReason/GetStudentVacateReasonList/", baseRequest, callBack, StudentLeaveReasonQuickBean.class);
    }

    @Override
    public void delStudentLeave(String studentVacateId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentVacateId", studentVacateId);
        NetCore.getInstance().post("StudentVacateTeacher/Delete/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void agreedStudentLeave(String studentVacateId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentVacateId", studentVacateId);
        NetCore.getInstance().post("StudentVacateTeacher/AgreeVacate/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void rejectStudentLeave(String studentVacateId, String refuseReason, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentVacateId", studentVacateId);
        baseRequest.addParam("RefuseReason", refuseReason);
        NetCore.getInstance().post("StudentVacateTeacher/RefuseVacate/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getStudentInOutRecord(String studentId, int videoSourceType, String passDate, CallBack<StudentInOutBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("PassDate", passDate);
        baseRequest.addParam("VideoSourceType", videoSourceType);
        NetCore.getInstance().post("childpass/StudentList/", baseRequest, callBack, StudentInOutBean.class);
    }

    @Override
    public void getStudentSendSmsTemp(CallBack<SmsTempBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("NoticeCommon/GetClassNoticeTemplate/", baseRequest, callBack, SmsTempBean.class);
    }

    @Override
    public void sendParentSms(List<String> ids, String content, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The id list is sent as a single JSON string, so ids a and b become the text ["a","b"]
        // under one Ids key.
        baseRequest.addParam("Ids", new Gson().toJson(ids));
        baseRequest.addParam("Content", content);
        NetCore.getInstance().post("classnotice/SendStudentSms/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void smsRecordList(String classId, int currentPage, CallBack<SmsRecordParentsBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        // As in getStudentLeaveData, the page number is sent as text.
        baseRequest.addParam("CurrentPage", currentPage + "");
        NetCore.getInstance().post("classnotice/MySms/", baseRequest, callBack, SmsRecordParentsBean.class);
    }

    @Override
    public void upload(AddFaceInfo info, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The identity number from AddFaceInfo is sent under the StudentId key, and the Bitmap
        // goes to UploadEncodeTask to be added as Content.
        baseRequest.addParam("StudentId", info.getIdentityNo());
        baseRequest.addParam("Type", info.getType());
        UploadEncodeTask uploadEncodeTask = new UploadEncodeTask(callBack);
        uploadEncodeTask.execute(baseRequest, info.getBitmap());
    }

    @Override
    public void list(String studentId, CallBack<FaceRecInfo> callBack) {
        // An empty studentId or a null callback skips the request without any report back to the
        // caller.
        if (!TextUtils.isEmpty(studentId) && callBack != null) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("StudentId", studentId);
            NetCore.getInstance().post("child/FacePhotoByTeacher/", baseRequest, callBack, FaceRecInfo.class);
        }
    }

    @Override
    public void deletePhoto(String studentId, String faceId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("FaceId", faceId);
        NetCore.getInstance().post("child/DeleteFacePhotoByTeacher/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void addStudentId(String studentId, String identityNo, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("IdentityNo", identityNo);
        NetCore.getInstance().post("child/UpdateIdentityNo/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 图像编码并访问网络
     */
    static class UploadEncodeTask extends AsyncTask<Object, Void, BaseRequest> {

        /**
         * Receives either NetCore's reply or the local failure message. onPostExecute calls
         * onFailure on it directly, so it must be non-null.
         */
        CallBack<BaseResult> callBack;

        UploadEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest request = (BaseRequest) objects[0];
            Bitmap bitmap = (Bitmap) objects[1];

            // The bitmap is written to a new cache JPEG. If no file is created, the &&
            // short-circuits compress to false and no write is attempted.
            File file = FileUtils.createJpgCacheFile();
            // 500 is passed to BitmapUtils as given. A false result ends in the null branch and
            // the failure callback.
            boolean compress = file != null && BitmapUtils.compressBmpToFile(bitmap, file.getAbsolutePath(), 500);
            if (compress) {
                try {
                    // Any exception while encoding becomes a null result, so a request without
                    // Content is never posted.
                    request.addParam("Content", FileEncoder.encoderFileToUtf8(file.getAbsolutePath()));
                    return request;
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (request != null) {
                NetCore.getInstance().post("child/UploadFacePhotoByTeacher/", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }

    @Override
    public void getApartmentOutInData(String passDate, String dormBuildingNo, CallBack<ApartmentOutInBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PassDate", passDate);
        // The dorm building number is sent under the ClassId key for this endpoint.
        baseRequest.addParam("ClassId", dormBuildingNo);
        NetCore.getInstance().post("childpass/GetStudentListHasPassCountByDormBuilding/", baseRequest, callBack, ApartmentOutInBean.class);
    }

    @Override
    public void getParamForClassPay(CallBack<StudentBuyOrderParamInfoBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("SetMeal/GetParamForClassPay/", baseRequest, callBack, StudentBuyOrderParamInfoBean.class);
    }

    @Override
    public void getPayInfoByClass(String classId, String semesterId, String introId, CallBack<StudentBuyOrderIntroBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("SemesterId", semesterId);
        baseRequest.addParam("IntroId", introId);
        NetCore.getInstance().post("SetMeal/GetPayInfoByClass/", baseRequest, callBack, StudentBuyOrderIntroBean.class);
    }

    /**
     * The whole request, not only the image, is built inside OcrIdCardTask, so nothing is sent
     * until the image is ready.
     */
    @Override
    public void ocrIdentifyIdCard(String picPath, CallBack<OcrIdCardResult> callBack) {
        OcrIdCardTask studentOcrTask = new OcrIdCardTask(callBack);
        studentOcrTask.execute(picPath);
    }

    @Override
    public void addStudent(String name, String studentNo, String sex, String classId
            , String identityNo, String account, String parentAccount, String idCard
            , String faceImagePath, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Name", name);
        baseRequest.addParam("StudentNo", studentNo);
        baseRequest.addParam("Sex", sex);
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("IdentityNo", identityNo);
        baseRequest.addParam("Account", account);
        baseRequest.addParam("ParentAccount", parentAccount);
        baseRequest.addParam("IdCard", idCard);

        // The text fields are set now on this request. AddStudentTask later adds FaceContent to
        // the same object before posting it.
        AddStudentTask addStudentTask = new AddStudentTask(callBack, baseRequest);
        addStudentTask.execute(faceImagePath);
    }

    /**
     * 身份证OCR识别图像耗时操作异步任务
     */
    static class OcrIdCardTask extends AsyncTask<String, Void, BaseRequest> {
        CallBack<OcrIdCardResult> callBack;

        OcrIdCardTask(CallBack<OcrIdCardResult> callBack) {
            super();
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(String... strings) {
            // Only the first path is used.
            String picPath = strings[0];
            BaseRequest baseRequest = new BaseRequest();
            // The same path is passed as both source and target, and the encoding below reads that
            // same path.
            boolean compressBmpToFile = BitmapUtils.compressBmpToFile(picPath, picPath, 500);
            if (compressBmpToFile) {
                try {
                    baseRequest.addParam("IdCardImage", FileEncoder.encoderFileToUtf8(picPath));
                    // Every request from this task marks the card side as front.
                    baseRequest.addParam("CardSide", "front");
                    return baseRequest;
                } catch (Exception ignored) {

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            if (baseRequest != null) {
                NetCore.getInstance().post("PersonIdentify/OrcIdentify_IdCard", baseRequest, callBack, OcrIdCardResult.class);
            } else {
                callBack.onFailure("图片添加失败");
            }
        }
    }

    /**
     * 添加学生参数处理异步任务，主要是调整图片内存大小，encoder等耗时操作
     */
    static class AddStudentTask extends AsyncTask<String, Void, BaseRequest> {

        CallBack<BaseResult> callBack;
        /**
         * Holds the request already filled by addStudent, and doInBackground adds FaceContent to
         * this same object.
         */
        BaseRequest baseRequest;

        AddStudentTask(CallBack<BaseResult> callBack, BaseRequest baseRequest) {
            this.callBack = callBack;
            this.baseRequest = baseRequest;
        }

        @Override
        protected BaseRequest doInBackground(String... strings) {
            String faceImagePath = strings[0];
            // There is no empty-path branch here. A false compress result or an encoding exception
            // yields null and the failure callback, so no student is added without a face image.
            boolean compress = BitmapUtils.compressBmpToFile(faceImagePath, faceImagePath, 500);
            if (compress) {
                try {
                    baseRequest.addParam("FaceContent", FileEncoder.encoderFileToUtf8(faceImagePath));
                    return baseRequest;
                } catch (Exception ignored) {

                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest bean) {
            super.onPostExecute(bean);
            if (bean != null) {
                NetCore.getInstance().post("StudentVacateTeacher/AddStudent", bean, callBack, BaseResult.class);
            } else {
                callBack.onFailure("人脸图片添加失败");
            }
        }
    }

    /**
     * 添加学生请假异步工具
     */
    static class AddStuLeaveEncodeTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddStuLeaveEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest request = (BaseRequest) objects[0];
            // The image path may be empty or null; TextUtils.isEmpty below covers both.
            String imagePath = (String) objects[1];

            // Without an image the leave is still submitted, with Content set to an empty string.
            if (TextUtils.isEmpty(imagePath)) {
                request.addParam("Content", "");
                return request;
            }

            // Once a path is given, a failed compress or encode returns null. The whole leave then
            // aborts rather than being sent without the picture.
            boolean compressBmpToFile = BitmapUtils.compressBmpToFile(imagePath, imagePath, 500);

            if (compressBmpToFile) {
                try {
                    request.addParam("Content", FileEncoder.encoderFileToUtf8(imagePath));
                    return request;
                } catch (Exception e) {
                    return null;
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            if (baseRequest != null) {
                NetCore.getInstance().post("StudentVacateTeacher/Add/", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }

}
