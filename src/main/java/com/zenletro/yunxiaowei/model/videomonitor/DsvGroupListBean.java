/*
 * Gson fills a group and its camera list straight from the JSON keys, which match the capitalised
 * field names since no SerializedName is used. Both classes expose only getters, so the values are
 * read-only after parsing. The nested camera class is not Serializable, unlike the beans around
 * it, so it cannot be put into an Intent extra as it stands.
 */
package com.zenletro.yunxiaowei.model.videomonitor;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * One camera group of DsvApi/GetDsvGroupList, with its cameras.
 */
public class DsvGroupListBean extends BaseResult {

    private int GroupId;
    private String GroupName;
    /**
     * Null when the key is absent, so callers must not assume an empty list.
     */
    private List<DsvListBean> DsvList;

    public int getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public List<DsvListBean> getDsvList() {
        return DsvList;
    }

    /**
     * Each camera repeats its group's id and name, so a camera can be handled apart from its
     * parent group.
     */
    public static class DsvListBean {
        private String Id;
        private String Name;
        private String Factory;
        private int GroupId;
        private String GroupName;
        private String Ip;
        /**
         * The stream address and its login are returned exactly as the server sent them; this
         * class neither builds nor checks them.
         */
        private String RtspUrl;
        private String User;
        private String Password;
        private int IsControl;
        private String YWXTPort;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getFactory() {
            return Factory;
        }

        public int getGroupId() {
            return GroupId;
        }

        public String getGroupName() {
            return GroupName;
        }

        public String getIp() {
            return Ip;
        }

        public String getRtspUrl() {
            return RtspUrl;
        }

        public String getUser() {
            return User;
        }

        public String getPassword() {
            return Password;
        }

        public int getIsControl() {
            return IsControl;
        }

        public String getYWXTPort() {
            return YWXTPort;
        }
    }
}
