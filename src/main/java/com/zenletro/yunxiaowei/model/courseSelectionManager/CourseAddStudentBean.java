/*
 * Pairs a StudentId with a TeachingClassId, plus an AvatarUrl, in a BaseResult subclass. All three
 * are strings stored as given, with no check that either id is non-null or non-empty.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

public class CourseAddStudentBean extends BaseResult {

    private String AvatarUrl;
    private String TeachingClassId;
    private String StudentId;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getTeachingClassId() {
        return TeachingClassId;
    }

    public void setTeachingClassId(String TeachingClassId) {
        this.TeachingClassId = TeachingClassId;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }
}
