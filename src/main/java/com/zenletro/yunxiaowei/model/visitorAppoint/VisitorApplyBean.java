/*
 * Collects a visitor application, made up of an entry date, a remark and a list of visitors, and
 * turns that list into one delimited string through getPersonInfo.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class VisitorApplyBean extends BaseResult {

    private String EnterDate;
    private String Remark;
    /**
     * The list has no initializer, so it stays null until setVisitorBeanList is called.
     */
    private List<VisitorBean> mVisitorBeanList;

    public List<VisitorBean> getVisitorBeanList() {
        return mVisitorBeanList;
    }

    public void setVisitorBeanList(List<VisitorBean> visitorBeanList) {
        mVisitorBeanList = visitorBeanList;
    }

    public String getEnterDate() {
        return EnterDate;
    }

    public void setEnterDate(String enterDate) {
        EnterDate = enterDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Joins the visitors as name#identity#phone#personNo, separated by commas.
     */
    public String getPersonInfo() {
        // size() is called directly, so a non-null list must be set first. An empty list skips the
        // loop and the method returns an empty string.
        int listSize = mVisitorBeanList.size();
        String personInfo = "";
        for (int i=0; i< listSize;i++){
            VisitorBean visitorBean = mVisitorBeanList.get(i);
            // Each visitor adds four values joined by #, with a comma after every entry except the
            // last. For example, two visitors give a#b#c#d,e#f#g#h. A null value is joined in as
            // the text null.
            personInfo += visitorBean.getName()
                    + "#"
                    + visitorBean.getIdentity()
                    + "#"
                    + visitorBean.getPhone()
                    + "#"
                    + visitorBean.getPersonNo()
                    + (i==listSize-1?"":",");
        }
        return personInfo;
    }
}
