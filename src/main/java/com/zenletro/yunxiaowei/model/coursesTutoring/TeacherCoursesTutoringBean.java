/*
 * Wraps a single Url string on top of BaseResult and reads and writes it unchanged.
 */
package com.zenletro.yunxiaowei.model.coursesTutoring;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherCoursesTutoringBean extends BaseResult {

    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
