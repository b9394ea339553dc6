/*
 * Declares the group membership and group naming changes, each reporting only a BaseResult.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * The two member updates take an int classType, a classId and a groupId, then a List of student or
 * teacher ids. Renaming needs only the groupId.
 */
public interface UpdateGroupService {

    // 修改班级学生成员列表
    void updateGroupStudent(int classType, String classId, String groupId, List<String> studentIds, CallBack<BaseResult> callBack);

    // 修改班级老师成员列表
    void updateGroupTeacher(int classType, String classId, String groupId, List<String> teacherIds, CallBack<BaseResult> callBack);

    // 修改群聊名称
    void updateGroupName(String groupId, String groupName, CallBack<BaseResult> callBack);

}
