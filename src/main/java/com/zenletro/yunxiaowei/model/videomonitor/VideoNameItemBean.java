/*
 * Holds the same eleven camera fields as DsvGroupListBean.DsvListBean, but with setters, so a row
 * can be filled field by field rather than only by parsing. Implementing MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library lets a multi-type list adapter ask each row for its type
 * and choose its layout by that number.
 */
package com.zenletro.yunxiaowei.model.videomonitor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One camera row under its group in the video monitor list.
 */
public class VideoNameItemBean implements MultiItemEntity {

    /**
     * The field names keep the server's capitalised spelling, so Gson could fill this class from
     * the same JSON keys as the group bean.
     */
    private String Id;
    private String Name;
    private String Factory;
    private int GroupId;
    private String GroupName;
    private String Ip;
    private String RtspUrl;
    private String User;
    private String Password;
    private int IsControl;
    private String YWXTPort;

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

    public String getFactory() {
        return Factory;
    }

    public void setFactory(String factory) {
        Factory = factory;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getIp() {
        return Ip;
    }

    public void setIp(String ip) {
        Ip = ip;
    }

    public String getRtspUrl() {
        return RtspUrl;
    }

    public void setRtspUrl(String rtspUrl) {
        RtspUrl = rtspUrl;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public int getIsControl() {
        return IsControl;
    }

    public void setIsControl(int isControl) {
        IsControl = isControl;
    }

    public String getYWXTPort() {
        return YWXTPort;
    }

    public void setYWXTPort(String YWXTPort) {
        this.YWXTPort = YWXTPort;
    }

    /**
     * Camera rows are type 1, under the groups' type 0.
     */
    @Override
    public int getItemType() {
        // A constant: every instance reports the same type, so this number must match the type
        // that the adapter registers for camera rows, or those rows get no layout.
        return 1;
    }
}
