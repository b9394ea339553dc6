/*
 * Holds a menu reply as a ProResult string and a Msg list of Menu entries. It builds MySection
 * rows from Msg the same way HomeResult does from AllList. Msg must be non-null before either
 * builder is called.
 */
package com.evrinix.disastermanagement.model.menu;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ResultMenuBean implements Serializable {
    private String ProResult;
    private ArrayList<Menu> Msg;

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public ArrayList<Menu> getMsg() {
        return Msg;
    }

    public void setMsg(ArrayList<Menu> msg) {
        Msg = msg;
    }

    /**
     * Keeps entries with a non-empty ParentID in list order, without adding a header or a more
     * entry.
     */
    public ArrayList<MySection> getQOneTreeMenu() {
        ArrayList<MySection> mySections = new ArrayList<>();
        for (int i = 0; i < Msg.size(); i++) {
            if (!TextUtils.isEmpty(Msg.get(i).getParentID()))
                mySections.add(new MySection(Msg.get(i)));
        }
        return mySections;
    }

    /**
     * Puts each empty-ParentID entry's children under a header of its name. A group with no
     * children still gets its header.
     */
    public ArrayList<MySection> getQTwoTreeMenu() {
        ArrayList<MySection> arrayList = new ArrayList<>();
        for (int i = 0; i < Msg.size(); i++) {
            MySection mySection = new MySection(true, Msg.get(i).getName());
            if (TextUtils.isEmpty(Msg.get(i).getParentID())) {
                if (!arrayList.contains(mySection)) {
                    arrayList.add(mySection);
                    for (int j = 0; j < Msg.size(); j++) {
                        if (!TextUtils.isEmpty(Msg.get(j).getParentID()) && Msg.get(j).getParentID().equals(Msg.get(i).getID())) {
                            arrayList.add(new MySection(Msg.get(j)));
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
