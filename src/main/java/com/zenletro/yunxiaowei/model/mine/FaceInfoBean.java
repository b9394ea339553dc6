/*
 * Holds one face record, as in the sample JSON: the image path string, a face id and a sort code,
 * with getters and setters only.
 */
package com.zenletro.yunxiaowei.model.mine;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 人脸信息
 *
 * {
 *         "ImageFilePath":"/ApiFile/AccountFace/XXXXX12/17.jpg,/ApiFile/AccountFace/XXXXX12/18.jpg",
 *         "FaceId":"...",
 *         "SortCode":"1"
 *     }
 *
 */
public class FaceInfoBean extends BaseResult {

    /**
     * As in the sample, one string can carry several paths joined by commas; nothing here splits
     * it.
     */
    private String ImageFilePath;
    private String FaceId;
    /**
     * Text, not a number: comparing two codes as strings puts 10 before 2.
     */
    private String SortCode;


    /**
     * 获取
     * @return SortCode
     */
    public String getSortCode() {
        return SortCode;
    }

    /**
     * 设置
     * @param SortCode
     */
    public void setSortCode(String SortCode) {
        this.SortCode = SortCode;
    }



    public String getImageFilePath() {
        return ImageFilePath;
    }

    /**
     * 设置
     * @param ImageFilePath
     */
    public void setImageFilePath(String ImageFilePath) {
        this.ImageFilePath = ImageFilePath;
    }


    /**
     * 获取
     * @return FaceId
     */
    public String getFaceId() {
        return FaceId;
    }

    /**
     * 设置
     * @param FaceId
     */
    public void setFaceId(String FaceId) {
        this.FaceId = FaceId;
    }
}
