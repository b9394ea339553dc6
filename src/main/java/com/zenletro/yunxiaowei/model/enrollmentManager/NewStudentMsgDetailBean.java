/*
 * Holds one sent message in full: id, creation time, text, creator name and the list of
 * recipients, each a name and a parent account. It has NewStudentMsgListBean's fields plus
 * Receiver but does not inherit from it; both extend BaseResult.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class NewStudentMsgDetailBean extends BaseResult{

    private String Id;
    /**
     * The time is kept as the received String; nothing here parses or validates it.
     */
    private String CreateTime;
    private String SmsContent;
    private String CreatorName;
    private List<ReceiverBean> Receiver;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSmsContent() {
        return SmsContent;
    }

    public void setSmsContent(String smsContent) {
        SmsContent = smsContent;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }

    public List<ReceiverBean> getReceiver() {
        return Receiver;
    }

    public void setReceiver(List<ReceiverBean> receiver) {
        Receiver = receiver;
    }

    /**
     * Has the same two fields as AddNewStudentMsgBean.NewStudentBean but is a distinct type, so
     * recipients cannot be placed in the other class's list without copying.
     */
    public static class ReceiverBean {

        private String Name;
        private String ParentAccount;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getParentAccount() {
            return ParentAccount;
        }

        public void setParentAccount(String parentAccount) {
            ParentAccount = parentAccount;
        }
    }
}
