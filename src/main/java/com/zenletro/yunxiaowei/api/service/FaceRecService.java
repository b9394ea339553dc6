package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;

/**
 * There are two id styles. The app calls key on identityId, while the pc-side parent calls key on
 * studentId. deleteParentFace needs both an identity id and a feature id. addParentFace returns an
 * AvatarBean, not a BaseResult.
 */
public interface FaceRecService {
    //录入人脸信息
    void upload(AddFaceInfo faceInfo, CallBack<BaseResult> callBack);
    //查询人脸列表
    void list(String identityId, CallBack<FaceRecInfo> callBack);
    //删除人脸
    void deletePhoto(String identityId, String qrCodePath, CallBack<BaseResult> callBack);

    //pc端家长查询孩子的 人脸
    void getParentFaceList(String studentId, CallBack<FaceRecInfo> callBack);
    //pc端家长端编辑 新增孩子的人脸信息
    void addParentFace(String studentId, String photo, String photoPath, CallBack<AvatarBean> callBack);
    //pc端家长端编辑 删除孩子的人脸信息
    void deleteParentFace(String identitys_id, String feature_id, CallBack<BaseResult> callBack);

}
