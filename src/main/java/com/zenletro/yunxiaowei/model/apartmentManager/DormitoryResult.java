/*
 * Holds the dorms on one building floor as a BaseResult response: the floor number and a list of
 * dorms, each with a manage flag, a bed count, a sex grouping, an id, a name and its occupants.
 * StudentsBean extends BaseResult and adds an isAdd flag that the sample JSON lacks, so a list of
 * students can carry an entry that is not a real student. DormitotyStudentSection wraps these
 * StudentsBean objects and compares them by Id.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 获取宿舍通过楼栋和楼层返回的实体
 */
public class DormitoryResult extends BaseResult {

    /**
     * BuildingFloor : 2
     * DormList : [{"BedNo":4,"DormitorySex":0,"Id":"12394dd9-d5ca-47a2-b802-b46a341850a7","ManageFlag":1,"Name":"测试宿舍","Students":[{"AvatarUrl":null,"ClassId":null,"ClassName":null,"DormitorySex":0,"Id":"67dbe70d-6ef4-424c-9431-e4b29b7cb802","IsInDorm":0,"Name":"天道、","Sex":"男"},{"AvatarUrl":null,"ClassId":null,"ClassName":null,"DormitorySex":0,"Id":"bc0dca81-beb7-4fa8-a51b-e34c2d246a78","IsInDorm":0,"Name":"测试测试测试房间","Sex":"男"}]},{"BedNo":6,"DormitorySex":1,"Id":"40506a19-ddac-4be5-8998-2b9e588a3647","ManageFlag":1,"Name":"女生宿舍","Students":[]}]
     */

    private int BuildingFloor;
    /**
     * Null rather than empty until set; the sample shows a dorm whose Students list is empty.
     */
    private List<DormListBean> DormList;

    public int getBuildingFloor() {
        return BuildingFloor;
    }

    public void setBuildingFloor(int BuildingFloor) {
        this.BuildingFloor = BuildingFloor;
    }

    public List<DormListBean> getDormList() {
        return DormList;
    }

    public void setDormList(List<DormListBean> DormList) {
        this.DormList = DormList;
    }

    /**
     * Serializable, so a single dorm can be written on its own even though the outer result is
     * not. Its Students go with it only if StudentsBean is serializable, which in turn depends on
     * BaseResult.
     */
    public static class DormListBean implements Serializable {
        /**
         * BedNo : 4
         * DormitorySex : 0
         * Id : 12394dd9-d5ca-47a2-b802-b46a341850a7
         * ManageFlag : 1
         * Name : 测试宿舍
         * Students : [{"AvatarUrl":null,"ClassId":null,"ClassName":null,"DormitorySex":0,"Id":"67dbe70d-6ef4-424c-9431-e4b29b7cb802","IsInDorm":0,"Name":"天道、","Sex":"男"},{"AvatarUrl":null,"ClassId":null,"ClassName":null,"DormitorySex":0,"Id":"bc0dca81-beb7-4fa8-a51b-e34c2d246a78","IsInDorm":0,"Name":"测试测试测试房间","Sex":"男"}]
         */
        private int ManageFlag;//本人 是否能管理这个宿舍
        private int BedNo;//床数
        /**
         * Held as a String although the sample sends 0 and 1, so callers compare it as text such
         * as "1".
         */
        private String DormitorySex;//宿舍性别划分
        private String Id;
        private String Name;

        /**
         * May be an empty list, as for the sample's second dorm, and is null until set.
         */
        private List<StudentsBean> Students;

        public int getManageFlag() {
            return ManageFlag;
        }

        public void setManageFlag(int manageFlag) {
            ManageFlag = manageFlag;
        }

        public int getBedNo() {
            return BedNo;
        }

        public void setBedNo(int BedNo) {
            this.BedNo = BedNo;
        }

        public String getDormitorySex() {
            return DormitorySex;
        }

        public void setDormitorySex(String dormitorySex) {
            this.DormitorySex = dormitorySex;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }


        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> Students) {
            this.Students = Students;
        }

        /**
         * Extends BaseResult, unlike ApartmentClassResult's StudentsBean, and has no IsInDorm
         * field, carrying the isAdd flag instead.
         */
        public static class StudentsBean extends BaseResult {
            /**
             * AvatarUrl : null
             * ClassId : null
             * ClassName : null
             * DormitorySex : 0
             * Id : 67dbe70d-6ef4-424c-9431-e4b29b7cb802
             * IsInDorm : 0
             * Name : 天道、
             * Sex : 男
             */

            private String AvatarUrl;
            /**
             * The sample sends null for avatar, class id and class name, so these getters can
             * return null.
             */
            private String ClassId;
            private String ClassName;

            /**
             * DormitotyStudentSection compares and hashes this Id, so two beans with the same Id
             * count as one section entry.
             */
            private String Id;

            private String Name;
            private String Sex;

            private boolean isAdd;//是否是添加学生的按钮

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.AvatarUrl = AvatarUrl;
            }


            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public String getClassId() {
                return ClassId;
            }

            public void setClassId(String classId) {
                ClassId = classId;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String className) {
                ClassName = className;
            }

            /**
             * With isAdd() and setAdd(), bean-style tools see a boolean property named add, while
             * the field itself stays isAdd.
             */
            public boolean isAdd() {
                return isAdd;
            }

            public void setAdd(boolean add) {
                isAdd = add;
            }
        }
    }
}
