package com.zenletro.yunxiaowei.api.service.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.invatation.AddParentMeetingBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingDetailBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingItemBean;

/**
 * Parent meeting records. getParentMeetingList also takes searchKey, isTimeSort and verifyStatus
 * beyond its documented parameters; verifyStatus is a String while both sort flags are ints.
 */
public interface OpenParentMeetingService {

    /**
     * 获得开家长会列表
     * @param pageIndex
     * @param sortType
     * @param callBack
     */
    void getParentMeetingList(int pageIndex, String searchKey, int sortType, int isTimeSort, String verifyStatus, CallBack<ParentMeetingItemBean> callBack);

    /**
     * 查询家长会详情
     * @param parentMeetingId
     * @param callBack
     */
    void getParentMeetingDetail(String parentMeetingId, int isSubscribe, CallBack<ParentMeetingDetailBean> callBack);

    /**
     * 添加开家长会记录
     * @param bean
     * @param callBack
     */
    void addParentMeeting(AddParentMeetingBean bean, CallBack<BaseResult> callBack);


     /**
      * Takes minuteId and an int isDel flag, not parentMeetingId; the result comes back only via
      * callBack.
      */
     void deleteParentMeeting(String minuteId, int isDel, CallBack<BaseResult> callBack);
}
