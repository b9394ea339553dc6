package com.zenletro.yunxiaowei.model.home.menuTeacher;

/**
 * A home menu entry as the menu lists and the menu editor use it: the menu node of
 * TeacherMenuResult plus whether it is in the user's own ("我的应用") list.
 */
public class TeacherMenu extends TeacherMenuResult {

    private boolean add;

    public TeacherMenu() {
    }

    /**
     * A local entry that only carries a name, such as the trailing "更多" item.
     */
    public TeacherMenu(String name) {
        setName(name);
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
