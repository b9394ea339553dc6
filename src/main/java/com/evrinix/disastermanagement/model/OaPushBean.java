/*
 * Plain holder of four values: a student id, an int type, a target object id and a remark. Unlike
 * the result classes next to it, it does not extend BaseResult.
 */
package com.evrinix.disastermanagement.model;

/**
 * desc   :给OA服务器传需要跳转的参数
 */
public class OaPushBean {

    /**
     * GoToType : 2
     * RemindGoToObjId : 3
     * Remark : 部门精神卫生预防小组
     */

    private String StudentId;
    /**
     * As an int this field defaults to 0 when never set, while the string fields default to null.
     */
    private int GoToType;
    private String RemindGoToObjId;
    private String Remark;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }


    public int getGoToType() {
        return GoToType;
    }

    public void setGoToType(int GoToType) {
        this.GoToType = GoToType;
    }

    public String getRemindGoToObjId() {
        return RemindGoToObjId;
    }

    public void setRemindGoToObjId(String RemindGoToObjId) {
        this.RemindGoToObjId = RemindGoToObjId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
