/*
 * Carries a single nickname string from a network response, with a plain getter and setter.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class GetNickNameForParentAddGroupBean extends BaseResult {

    private String NickName;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }
}
