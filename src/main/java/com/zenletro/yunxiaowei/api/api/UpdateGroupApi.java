/*
 * Implements the group update service: renaming a group and changing its teacher or student
 * members, each by posting a BaseRequest through the NetCore singleton to a Group endpoint. The
 * member updates send the class type and class id along with the group id, and encode the member
 * list as JSON text.
 */
package com.zenletro.yunxiaowei.api.api;

import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.UpdateGroupService;

import java.util.List;

public class UpdateGroupApi implements UpdateGroupService {
    /**
     * 修改群名称
     *
     * @param groupId
     * @param groupName
     * @param callBack
     */
    @Override
    public void updateGroupName(String groupId, String groupName, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("GroupName", groupName);
        request.addParam("GroupId", groupId);

        NetCore.getInstance().post("Group/UpdateGroupName/", request, callBack, BaseResult.class);
    }

    /**
     * 修改群老师
     *
     * @param classType
     * @param classId
     * @param groupId
     * @param teacherList
     * @param callBack
     */
    @Override
    public void updateGroupTeacher(int classType, String classId, String groupId, List<String> teacherList, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        // The class type is sent as a string, so type 1 becomes "1".
        request.addParam("ClassType", classType + "");
        request.addParam("ClassId", classId);
        request.addParam("GroupId", groupId);
        // Gson turns the list into one JSON array string, so the ids t1 and t2 become ["t1","t2"]
        // and an empty list becomes "[]".
        request.addParam("TeacherList",  new Gson().toJson(teacherList));

        NetCore.getInstance().post("Group/UpdateGroupTeacher/", request, callBack, BaseResult.class);
    }

    /**
     * 修改群学生
     *
     * @param classType
     * @param classId
     * @param groupId
     * @param studentList
     * @param callBack
     */
    @Override
    public void updateGroupStudent(int classType, String classId, String groupId, List<String> studentList, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("ClassType", classType + "");
        request.addParam("ClassId", classId);
        request.addParam("GroupId", groupId);
        // Student ids are encoded the same way as the teacher ids in updateGroupTeacher.
        request.addParam("StudentList", new Gson().toJson(studentList));

        NetCore.getInstance().post("Group/UpdateGroupStudent/", request, callBack, BaseResult.class);
    }
}
