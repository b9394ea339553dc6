/*
 * Acts as an expandable top-level zone row whose children are DoorByUserChildItemBean rows, with
 * equality and hashing keyed on ZoneUID so that groups with the same zone ID count as one.
 */
package com.zenletro.yunxiaowei.model.common;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoorByUserGroupItemBean extends AbstractExpandableItem<DoorByUserChildItemBean>
        implements MultiItemEntity {

    private String ZoneUID;
    private String zoneName;

    public String getZoneUID() {
        return ZoneUID;
    }

    public void setZoneUID(String zoneUID) {
        ZoneUID = zoneUID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only ZoneUID, which must be non-null on this instance, because equals is called
        // on it directly.
        if (obj instanceof DoorByUserGroupItemBean) {//先判断是否为同一类型，再进行强转
            DoorByUserGroupItemBean user = (DoorByUserGroupItemBean) obj;
            if (user != null) {//在判断其他变量是否相等
                return this.ZoneUID.equals(user.ZoneUID);
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Matches equals: the same ZoneUID gives the same hash, and a null ZoneUID hashes to 0.
        return ZoneUID == null ? 0 : ZoneUID.hashCode();
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks the outermost level of the expandable list.
        return 0;
    }
}
