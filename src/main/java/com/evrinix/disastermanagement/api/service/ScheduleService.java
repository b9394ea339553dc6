package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleDetailResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleLevelResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;

/**
 * Desc: 个人日程Service
 */
public interface ScheduleService {

    /**
     * 获取带月份日程的日历
     *
     * @param startDate 第一天的日期
     * @param endDate   最后一天的日期
     * @param callBack  回调
     */
    void getScheduleList(String startDate, String endDate, CallBack<ScheduleListItemResult> callBack);

    /**
     * 获取带月份日程的日历(市领导)
     *
     * @param startDate 第一天的日期
     * @param endDate   最后一天的日期
     * @param callBack  回调
     */
    void getLeaderScheduleList(String startDate, String endDate, CallBack<ScheduleListItemResult> callBack);

    /**
     * 获取个人日程详细信息
     *
     * @param scheduleId scheduleId 日程ID
     * @param callBack   回调
     */
    void getScheduleDetail(String scheduleId, CallBack<ScheduleDetailResult> callBack);

    /**
     * 获取个人日程详细信息(市领导)
     *
     * @param scheduleId scheduleId 日程ID
     * @param callBack   回调
     */
    void getLeaderScheduleDetail(String scheduleId, CallBack<ScheduleDetailResult> callBack);

    /**
     * 获取日程提醒级别
     *
     * @param callBack 回调
     */
    void getScheduleLevel(CallBack<ScheduleLevelResult> callBack);

    /**
     * 获取日程提醒级别(市领导)
     *
     * @param callBack 回调
     */
    void getLeaderScheduleLevel(CallBack<ScheduleLevelResult> callBack);

    /**
     * 添加个人日程
     *
     * @param title
     * @param pickDate
     * @param endDate
     * @param level 日程提醒级别
     * @param text 日程内容
     * @param callBack 回调
     */
    void addPersonSave(String title,String pickDate,String endDate,int level,String text, String userId,CallBack<BaseResult> callBack);
    /**
     * 添加个人日程（市领导）
     *
     * @param title
     * @param pickDate
     * @param endDate
     * @param level 日程提醒级别
     * @param text 日程内容
     * @param callBack 回调
     */
    void addLeaderSave(String title,String pickDate,String endDate,int level,String text, String userId,CallBack<BaseResult> callBack);
    /**
     * 更新个人日程
     *
     * @param title
     * @param pickDate
     * @param endDate
     * @param level 日程提醒级别
     * @param text 日程内容
     * @param callBack 回调
     */
    void updatePersonSave(String id,String title,String pickDate,String endDate,int level,String text, String userId,CallBack<BaseResult> callBack);
    /**
     * 更新个人日程（市领导）
     *
     * @param title
     * @param pickDate
     * @param endDate
     * @param level 日程提醒级别
     * @param text 日程内容
     * @param callBack 回调
     */
    void updateLeaderSave(String id,String title,String pickDate,String endDate,int level,String text, String userId,CallBack<BaseResult> callBack);
}
