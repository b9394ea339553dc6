/*
 * A section row for TeacherMenu items. A header row carries text, and an item row carries a
 * TeacherMenu.
 */
package com.zenletro.yunxiaowei.model.home.menuTeacher;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TeacherMenuSection extends SectionEntity<TeacherMenu> {

    public TeacherMenuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TeacherMenuSection(TeacherMenu teacherMenu) {
        super(teacherMenu);
    }

    @Override
    public String toString() {
        return "TeacherMenuSection{" +
                "isHeader=" + isHeader +
                ", t=" + t +
                ", header='" + header + '\'' +
                '}';
    }

    /**
     * When both rows hold an item, they are equal if the item names match, even if the items
     * differ in every other way. Otherwise, including for header rows, the superclass equals
     * decides.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TeacherMenuSection) {
            TeacherMenuSection teacherMenuSection = (TeacherMenuSection) obj;
            if (teacherMenuSection.t != null && t != null) {
                return t.getName().equals(teacherMenuSection.t.getName());
            } else {
                return super.equals(obj);
            }
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Hashes the item name when there is one, which keeps it consistent with equals for item rows.
     * Header rows fall back to the superclass hash.
     */
    @Override
    public int hashCode() {
        return t != null && t.getName() != null ? t.getName().hashCode() : super.hashCode();
    }
}
