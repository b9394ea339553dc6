/*
 * Pairs one message text with its list of recipients; each recipient carries only a student name
 * and a parent account.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import java.util.List;

public class AddNewStudentMsgBean {
    private String SmsContent;
    /**
     * Inside this file, NewStudentBean resolves to the nested class below, not to the top-level
     * NewStudentBean of this package. The getter hands back the stored list itself.
     */
    private List<NewStudentBean> Receiver;

    public String getSmsContent() {
        return SmsContent;
    }

    public void setSmsContent(String smsContent) {
        SmsContent = smsContent;
    }

    public List<NewStudentBean> getReceiver() {
        return Receiver;
    }

    public void setReceiver(List<NewStudentBean> receiver) {
        Receiver = receiver;
    }

    public static class NewStudentBean{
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
