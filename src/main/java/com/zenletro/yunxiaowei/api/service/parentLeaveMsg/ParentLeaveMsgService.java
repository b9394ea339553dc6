package com.zenletro.yunxiaowei.api.service.parentLeaveMsg;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgAddBean;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.StudentLeaveMsgInfoBean;

import java.util.List;

/**
 * Parent and teacher messages for one student. Both queries take a stuId and a pageIndex.
 * getSudentLeaveMsg returns StudentLeaveMsgInfoBean, not ParentLeaveMsgInfoBean. delParentLeaveMsg
 * takes a list of message ids, so one call can remove several messages.
 */
public interface ParentLeaveMsgService {

    /**
     * 查询家长留言
     *
     * @param stuId
     * @param pageIndex
     * @param callBack
     */
    void getParentLeaveMsg(String stuId, int pageIndex, CallBack<ParentLeaveMsgInfoBean> callBack);

    /**
     * 查询老师留言
     *
     * @param stuId
     * @param pageIndex
     * @param callBack
     */
    void getSudentLeaveMsg(String stuId, int pageIndex, CallBack<StudentLeaveMsgInfoBean> callBack);

    /**
     * 删除家长留言
     *
     * @param msgIds
     * @param callBack
     */
    void delParentLeaveMsg(List<String> msgIds, CallBack<BaseResult> callBack);

    /**
     * 添加家长留言
     *
     * @param bean
     * @param callBack
     */
    void addParentLeaveMsg(ParentLeaveMsgAddBean bean, CallBack<BaseResult> callBack);
}
