/*
 * Models a three-level tree: this object is one educational phase with a name and an int value, it
 * holds GradeList, and each GradeListBean holds ClassList of ClassListBean id-name pairs. Only
 * ClassListBean adds behaviour, equality and hashing by Id alone, which lets class entries be
 * compared, deduplicated in hash sets or found with contains regardless of Name.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 学段、年级、班级三级列表实体类
 */

public class ThreeClassListBean extends BaseResult {

    private String EducationalPhaseName;
    private int EducationalPhaseValue;
    private List<GradeListBean> GradeList;

    public String getEducationalPhaseName() {
        return EducationalPhaseName;
    }

    public void setEducationalPhaseName(String EducationalPhaseName) {
        this.EducationalPhaseName = EducationalPhaseName;
    }

    public int getEducationalPhaseValue() {
        return EducationalPhaseValue;
    }

    public void setEducationalPhaseValue(int EducationalPhaseValue) {
        this.EducationalPhaseValue = EducationalPhaseValue;
    }

    public List<GradeListBean> getGradeList() {
        return GradeList;
    }

    public void setGradeList(List<GradeListBean> GradeList) {
        this.GradeList = GradeList;
    }

    /**
     * Not Serializable, unlike its ClassListBean entries, so only the innermost level can go
     * through Java serialization.
     */
    public static class GradeListBean {

        private String Id;
        private String Grade;
        private String GradeShowName;
        private List<ClassListBean> ClassList;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getGradeShowName() {
            return GradeShowName;
        }

        public void setGradeShowName(String GradeShowName) {
            this.GradeShowName = GradeShowName;
        }

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public void setClassList(List<ClassListBean> ClassList) {
            this.ClassList = ClassList;
        }

        public static class ClassListBean implements Serializable {

            private String Id;
            private String Name;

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

            // Two classes are equal when their ids match
            @Override
            public boolean equals(Object obj) {
                // Requires a non-null Id on this object; the other object's Id may be null and
                // then compares unequal. Because instanceof is used, a subclass instance with the
                // same Id also counts as equal.
                if (obj instanceof ClassListBean) {
                    ClassListBean classListBean = (ClassListBean) obj;
                    // Name takes no part in the comparison: two entries with Id "7" and names "A"
                    // and "B" are equal, so a HashSet keeps only the first.
                    if (getId().equals(classListBean.getId())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hashes Id alone, matching equals, and maps a null Id to 0.
                return Id == null ? 0 : Id.hashCode();
            }
        }
    }
}
