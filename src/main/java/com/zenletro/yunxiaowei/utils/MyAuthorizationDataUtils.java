package com.zenletro.yunxiaowei.utils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.yunxiaowei.model.common.DoorByUserChildItemBean;
import com.zenletro.yunxiaowei.model.common.DoorByUserGroupItemBean;
import com.zenletro.yunxiaowei.model.common.DoorPointListByUserBean;

import java.util.ArrayList;

/** Turns the flat list of the user's authorised doors into zone groups holding their doors. */
public class MyAuthorizationDataUtils {

    /** One group per zone (in first-seen order), each holding its doors in list order. */
    public static ArrayList<MultiItemEntity> getTowLevelData(ArrayList<DoorPointListByUserBean> list) {
        ArrayList<MultiItemEntity> groups = new ArrayList<>();
        for (DoorPointListByUserBean bean : list) {
            DoorByUserGroupItemBean group = new DoorByUserGroupItemBean();
            group.setZoneUID(bean.getZoneUID());
            group.setZoneName(bean.getZoneName());
            int index = groups.indexOf(group);
            if (index < 0) {
                groups.add(group);
            } else {
                group = (DoorByUserGroupItemBean) groups.get(index);
            }
            DoorByUserChildItemBean child = new DoorByUserChildItemBean();
            child.setMonSiteUID(bean.getMonSiteUID());
            child.setClientName(bean.getClientName());
            child.setMonperChannelUID(bean.getMonperChannelUID());
            child.setMonCtrllerName(bean.getMonCtrllerName());
            group.addSubItem(child);
        }
        return groups;
    }
}
