/*
 * Contract for checking a child onto or off a school bus by face, with the outcome delivered to a
 * CallBack as CheckChildByFaceBean.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.CheckChildByFaceBean;

/**
 * 校车 刷脸上下车 接口
 */
public interface SchoolBusScanningFaceService {

    void checkChildByFace(String lineId, String taskId, String childFace, String takeType,
                          CallBack<CheckChildByFaceBean> callback);

    /**
     * Same check, but it also sends the detected face's type, width limits, quality scores, image
     * size, position and head angles.
     */
    void checkChildByAliginedFace(String lineId, String taskId, String childFace, String takeType,
                                  String faceType, String minFaceWidthPixel, String maxFaceWidthPixel,
                                  String qualityThresholdScore, String qualityScore,
                                  int imgWidth, int imgHeight, int posX, int posY, String pitch, String yaw,
                                  String roll, CallBack<CheckChildByFaceBean> callback);
}
