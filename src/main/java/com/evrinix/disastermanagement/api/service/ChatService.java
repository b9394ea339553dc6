package com.evrinix.disastermanagement.api.service;

import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.chat.GroupListResult;

/**
 * Member lists come back as the IM module's MemberList, not a local result type.
 */
public interface ChatService {

  /**
   * 获取成员列表
   *
   * @param callBack
   */
  void GetMemberList(CallBack<MemberList> callBack);

  /**
   * 获取群组列表
   */
  void GetGroupList(CallBack<GroupListResult> callBack);

  /**
   * 获取群成员列表
   *
   * @param groupId
   * @param callBack
   */
  void GetGroupMemberList(String groupId, CallBack<MemberList> callBack);

  /**
   * 修改群成员
   *
   * @param groupId
   * @param newUserIds
   * @param callBack
   */
  void UpdateGroupMember(String groupId, String[] newUserIds, CallBack<BaseResult> callBack);

  /**
   * 修改群名称
   *
   * @param groupId
   * @param groupName
   * @param callBack
   */
  void UpdateGroupName(String groupId, String groupName, CallBack<BaseResult> callBack);

  /**
   * 更新昵称
   *
   * @param groupId
   * @param nickName
   * @param callBack
   */
  void UpdateNickName(String groupId, String nickName, CallBack<BaseResult> callBack);

  /**
   * 添加群聊
   *
   * @param groupName
   * @param description
   * @param uids
   */
  void AddGroup(String groupName, String description, String[] uids,
      CallBack<BaseResult> callBack);

}
