/*
 * Pairs a class id with notice content, both strings, on top of BaseResult; it has only getters
 * and setters, with no checks on either value.
 */
package com.zenletro.yunxiaowei.model.classNotice;

import com.zenletro.netcore.model.response.BaseResult;

public class SendClassNotice extends BaseResult {
    private String ClassId;
    private String Content;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
