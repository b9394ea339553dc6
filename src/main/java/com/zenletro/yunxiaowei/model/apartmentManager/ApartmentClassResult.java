/*
 * Models one class's dormitory standing as a BaseResult response: separate in-dorm and not-in-dorm
 * counts, a list of dorms with their occupants, and two lists of bare student records. The counts
 * are plain stored numbers and are not derived from the lists. StuDormListBean nests StudentsBean
 * for each dorm's occupants, and NoDisStudentListBean gives the shape shared by both bare lists.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ApartmentClassResult extends BaseResult {

    /**
     * InDormCount : 2
     * NotInDormCount : 1
     * NoDisStudentList : []
     */

    private int InDormCount;
    /**
     * A primitive int like InDormCount, so it reads 0 until set.
     */
    private int NotInDormCount;
    /**
     * Absent from the sample above; like every list field here, it is null rather than empty until
     * set.
     */
    private List<StuDormListBean> StuDormList;
    /**
     * This list and NoNeedDisStudentList both use NoDisStudentListBean, so their elements carry
     * only avatar URL, id and name.
     */
    private List<NoDisStudentListBean> NoDisStudentList;
    /**
     * Same element type as NoDisStudentList; the two lists are told apart only by which field
     * holds them.
     */
    private List<NoDisStudentListBean> NoNeedDisStudentList;

    public int getInDormCount() {
        return InDormCount;
    }

    public void setInDormCount(int InDormCount) {
        this.InDormCount = InDormCount;
    }

    public int getNotInDormCount() {
        return NotInDormCount;
    }

    public void setNotInDormCount(int NotInDormCount) {
        this.NotInDormCount = NotInDormCount;
    }

    public List<StuDormListBean> getStuDormList() {
        return StuDormList;
    }

    public void setStuDormList(List<StuDormListBean> StuDormList) {
        this.StuDormList = StuDormList;
    }

    public List<NoDisStudentListBean> getNoDisStudentList() {
        return NoDisStudentList;
    }

    public void setNoDisStudentList(List<NoDisStudentListBean> NoDisStudentList) {
        this.NoDisStudentList = NoDisStudentList;
    }

    public List<NoDisStudentListBean> getNoNeedDisStudentList() {
        return NoNeedDisStudentList;
    }

    public void setNoNeedDisStudentList(List<NoDisStudentListBean> NoNeedDisStudentList) {
        this.NoNeedDisStudentList = NoNeedDisStudentList;
    }

    /**
     * Static nested, so it can be built without an ApartmentClassResult instance. Each entry is
     * one dorm: an int bed count, an id and a name, the dorm's sex grouping as a String, and its
     * occupants.
     */
    public static class StuDormListBean {
        /**
         * BedNo : 0
         * Id : 8ab627de-ef44-418f-9f6c-6ccdec320796
         * Name : 233
         * Students : [{"AvatarUrl":"","ClassId":"","ClassName":"","DormitorySex":0,"Id":"706034ad-efa3-40c4-b38b-47cd35c84bc9","IsInDorm":1,"Name":"测试用户","Sex":"男"}]
         */

        private int BedNo;
        private String Id;
        private String Name;
        /**
         * A String field, so callers compare it as text rather than as a number.
         */
        private String DormitorySex;
        /**
         * Null until set; the sample shows one entry per student living in the dorm.
         */
        private List<StudentsBean> Students;

        public int getBedNo() {
            return BedNo;
        }

        public void setBedNo(int BedNo) {
            this.BedNo = BedNo;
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

        public String getDormitorySex() {
            return DormitorySex;
        }

        public void setDormitorySex(String dormitorySex) {
            this.DormitorySex = dormitorySex;
        }

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> Students) {
            this.Students = Students;
        }

        /**
         * Static nested occupant record. Its text fields may hold empty strings, as the sample's
         * AvatarUrl, ClassId and ClassName do.
         */
        public static class StudentsBean {
            /**
             * AvatarUrl :
             * ClassId :
             * ClassName :
             * DormitorySex : 0
             * Id : 706034ad-efa3-40c4-b38b-47cd35c84bc9
             * IsInDorm : 1
             * Name : 测试用户
             * Sex : 男
             */

            private String AvatarUrl;
            private String ClassId;
            private String ClassName;
            private String Id;
            /**
             * An int rather than a boolean; the sample carries 1, and no mapping from values to
             * meanings is defined here.
             */
            private int IsInDorm;
            private String Name;
            private String Sex;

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

            public int getIsInDorm() {
                return IsInDorm;
            }

            public void setIsInDorm(int isInDorm) {
                IsInDorm = isInDorm;
            }
        }
    }

    /**
     * Carries nothing beyond avatar URL, id and name, so no dorm or class details are available
     * for these students.
     */
    public static class NoDisStudentListBean {
        /**
         * AvatarUrl :
         * Id : 0026564b-0fb7-438c-aa9c-b39f7bb7321c
         */

        private String AvatarUrl;
        private String Id;
        private String Name;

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
    }

}
