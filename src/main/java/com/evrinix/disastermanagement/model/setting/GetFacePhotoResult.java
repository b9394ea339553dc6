package com.evrinix.disastermanagement.model.setting;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Each of the three views, full, left and right, has an image ID and a path.
 */
public class GetFacePhotoResult extends BaseResult {
    /**
     * FacePersonId : 人员ID
     * FullFaceId : 人员图片ID
     * FullFace : 人员图片路径
     * LeftFaceId : 人员图片ID
     * LeftFace : 人员图片路径
     * RightFaceId : 人员图片ID
     * RightFace : 人员图片路径
     */

    private String FacePersonId;
    private String FullFaceId;
    private String FullFace;
    private String LeftFaceId;
    private String LeftFace;
    private String RightFaceId;
    private String RightFace;
}
