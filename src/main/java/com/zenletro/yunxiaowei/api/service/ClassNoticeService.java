package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.classNotice.ClassNoticeResult;
import com.zenletro.yunxiaowei.model.classNotice.CommonCount;
import com.zenletro.yunxiaowei.model.classNotice.SendClassNotice;
import com.zenletro.yunxiaowei.model.classNotice.TheClassResult;

/**
 * getClass takes an int type. getNotice takes the
 * whole TheClassResult that getClass delivers, plus a page index.
 */
public interface ClassNoticeService {
    //查询班级
    void getClass( int type, CallBack<TheClassResult> callback);
    //发布消息
    void addClassNotice(SendClassNotice sendContent, CallBack<BaseResult> callback);
   //查询通知
    void getNotice(TheClassResult theClassResult, int pageIndex, CallBack<ClassNoticeResult> callback);
    //评论、阅读
    void getCommentCount(CommonCount commonCount, CallBack<BaseResult> callback);


}
