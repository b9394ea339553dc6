/*
 * Client for the parent–child features. It looks up and binds children, edits a child's dorm flag,
 * school route, address, pickup point and avatar, and manages which parents are linked. Most
 * methods fill a BaseRequest and post it straight through NetCore. addChild and alterChildHeadImg
 * instead start an AsyncTask that compresses and encodes a local image in the background. The task
 * posts from onPostExecute, or reports a Chinese failure message to the callback when the image
 * cannot be prepared.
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
import com.zenletro.yunxiaowei.api.service.ChildService;
import com.zenletro.yunxiaowei.model.child.AddChildInfo;
import com.zenletro.yunxiaowei.model.child.AlterHeadImgBean;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildPickUpPointBean;
import com.zenletro.yunxiaowei.model.child.ChildQrCodeBean;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;

/**
 * @Description: 用户的孩子
 */

public class ChildApi implements ChildService {
    @Override
    public void getInfo(String QRCode, CallBack<ChildInfo> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        // The child is looked up only by the QRCode text, passed as given.
        baseRequest.addParam("QRCode", QRCode);
        NetCore.getInstance().post("child/get/", baseRequest, callBack, ChildInfo.class);
    }

    @Override
    public void addChild(AddChildInfo addChildInfo, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        // QR code, parent name and relationship are added now. Content is added later by
        // AddChildAsyncTask, so this request is posted only after the task finishes.
        baseRequest.addParam("QRCode", addChildInfo.getQRCode());
        baseRequest.addParam("ParentName", addChildInfo.getParentName());
        baseRequest.addParam("Relationship", addChildInfo.getRelationship());

        AddChildAsyncTask asyncTask = new AddChildAsyncTask(callBack);
        // Argument order matters: doInBackground casts the first element to BaseRequest and the
        // second to String.
        asyncTask.execute(baseRequest, addChildInfo.getContent());

    }

    @Override
    public void listChild(CallBack<ChildInfo> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("child/list/", baseRequest, callBack, ChildInfo.class);

    }

    @Override
    public void getChildListCommon(CallBack<ChooseChildBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        // Same empty request as listChild, but a different endpoint and the ChooseChildBean result
        // type.
        NetCore.getInstance().post("child/CommonList/", baseRequest, callBack, ChooseChildBean.class);

    }

    @Override
    public void getChildDetailInfo(String studentId, CallBack<ChildDetailInfoBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        NetCore.getInstance().post("Child/GetStudentInfo/", baseRequest, callBack, ChildDetailInfoBean.class);

    }

    @Override
    public void alterChildAllotBuilding(String studentId, int isDistributionDorm, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        // isDistributionDorm is sent as an int; no range check is done here.
        baseRequest.addParam("IsDistributionDorm", isDistributionDorm);
        NetCore.getInstance().post("Child/UpdateIsDistributionDorm/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void getChildQRCode(String studentId, CallBack<ChildQrCodeBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        NetCore.getInstance().post("Child/GetStudentQrCode/", baseRequest, callBack, ChildQrCodeBean.class);

    }

    @Override
    public void getChildQRCodeStr(String studentId, CallBack<ChildQrCodeBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        NetCore.getInstance().post("Child/GetStudentQrCodeStr/", baseRequest, callBack, ChildQrCodeBean.class);

    }

    @Override
    public void getChildByNameCard(String studentName, String idCardNum, CallBack<IdentifyResultBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentName", studentName);
        // The identity number goes under IdCard together with the name. Neither is checked before
        // posting.
        baseRequest.addParam("IdCard", idCardNum);
        NetCore.getInstance().post("Child/GetStudentByIdCard/", baseRequest, callBack, IdentifyResultBean.class);

    }

    @Override
    public void alterWayToSchool(String studentId, int goSchoolWay, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("GoSchoolWay",goSchoolWay);
        NetCore.getInstance().post("Child/UpdateGoSchoolWay/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void alterChildAdress(String studentId, String address, double lng, double lat, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("Address",address);
        // lng is sent under Lon and lat under Lat, and the arguments come in the order lng, lat.
        baseRequest.addParam("Lon",lng);
        baseRequest.addParam("Lat",lat);
        NetCore.getInstance().post("Child/UpdateAddress/", baseRequest, callBack, BaseResult.class);

    }

    /**
     * Here the arguments are lat then lng, the reverse of alterChildAdress, so a caller must match
     * each one to its own signature.
     */
    @Override
    public void getPickUpPoint(int status, String studentId, double lat, double lng, CallBack<ChildPickUpPointBean> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        // status is sent under ApplyStatus, and the coordinates under StuLng and StuLat.
        baseRequest.addParam("ApplyStatus",status);
        baseRequest.addParam("StuLng",lng);
        baseRequest.addParam("StuLat",lat);
        NetCore.getInstance().post("Child/GetPickup/", baseRequest, callBack, ChildPickUpPointBean.class);

    }

    @Override
    public void applyPickUpPoint(String studentId, String stopId, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("StopId", stopId);
        NetCore.getInstance().post("Child/ApplyForPickup/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void alterChildHeadImg(String studentId, String content, CallBack<AlterHeadImgBean> callBack) {

        // Unlike addChild, the request is built inside the task from studentId and the image path,
        // in that order.
        AlterChildHeadImgAsyncTask asyncTask = new AlterChildHeadImgAsyncTask(callBack);
        asyncTask.execute(studentId,content);

    }

    @Override
    public void changeMainParentByTeacher(String parentId, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        // The parent-management calls send the parent ID under the key Id, not StudentId.
        baseRequest.addParam("Id", parentId);
        NetCore.getInstance().post("child/SetMainParentByTeacher/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void changeMainParentByMainParent(String parentId, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", parentId);
        NetCore.getInstance().post("child/SetMainParentByMain/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void delParentByMainParent(String parentId, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", parentId);
        NetCore.getInstance().post("child/DeleteParentChildByMain/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void alterRelationshipByMainParent(String parentId, String relationship, CallBack<BaseResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", parentId);
        baseRequest.addParam("Relationship", relationship);
        NetCore.getInstance().post("child/UpdateRelationshipByMain/", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void childFaceIdentify(BaseRequest baseRequest, CallBack<IdentifyResultBean> callBack) {

        // The caller builds the whole request; this method adds nothing and only picks the
        // endpoint and result type.
        NetCore.getInstance().post("PersonIdentify/FaceIdentify_Student/", baseRequest, callBack, IdentifyResultBean.class);

    }

    @Override
    public void bindParentByMain(String phone, String code, String studentId, String relationship, String parentName, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Phone", phone);
        baseRequest.addParam("Code", code);
        // The student ID goes under ChildId and the relationship under RelationShip with a capital
        // S, not the StudentId and Relationship keys used elsewhere in this class.
        baseRequest.addParam("ChildId",studentId);
        baseRequest.addParam("RelationShip",relationship);
        baseRequest.addParam("ParentName",parentName);

        NetCore.getInstance().post("Child/BindParentChildByMain/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Background half of addChild. doInBackground runs on a worker thread and onPostExecute runs
     * on the main thread, where the request is posted to child/add/.
     */
    static class AddChildAsyncTask extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AddChildAsyncTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {

            BaseRequest baseRequest = (BaseRequest) objects[0];
            String content = (String) objects[1];

            // Without an image path, the request is still posted, with an empty Content.
            if (TextUtils.isEmpty(content)) {
                baseRequest.addParam("Content", "");
                return baseRequest;
            }

            // The same path is passed as source and target, so the caller's file receives the
            // compressed result. A false return skips encoding and fails the add.
            boolean compressResult = BitmapUtils.compressBmpToFile(content, content, 500);

            if (compressResult) {
                try {
                    String s = FileEncoder.encoderFileToUtf8(content);
                    baseRequest.addParam("Content", s);
                    return baseRequest;
                } catch (Exception e) {
                    // An encoding exception becomes null, which onPostExecute reports as 添加失败.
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
                NetCore.getInstance().post("child/add/", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }

    /**
     * Background half of alterChildHeadImg. It takes String arguments, studentId first and the
     * image path second.
     */
    static class AlterChildHeadImgAsyncTask extends AsyncTask<String, Void, BaseRequest> {

        CallBack<AlterHeadImgBean> callBack;

        AlterChildHeadImgAsyncTask(CallBack<AlterHeadImgBean> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(String... strings) {
            String studentId = strings[0];
            String content = strings[1];
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("StudentId",studentId);

            // This task has no empty-path shortcut, so the avatar change fails whenever
            // compression reports false.
            boolean compressResult = BitmapUtils.compressBmpToFile(content, content, 500);

            if (compressResult) {
                try {
                    String s = FileEncoder.encoderFileToUtf8(content);
                    baseRequest.addParam("Content", s);
                    return baseRequest;
                } catch (Exception e) {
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
                // The reply is parsed as AlterHeadImgBean; a null from doInBackground gives 修改失败
                // instead.
                NetCore.getInstance().post("child/UpdateStudentAvatar/", baseRequest, callBack, AlterHeadImgBean.class);
            } else {
                callBack.onFailure("修改失败");
            }
        }
    }

}
