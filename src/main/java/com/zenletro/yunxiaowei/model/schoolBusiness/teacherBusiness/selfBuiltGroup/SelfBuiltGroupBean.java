/*
 * Holds one teacher-built group as returned through BaseResult, with its id, school id, name,
 * remark, sort value, creator details and a list of member teachers. Each MemberListBean carries a
 * teacher's id, name and account, plus a parent id, two index ints and a checked flag. Member
 * equality depends on parent id and teacher id together. The group and its members are both
 * Serializable, so the whole tree can be passed as one object.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SelfBuiltGroupBean extends BaseResult implements Serializable {

    private String Id;
    private String SchoolId;
    private String Name;
    private String Remark;
    /**
     * Sort is a primitive int, so it reads 0 when it has never been set.
     */
    private int Sort;
    private String CreateName;
    private String CreateTeacherId;
    private String CreateTime;
    /**
     * The setter stores the list reference it is given, so later changes to the caller's list show
     * up here. The field is null until set.
     */
    private List<MemberListBean> MemberList;

    /**
     * The group-level checked flag is false by default. It is separate from each member's own
     * flag, so setting one never changes the other.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getCreateName() {
        return CreateName;
    }

    public void setCreateName(String createName) {
        CreateName = createName;
    }

    public String getCreateTeacherId() {
        return CreateTeacherId;
    }

    public void setCreateTeacherId(String createTeacherId) {
        CreateTeacherId = createTeacherId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public List<MemberListBean> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        MemberList = memberList;
    }

    /**
     * One member teacher in a group. It implements Serializable itself because a nested class does
     * not inherit that from its outer class, and list elements must be serializable for the group
     * to serialize.
     */
    public static class MemberListBean implements Serializable {

        private String TeacherId;
        private String TeacherName;
        private String TeacherAccount;

        private boolean isChecked = false;
        private String parentId;
        /**
         * indexParent and indexChild start at 0 and take no part in equals or hashCode.
         */
        private int indexParent;
        private int indexChild;

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getIndexParent() {
            return indexParent;
        }

        public void setIndexParent(int indexParent) {
            this.indexParent = indexParent;
        }

        public int getIndexChild() {
            return indexChild;
        }

        public void setIndexChild(int indexChild) {
            this.indexChild = indexChild;
        }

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

        public String getTeacherAccount() {
            return TeacherAccount;
        }

        public void setTeacherAccount(String teacherAccount) {
            TeacherAccount = teacherAccount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof MemberListBean) {
                MemberListBean bean = (MemberListBean) obj;

                if (getParentId().equals(bean.getParentId()) && getTeacherId().equals(bean.getTeacherId())) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = parentId != null ? parentId.hashCode() : 0;
            result = 31 * result + (TeacherId != null ? TeacherId.hashCode() : 0);
            return result;
        }
    }
}
