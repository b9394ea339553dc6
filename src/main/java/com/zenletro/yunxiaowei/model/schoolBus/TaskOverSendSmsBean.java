/*
 * Holds the outcome of a message-sending request: a message text and a list of teacher id/name
 * pairs. Accessors only read and write fields.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class TaskOverSendSmsBean extends BaseResult {

    /**
     * Msg : 发送成功
     * TeacherList : [{"Id":"425fab2c-ce0d-4af1-ab31-bea5801b3a4c","Name":""}]
     */

    private String Msg;
    /**
     * Like Msg, this stays null until it is set.
     */
    private List<TeacherInfo> TeacherList;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public List<TeacherInfo> getTeacherList() {
        return TeacherList;
    }

    public void setTeacherList(List<TeacherInfo> teacherList) {
        TeacherList = teacherList;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in bean.new
     * TeacherInfo(). Its Id and Name fields are package-private.
     */
    public class TeacherInfo{
        /**
         * Id : 425fab2c-ce0d-4af1-ab31-bea5801b3a4c
         */

        String Id;
        String Name;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }


}
