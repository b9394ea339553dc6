package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;

/**
 * There are two id styles. The app calls key on the student id, while the pc-side parent calls key
 * on parentId. deleteParentFace needs both a face id and a parent id. addParentFace returns an
 * AvatarBean, not a BaseResult.
 */
public interface FaceRecService {
    //录入人脸信息
    void upload(AddFaceInfo faceInfo, CallBack<BaseResult> callBack);
    //查询人脸列表
    void list(String identityId, CallBack<FaceRecInfo> callBack);
    //删除人脸
    void deletePhoto(String id, String faceId, CallBack<BaseResult> callBack);

    //pc端家长查询孩子的 人脸
    void getParentFaceList(String parentId, CallBack<FaceRecInfo> callBack);
    //pc端家长端编辑 新增孩子的人脸信息
    void addParentFace(String type, String parentId, String content, CallBack<AvatarBean> callBack);
    //pc端家长端编辑 删除孩子的人脸信息
    void deleteParentFace(String faceId, String parentId, CallBack<BaseResult> callBack);

}
