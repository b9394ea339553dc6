/*
 * Carries a token and a user id together with a TeacherHomeMenuResult. One response therefore
 * brings both the values and the teacher's menu lists, which the nested object turns into
 * sections.
 */
package com.zenletro.yunxiaowei.model.home.menuTeacher;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherSSOSResult extends BaseResult {

    private String SsosToken;

    private String SsosUserId;

    /**
     * Null until it is set, so check it before calling its section builders.
     */
    private TeacherHomeMenuResult SsosFunList;

    public String getSsosToken() {
        return SsosToken;
    }

    public void setSsosToken(String ssosToken) {
        SsosToken = ssosToken;
    }

    public String getSsosUserId() {
        return SsosUserId;
    }

    public void setSsosUserId(String ssosUserId) {
        SsosUserId = ssosUserId;
    }

    public TeacherHomeMenuResult getSsosFunList() {
        return SsosFunList;
    }

    public void setSsosFunList(TeacherHomeMenuResult ssosFunList) {
        SsosFunList = ssosFunList;
    }
}
