/*
 * Holds one face recognition record with a sort code, a face id and an image file path. Each is a
 * String with a plain getter and setter, and the class extends BaseResult.
 */
package com.zenletro.yunxiaowei.model.facerec;

import com.zenletro.netcore.model.response.BaseResult;

public class FaceRecInfo extends BaseResult {

    private String SortCode;

    /**
     * 识别Id
     */
    private String FaceId;

    private String ImageFilePath;


    public String getSortCode() {
        return SortCode;
    }

    public void setSortCode(String sortCode) {
        SortCode = sortCode;
    }

    public String getFaceId() {
        return FaceId;
    }

    public void setFaceId(String faceId) {
        FaceId = faceId;
    }

    public String getImageFilePath() {
        return ImageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        ImageFilePath = imageFilePath;
    }
}
