package com.zenletro.yunxiaowei.api.service.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.invatation.AddParentMeetingBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingDetailBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingItemBean;

/**
 * Parent meeting records. getParentMeetingList also takes classId, port and studentId beyond its
 * documented parameters; studentId is a String while isCreator and port are ints.
 */
public interface OpenParentMeetingService {

    /**
     * 获得开家长会列表
     * @param pageIndex
     * @param isCreator
     * @param callBack
     */
    void getParentMeetingList(int pageIndex, String classId, int isCreator, int port, String studentId, CallBack<ParentMeetingItemBean> callBack);

    /**
     * 查询家长会详情
     * @param parentMeetingId
     * @param callBack
     */
    void getParentMeetingDetail(String parentMeetingId, int port, CallBack<ParentMeetingDetailBean> callBack);

    /**
     * 添加开家长会记录
     * @param bean
     * @param callBack
     */
    void addParentMeeting(AddParentMeetingBean bean, CallBack<BaseResult> callBack);


     /**
      * Takes the meeting id and an int port; the result comes back only via
      * callBack.
      */
     void deleteParentMeeting(String id, int port, CallBack<BaseResult> callBack);
}
