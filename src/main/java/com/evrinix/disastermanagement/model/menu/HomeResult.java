/*
 * Holds the home menu reply: custom, usual and full Menu lists plus two limits. It turns those
 * lists into MySection rows for display. Entries with an empty ParentID are groups and the rest
 * are items.
 */
package com.evrinix.disastermanagement.model.menu;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取菜单列表返回数据实体类
 */
public class HomeResult extends BaseResult {
    //分组
    private List<Menu> CustomList;
    private List<Menu> UsuallyList;
    private List<Menu> AllList;
    /**
     * Stored as delivered; no method in this class applies either limit to the lists.
     */
    private int CustomMax;
    private int UsuallyMin;

    public List<Menu> getCustomList() {
        return CustomList;
    }

    public List<Menu> getUsuallyList() {
        return UsuallyList;
    }

    public List<Menu> getAllList() {
        return AllList;
    }

    public int getCustomMax() {
        return CustomMax;
    }

    public int getUsuallyMin() {
        return UsuallyMin;
    }

    /**
     * Keeps only entries with a non-empty ParentID, in list order. Group entries are dropped and
     * no header is added. AllList must be non-null.
     */
    public ArrayList<MySection> getALLMenus() {
        ArrayList<MySection> arrayList = new ArrayList<>();
        for (int i = 0; i < AllList.size(); i++) {
            if (!TextUtils.isEmpty(AllList.get(i).getParentID()))
                arrayList.add(new MySection(AllList.get(i)));
        }
        return arrayList;
    }

    public ArrayList<MySection> getUsuallyMenus() {
        ArrayList<MySection> arrayList = new ArrayList<>();
        for (int i = 0; i < UsuallyList.size(); i++) {
            if (!TextUtils.isEmpty(UsuallyList.get(i).getParentID()))
                arrayList.add(new MySection(UsuallyList.get(i)));
        }
        // The header goes in first only after filtering, and the more entry goes last; for
        // example, two items give header, item, item, more.
        arrayList.add(0, new MySection(true, "常用"));
        arrayList.add(new MySection(new Menu("更多")));
        return arrayList;
    }

    /**
     * Filters and frames the list as getUsuallyMenus does; only the header text differs.
     */
    public ArrayList<MySection> getCustomMenus() {
        ArrayList<MySection> arrayList = new ArrayList<>();
        for (int i = 0; i < CustomList.size(); i++) {
            if (!TextUtils.isEmpty(CustomList.get(i).getParentID()))
                arrayList.add(new MySection(CustomList.get(i)));
        }

        //添加标题

        arrayList.add(0, new MySection(true, "我的应用"));
        //加载更多
        arrayList.add(new MySection(new Menu("更多")));

        return arrayList;
    }

    /**
     * For each group entry, adds a header named after it, then every entry whose ParentID equals
     * its ID. For example, A(ID 1), B(parent 1) and C(ID 2) give header A, B, header C. Items
     * whose parent isn't in the list never appear.
     */
    public ArrayList<MySection> getAllTwoMenu() {
        ArrayList<MySection> arrayList = new ArrayList<>();
        for (int i = 0; i < AllList.size(); i++) {
            MySection mySection = new MySection(true, AllList.get(i).getName());
            if (TextUtils.isEmpty(AllList.get(i).getParentID())) {
                // The duplicate check goes through MySection.equals, which for headers falls back
                // to SectionEntity's equals.
                if (!arrayList.contains(mySection)) {
                    arrayList.add(mySection);
                    for (int j = 0; j < AllList.size(); j++) {
                        if (!TextUtils.isEmpty(AllList.get(j).getParentID()) && AllList.get(j).getParentID().equals(AllList.get(i).getID())) {
                            arrayList.add(new MySection(AllList.get(j)));
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
