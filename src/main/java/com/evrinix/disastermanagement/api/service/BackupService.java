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
  void GetSearchPageData_ToDo(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<BackupListResult> callBack);

  /**
   * 获取已办列表
   *
   * @param callBack
   */
  void GetSearchPageData_Done(int currentPage, int pageSize, String searchField, String searchValue,
      String curPersonUid, CallBack<BackupListResult> callBack);

  /**
   * 添加
   *
   * @param title
   * @param goToType
   * @param remindGotoObjId
   * @param curPersonUid
   * @param curOrgUid
   * @param remark
   */
  void AddDoingWork(String title, String goToType, String remindGotoObjId, String curPersonUid, String
      curOrgUid, String remark, CallBack<BaseResult> callBack);

  /**
   * 标记为已办状态
   *
   * @param uid
   * @param callBack
   */
  void SetWorkToDone(String uid, CallBack<BaseResult> callBack);
}
