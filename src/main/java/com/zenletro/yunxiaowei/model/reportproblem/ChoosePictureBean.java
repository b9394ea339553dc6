/*
 * Holds one chosen picture's path; a new instance starts with a null path until setFilePath is
 * called.
 */
package com.zenletro.yunxiaowei.model.reportproblem;

/**
 * 选择的图片；FilePath 为空时表示添加图片的空位
 */
public class ChoosePictureBean {

    private String FilePath;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }
}
