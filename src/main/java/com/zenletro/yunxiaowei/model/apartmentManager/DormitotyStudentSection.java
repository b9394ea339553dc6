/*
 * Wraps a dorm student, or a header label, as a section entry for a sectioned list adapter, and
 * treats two student entries as equal when their Ids match.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.chad.library.adapter.base.entity.SectionEntity;

public class DormitotyStudentSection extends SectionEntity<DormitoryResult.DormListBean.StudentsBean> {
    public DormitotyStudentSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DormitotyStudentSection(DormitoryResult.DormListBean.StudentsBean t) {
        super(t);
    }


    @Override
    public boolean equals(Object obj) {
        // 两者都有学生数据时按学生Id比较
        if (obj instanceof DormitotyStudentSection) {
            DormitotyStudentSection temp = (DormitotyStudentSection) obj;
            if (temp.t == null || this.t == null) {
                return super.equals(obj);
            }
            // Both entries wrap students here, so equality rests on Id alone; this entry's Id must
            // be non-null because equals is called on it.
            return this.t.getId().equals(temp.t.getId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Matches equals: the same Id gives the same hash, and headers or students without an Id
        // fall back to the inherited hash.
        return t != null && t.getId() != null ? t.getId().hashCode() : super.hashCode();
    }
}
