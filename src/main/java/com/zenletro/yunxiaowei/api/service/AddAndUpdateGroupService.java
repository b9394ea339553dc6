package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * Add and update take the same fields, and update adds only the group id. User ids and students go
 * as separate lists.
 */
public interface AddAndUpdateGroupService {
    //添加群组
    void addGroup(int classType, String classId, String groupName, List<String> userIdList, List<String> studentList, CallBack<BaseResult> callBack);
    //编辑群组
    void updateGroup(int classType, String classId, String groupId, String groupName, List<String> userIdList, List<String> studentList, CallBack<BaseResult> callBack);
}
