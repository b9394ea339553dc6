/*
 * Carries a list of ads, each with a URL, an int PlayTime and a remark, plus an int FocusStayTime,
 * as a BaseResult response with plain accessors.
 */
package com.zenletro.yunxiaowei.model.ad;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class HomeTopBannerBean extends BaseResult{

    /**
     * FocusStayTime : 3
     * AdList : [{"Remark":"dsfsdfsdf","PlayTime":3,"Url":"1.jpg"}]
     */

    private int FocusStayTime;
    /**
     * Null until set; getAdList hands back the stored list itself, so changes made through it
     * affect this bean.
     */
    private List<AdBean> AdList;

    public int getFocusStayTime() {
        return FocusStayTime;
    }

    public void setFocusStayTime(int FocusStayTime) {
        this.FocusStayTime = FocusStayTime;
    }

    public List<AdBean> getAdList() {
        return AdList;
    }

    public void setAdList(List<AdBean> AdList) {
        this.AdList = AdList;
    }

    /**
     * A non-static inner class, so each AdBean needs an enclosing HomeTopBannerBean instance
     * before it can be created, unlike the static nested beans elsewhere in the model.
     */
    public class AdBean {
        /**
         * Remark : dsfsdfsdf
         * PlayTime : 3
         * Url : 1.jpg
         */

        private String Url;
        private int PlayTime;
        private String Remark;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getPlayTime() {
            return PlayTime;
        }

        public void setPlayTime(int PlayTime) {
            this.PlayTime = PlayTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
