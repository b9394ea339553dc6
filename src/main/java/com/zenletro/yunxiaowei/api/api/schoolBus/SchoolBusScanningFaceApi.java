/*
 * Submits a child's face image for a school bus task so the server can check it against the
 * children on that task. The plain call sends only the line, task, image and ride type. The
 * aligned call also sends face detection details and uses a different endpoint. Those details are
 * pixel width limits, quality scores, image size, face position, and the pitch, yaw and roll
 * angles. Both calls go through the NetCore singleton and return a CheckChildByFaceBean to the
 * callback.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusScanningFaceService;
import com.zenletro.yunxiaowei.model.schoolBus.CheckChildByFaceBean;

public class SchoolBusScanningFaceApi implements SchoolBusScanningFaceService {
    /**
     * childFace is sent as a string exactly as passed in, so any encoding of the image has to
     * happen before this call.
     */
    @Override
    public void checkChildByFace(String lineId, String taskId, String childFace, String takeType,
                                 CallBack<CheckChildByFaceBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("ChildFace", childFace);
        request.addParam("TakeType", takeType);

        NetCore.getInstance().post("BusPlanTask/CheckChildByFace", request, callback, CheckChildByFaceBean.class);
    }

    /**
     * The scores, the threshold, the width limits and the angles travel as strings, while the
     * image size and face position are ints. Each value is added as given, with no range or
     * consistency checks here.
     */
    @Override
    public void checkChildByAliginedFace(String lineId, String taskId, String childFace, String takeType,
                                         String faceType, String minFaceWidthPixel, String maxFaceWidthPixel,
                                         String qualityThresholdScore, String qualityScore,
                                         int imgWidth, int imgHeight, int posX, int posY, String pitch, String yaw,
                                         String roll, CallBack<CheckChildByFaceBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("ChildFace", childFace);
        request.addParam("TakeType", takeType);
        request.addParam("FaceType", faceType);
        request.addParam("MinFaceWidthPixel", minFaceWidthPixel);
        request.addParam("MaxFaceWidthPixel", maxFaceWidthPixel);
        request.addParam("QualityThresholdScore", qualityThresholdScore);
        request.addParam("QualityScore", qualityScore);
        request.addParam("ImgWidth", imgWidth);
        request.addParam("ImgHeight", imgHeight);
        request.addParam("PosX", posX);
        request.addParam("PosY", posY);
        request.addParam("Pitch", pitch);
        request.addParam("Yaw", yaw);
        request.addParam("Roll", roll);

        NetCore.getInstance().post("BusPlanTask/CheckChildBy1NFace", request, callback, CheckChildByFaceBean.class);
    }
}
