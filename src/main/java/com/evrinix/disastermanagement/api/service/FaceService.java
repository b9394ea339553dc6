package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.setting.GetFacePhotoResult;

/**
 * The image is sent as Base64 text in a String. Registering and deleting need tenantId, but
 * fetching does not.
 */
public interface FaceService {

  /**
   * 获取注册的人脸图片
   *
   * @param callBack
   */
  void getFacePhoto(CallBack<GetFacePhotoResult> callBack);

  /**
   * 人脸注册
   *
   * @param imgBase64Data
   * @param callBack
   */
  void registerFace(String imgBase64Data, String tenantId, CallBack<BaseResult> callBack);

  /**
   * 删除指定人脸照片
   *
   * @param faceId
   * @param callBack
   */
  void deleteFacePhoto(String faceId, String tenantId, CallBack<BaseResult> callBack);
}
