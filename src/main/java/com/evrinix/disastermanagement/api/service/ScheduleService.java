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
     * @param startTime 第一天的日期
     * @param endTime   最后一天的日期
     * @param callBack  回调
     */
    void getScheduleList(String startTime, String endTime, CallBack<ScheduleListItemResult> callBack);

    /**
     * 获取带月份日程的日历(市领导)
     *
     * @param startTime 第一天的日期
     * @param endTime   最后一天的日期
     * @param callBack  回调
     */
    void getLeaderScheduleList(String startTime, String endTime, CallBack<ScheduleListItemResult> callBack);

    /**
     * 获取个人日程详细信息
     *
     * @param uid scheduleId 日程ID
     * @param callBack   回调
     */
    void getScheduleDetail(String uid, CallBack<ScheduleDetailResult> callBack);

    /**
     * 获取个人日程详细信息(市领导)
     *
     * @param uid scheduleId 日程ID
     * @param callBack   回调
     */
    void getLeaderScheduleDetail(String uid, CallBack<ScheduleDetailResult> callBack);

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
     * @param startTime
     * @param endTime
     * @param isAllDay
     * @param schLevel 日程提醒级别
     * @param remark 日程内容
     * @param callBack 回调
     */
    void addPersonSave(String title,String startTime,String endTime,int isAllDay,String schLevel, String remark,CallBack<BaseResult> callBack);
    /**
     * 添加个人日程（市领导）
     *
     * @param title
     * @param startTime
     * @param endTime
     * @param isAllDay
     * @param schLevel 日程提醒级别
     * @param remark 日程内容
     * @param callBack 回调
     */
    void addLeaderSave(String title,String startTime,String endTime,int isAllDay,String schLevel, String remark,CallBack<BaseResult> callBack);
    /**
     * 更新个人日程
     *
     * @param title
     * @param startTime
     * @param endTime
     * @param isAllDay
     * @param schLevel 日程提醒级别
     * @param remark 日程内容
     * @param callBack 回调
     */
    void updatePersonSave(String uid,String title,String startTime,String endTime,int isAllDay,String schLevel, String remark,CallBack<BaseResult> callBack);
    /**
     * 更新个人日程（市领导）
     *
     * @param title
     * @param startTime
     * @param endTime
     * @param isAllDay
     * @param schLevel 日程提醒级别
     * @param remark 日程内容
     * @param callBack 回调
     */
    void updateLeaderSave(String uid,String title,String startTime,String endTime,int isAllDay,String schLevel, String remark,CallBack<BaseResult> callBack);
}
