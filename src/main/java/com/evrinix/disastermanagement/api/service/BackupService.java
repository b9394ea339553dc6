package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.backup.BackupListResult;

/**
 * The to-do and done lists take the same filters and return the same BackupListResult.
 */
public interface BackupService {

  /**
   * 获取待办列表
   *
   * @param callBack
   */
  void GetSearchPageData_ToDo(int pageIndex, int pageSize, String keyword, String startTime,
      String endTime, CallBack<BackupListResult> callBack);

  /**
   * 获取已办列表
   *
   * @param callBack
   */
  void GetSearchPageData_Done(int pageIndex, int pageSize, String keyword, String startTime,
      String endTime, CallBack<BackupListResult> callBack);

  /**
   * 添加
   *
   * @param title
   * @param content
   * @param deadLineTime
   * @param remind
   * @param secrecy
   * @param remark
   */
  void AddDoingWork(String title, String content, String deadLineTime, String remind, String
      secrecy, String remark, CallBack<BaseResult> callBack);

  /**
   * 标记为已办状态
   *
   * @param id
   * @param callBack
   */
  void SetWorkToDone(String id, CallBack<BaseResult> callBack);
}
