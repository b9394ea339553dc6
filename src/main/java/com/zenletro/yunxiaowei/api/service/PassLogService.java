/*
 * Declares pass-log lookups: a paged personal in-out log, the school gate monitoring sites, and
 * gate statistics over a date range.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.GetSchoolGateOutInStatisticBean;
import com.zenletro.yunxiaowei.model.common.MonSiteBean;
import com.zenletro.yunxiaowei.model.common.PeronIOLogBean;

public interface PassLogService {

    /**
     * pageNo selects the page; the other two calls take no paging argument.
     */
    void getPeronIOLogList(int pageNo, CallBack<PeronIOLogBean> callBack);
    // 学校校园门出入口
    void GetSchoolGateMonSiteList(CallBack<MonSiteBean> callBack);

    // 获取签到记录
    void getSchoolGateOutInStatistic(int staType, String monSiteId, String begDate, String endDate, CallBack<GetSchoolGateOutInStatisticBean> callBack);
}
