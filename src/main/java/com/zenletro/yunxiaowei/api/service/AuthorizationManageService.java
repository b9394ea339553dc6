package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.ChannelPersonListBean;
import com.zenletro.yunxiaowei.model.common.DoorPointListByUserBean;
import com.zenletro.yunxiaowei.model.common.EntranceListBean;
import com.zenletro.yunxiaowei.model.common.MonChannelListBean;
import com.zenletro.yunxiaowei.model.common.MonPersonListBean;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;

/**
 * 授权管理网络接口
 */
public interface AuthorizationManageService {
    //获取通道内人员列表（学校管理员）
    void getMonPersonListByMonID(String monSiteID,String keyword,int pageIndex, CallBack<MonPersonListBean> callBack);
    //获取通道内人员列表（学校管理员)（新增参数判断是否是最新接口【新接口已适配最新数据】）
    void getMonPersonListByMonID(String monSiteID, String keyword, int pageIndex, boolean isAll, CallBack<MonPersonListBean> callBack);

    //添加通道内人员（学校管理员）
    void addMonPersonList(String perUID, String startTime, String endTime, String monSiteUID, String perchannelUID, int monTimeType,
                          String perBegin, String perEnd, String remark, CallBack<BaseResult> callBack);
    //删除通道内人员（学校管理员）
    void delMonPersonListByuID(String uId, CallBack<BaseResult> callBack);
    //获取通行点列表（学校管理员）
    void getMonSiteList(CallBack<EntranceListBean> callBack);
    //获取可用通道（学校管理员）
    void getDoorPointListByUser(CallBack<DoorPointListByUserBean> callBack);
    //搜索人员（学校管理员）
    void getPerFeatureByProp(String prop, int currentPage, CallBack<SearchPersonForEntranceBean> callBack);
    //搜索通道（学校管理员）
    void getMonPerChannelByMonSiteID(String monSiteUID, String keyword, int pageIndex, CallBack<MonChannelListBean> callBack);

    //获取通道内人员列表（班级教师）
    void getMonPersonListByperchannelUID(String perchannelUID,String keyword,int pageIndex, CallBack<ChannelPersonListBean> callBack);
    //获取通道内人员列表（班级教师)（新增参数判断是否是最新接口【新接口已适配最新数据】）
    void getMonPersonListByperchannelUID(String perchannelUID, String keyword, int pageIndex, boolean isAll, CallBack<ChannelPersonListBean> callBack);
}
