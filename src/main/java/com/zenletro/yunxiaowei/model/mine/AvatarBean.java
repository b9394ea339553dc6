/*
 * Wraps one avatar URL in a BaseResult subtype; getAvatarUrl returns null until setAvatarUrl or
 * some other writer fills the field.
 */
package com.zenletro.yunxiaowei.model.mine;

import com.zenletro.netcore.model.response.BaseResult;

public class AvatarBean extends BaseResult {

    private String AvatarUrl;

    /**
     * 获取
     *
     * @return AvatarUrl
     */
    public String getAvatarUrl() {
        return AvatarUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setAvatarUrl(String value) {
        this.AvatarUrl = value;
    }
}
