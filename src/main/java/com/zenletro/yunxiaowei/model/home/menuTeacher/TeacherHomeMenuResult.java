/*
 * Holds a teacher's custom, usually-used and full menu lists plus two int limits, and turns them
 * into TeacherMenuSection lists for sectioned display. An entry with an empty ParentID is a
 * top-level group, and the get...Menus builders keep only entries that have a parent.
 * getAllTwoMenu rebuilds the tree as group headers, each followed by its children. Every builder
 * returns a new list, so the stored lists stay unchanged.
 */
package com.zenletro.yunxiaowei.model.home.menuTeacher;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeacherHomeMenuResult extends BaseResult implements Serializable {

    private List<TeacherMenu> CustomList;

    private List<TeacherMenu> UsuallyList;

    private List<TeacherMenu> AllList;

    /**
     * CustomMax and UsuallyMin are only stored and returned here, and no method in this class
     * applies them to the lists.
     */
    private int CustomMax;

    private int UsuallyMin;

    public List<TeacherMenu> getCustomList() {
        return CustomList;
    }

    public List<TeacherMenu> getUsuallyList() {
        return UsuallyList;
    }

    public List<TeacherMenu> getAllList() {
        return AllList;
    }

    public int getCustomMax() {
        return CustomMax;
    }

    public int getUsuallyMin() {
        return UsuallyMin;
    }

    public void setCustomList(List<TeacherMenu> customList) {
        CustomList = customList;
    }

    public void setUsuallyList(List<TeacherMenu> usuallyList) {
        UsuallyList = usuallyList;
    }

    public void setAllList(List<TeacherMenu> allList) {
        AllList = allList;
    }

    public void setCustomMax(int customMax) {
        CustomMax = customMax;
    }

    public void setUsuallyMin(int usuallyMin) {
        UsuallyMin = usuallyMin;
    }

    /**
     * Returns every child entry of AllList in list order, with no header. A null AllList gives an
     * empty list.
     */
    public ArrayList<TeacherMenuSection> getALLMenus() {
        ArrayList<TeacherMenuSection> teacherMenuSections = new ArrayList<>();
        if (AllList != null) {
            for (int i = 0; i < AllList.size(); i++) {
                if (!TextUtils.isEmpty(AllList.get(i).getParentID())) {
                    teacherMenuSections.add(new TeacherMenuSection(AllList.get(i)));
                }
            }
        }
        return teacherMenuSections;
    }

    /**
     * Collects the child entries of UsuallyList, then inserts the "常用" header at index 0 and
     * appends a "更多" item. For example, four entries with one top-level entry give the header,
     * three items and "更多", five sections in all. A null list returns empty with no header, but an
     * empty list still gives the header and "更多".
     */
    public ArrayList<TeacherMenuSection> getUsuallyMenus() {
        ArrayList<TeacherMenuSection> teacherMenuSections = new ArrayList<>();
        if (UsuallyList != null) {
            for (int i = 0; i < UsuallyList.size(); i++) {
                if (!TextUtils.isEmpty(UsuallyList.get(i).getParentID())) {
                    teacherMenuSections.add(new TeacherMenuSection(UsuallyList.get(i)));
                }
            }
            teacherMenuSections.add(0, new TeacherMenuSection(true, "常用"));
            teacherMenuSections.add(new TeacherMenuSection(new TeacherMenu("更多")));
        }
        return teacherMenuSections;
    }

    /**
     * Builds the same shape as getUsuallyMenus, but uses CustomList and the "我的应用" header.
     */
    public ArrayList<TeacherMenuSection> getCustomMenus() {
        ArrayList<TeacherMenuSection> teacherMenuSections = new ArrayList<>();
        if (CustomList != null) {
            for (int i = 0; i < CustomList.size(); i++) {
                if (!TextUtils.isEmpty(CustomList.get(i).getParentID())) {
                    teacherMenuSections.add(new TeacherMenuSection(CustomList.get(i)));
                }
            }
            teacherMenuSections.add(0, new TeacherMenuSection(true, "我的应用"));
            teacherMenuSections.add(new TeacherMenuSection(new TeacherMenu("更多")));
        }
        return teacherMenuSections;
    }

    /**
     * For each top-level entry, adds a header with its name and then every entry whose ParentID
     * equals that entry's ID. The inner loop rescans the whole list, so cost grows with the square
     * of its size. For example, A(ID 1), B(parent 1), C(parent 2), D(ID 2) gives A, B, D, C.
     * Entries whose parent is not in the list never appear.
     */
    public ArrayList<TeacherMenuSection> getAllTwoMenu() {
        ArrayList<TeacherMenuSection> teacherMenuSections = new ArrayList<>();
        if (AllList != null) {
            for (int i = 0; i < AllList.size(); i++) {
                TeacherMenuSection teacherMenuSection = new TeacherMenuSection(true, AllList.get(i).getName());
                // Header rows hold no item, so contains compares them through the superclass
                // equals and not by name.
                if (TextUtils.isEmpty(AllList.get(i).getParentID()) && !teacherMenuSections.contains(teacherMenuSection)) {
                    teacherMenuSections.add(teacherMenuSection);
                    for (int j = 0; j < AllList.size(); j++) {
                        if (!TextUtils.isEmpty(AllList.get(j).getParentID()) && AllList.get(j).getParentID().equals(AllList.get(i).getID())) {
                            teacherMenuSections.add(new TeacherMenuSection(AllList.get(j)));
                        }
                    }
                }
            }
        }
        return teacherMenuSections;
    }
}
