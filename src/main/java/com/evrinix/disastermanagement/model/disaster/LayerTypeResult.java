/*
 * Models a tree of layer types. Each node has an id, a name, an icon and a ParentId, and holds its
 * children as a list of the same type, so depth is limited only by the data.
 */
package com.evrinix.disastermanagement.model.disaster;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class LayerTypeResult extends BaseResult {

    // Child layer types of this layer type
    List<LayerTypeResult> list;
    private String Id;
    private String Name;
    private String Icon;
    /**
     * ParentId is stored on its own, and nothing checks that the children in list name this node's
     * Id as their parent.
     */
    private String ParentId;

    public List<LayerTypeResult> getList() {
        return list;
    }

    public void setList(List<LayerTypeResult> list) {
        this.list = list;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }
}
