/*
 * Describes one registered face of a visitor record, with an id, sort code, image path and
 * creation time mapped from capitalized JSON keys.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class VisitorFaceInfo extends BaseResult {
    @SerializedName("FaceId")
    public String faceId;
    /**
     * 人脸编号
     */
    @SerializedName("SortCode")
    public String sortCode;
    @SerializedName("ImageFilePath")
    public String imageFilePath;
    @SerializedName("CreateTime")
    public String createTime;

    /**
     * This output also appears inside VisitorCheckBean toString through the list. A null field
     * prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "VisitorFaceInfo{" +
                "faceId='" + faceId + '\'' +
                ", sortCode='" + sortCode + '\'' +
                ", imageFilePath='" + imageFilePath + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
