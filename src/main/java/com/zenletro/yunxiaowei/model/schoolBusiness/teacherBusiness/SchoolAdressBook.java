/*
 * Models an address book grouped by department: each SchoolAdressBook is one department with its
 * id, its name and a list of TeacherListBean entries. Both levels carry an isChecked flag that
 * starts false. Each teacher also holds indexParent and indexChild ints, which this class only
 * stores. Teacher entries are identified by TeacherId alone through equals and hashCode.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SchoolAdressBook extends BaseResult implements Serializable {

    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private String DeptId;
    private String DeptName;
    /**
     * The getter returns this same list object and the setter stores the given one, so changes
     * made through either are shared. The list stays null until set.
     */
    private List<TeacherListBean> TeacherList;

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String deptId) {
        DeptId = deptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public List<TeacherListBean> getTeacherList() {
        return TeacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        TeacherList = teacherList;
    }

    public static class TeacherListBean implements Serializable {

        private boolean isChecked = false;
        /**
         * These are plain position values with no link to any list. Nothing here updates them when
         * TeacherList changes, so whoever sets them must keep them in step.
         */
        private int indexParent;
        private int indexChild;

        public int getIndexChild() {
            return indexChild;
        }

        public void setIndexChild(int indexChild) {
            this.indexChild = indexChild;
        }

        public int getIndexParent() {
            return indexParent;
        }

        public void setIndexParent(int indexParent) {
            this.indexParent = indexParent;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        private String TeacherId;
        private String TeacherName;
        private String Account;

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String teacherId) {
            TeacherId = teacherId;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }


        @Override
        public boolean equals(Object obj) {
            /**
             * 重写equals方法，对两个对象进行判等时，调用的其实是我们重写的equals方法
             */
            if (obj instanceof TeacherListBean) {
                // Two entries are equal when their TeacherIds are equal, so the same teacher
                // listed under two departments compares equal.
                return this.getTeacherId().equals(((TeacherListBean) obj).getTeacherId());
            }
            // Any other type, including null, is never equal.
            return false;
        }

        @Override
        public int hashCode() {
            // Only TeacherId is used, which matches equals, and a null TeacherId gives 0.
            return TeacherId == null ? 0 : TeacherId.hashCode();
        }
    }
}
