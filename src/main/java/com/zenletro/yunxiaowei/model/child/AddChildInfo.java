/*
 * Holds the response for binding a child: an explanatory text, the child's QR code data, and the
 * binding parent's name and relationship. All are plain strings read and written through
 * accessors. ParentName and Relationship are declared after their accessors, which has no effect
 * on behaviour.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class AddChildInfo extends BaseResult {

    /**
     * 绑定的认证说明
     */
    private String Content;

    /**
     * 绑定的孩子的二维码信息
     */
    private String QRCode;

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getRelationship() {
        return Relationship;
    }

    public void setRelationship(String relationship) {
        Relationship = relationship;
    }

    /**
     * 绑定孩子的家长姓名
     */
    private String ParentName;

    /**
     * 家长关系
     */
    private String Relationship;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
