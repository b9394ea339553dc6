/*
 * Describes a note group that can hold further groups, forming a tree through its own list of the
 * same type.
 */
package com.evrinix.disastermanagement.model.note;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class NoteGroupResult extends BaseResult {
    /**
     * Children of this group; null until set, so recursive walks over the tree must check it
     * before descending.
     */
    private List<NoteGroupResult> list;
    private String UID;
    private String Name;
    private String PId;

    public List<NoteGroupResult> getList() {
        return list;
    }

    public void setList(List<NoteGroupResult> list) {
        this.list = list;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

}
