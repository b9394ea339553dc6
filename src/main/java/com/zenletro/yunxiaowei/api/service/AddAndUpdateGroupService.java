package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * Add and update take the same fields, and update adds only the group id. Members and admins go as
 * separate lists.
 */
public interface AddAndUpdateGroupService {
    //添加群组
    void addGroup(int imType, String name, String desc, List<String> memberImIds, List<String> adminIds, CallBack<BaseResult> callBack);
    //编辑群组
    void updateGroup(int imType, String id, String name, String desc, List<String> memberImIds, List<String> adminIds, CallBack<BaseResult> callBack);
}
