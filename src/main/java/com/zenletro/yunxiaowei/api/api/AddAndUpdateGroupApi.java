/*
 * Builds create and update requests for a class group and posts them through NetCore, with the
 * reply parsed as BaseResult. Both methods fill the same fields. They turn the class type into
 * text and the teacher and student ID lists into JSON strings with Gson. updateGroup differs only
 * by adding GroupId and using the UpdateGroup endpoint.
 */
package com.zenletro.yunxiaowei.api.api;

import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AddAndUpdateGroupService;

import java.util.List;

/**
 * @Description: 移动端创建/修改组API
 */
public class AddAndUpdateGroupApi implements AddAndUpdateGroupService {
    @Override
    public void addGroup(int classType, String classId, String groupName, List<String> userIdList,List<String> studentList, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        // classType is sent as its decimal text, so 2 becomes "2".
        baseRequest.addParam("ClassType",classType+"");
        baseRequest.addParam("ClassId",classId);
        baseRequest.addParam("GroupName",groupName);
        Gson gson=new Gson();
        // Gson turns the list into one JSON array string, so the IDs t1 and t2 travel as the text
        // ["t1","t2"] inside a single parameter, and a null list becomes the text null.
        String teacherList=gson.toJson(userIdList);
        String studentListString=gson.toJson(studentList);
        baseRequest.addParam("TeacherList",teacherList);
        baseRequest.addParam("StudentList",studentListString);

        NetCore.getInstance().post("Group/CreateGroup/",baseRequest,callBack,BaseResult.class);

    }

    /**
     * Sends the same fields as addGroup plus GroupId, which tells the server which group to
     * change.
     */
    @Override
    public void updateGroup(int classType, String classId, String groupId, String groupName, List<String> userIdList,List<String> studentList, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("ClassType",classType+"");
        baseRequest.addParam("ClassId",classId);
        baseRequest.addParam("GroupName",groupName);
        baseRequest.addParam("GroupId",groupId);
        Gson gson=new Gson();
        String teacherList=gson.toJson(userIdList);
        String studentListString=gson.toJson(studentList);
        baseRequest.addParam("TeacherList",teacherList);
        baseRequest.addParam("StudentList",studentListString);

        NetCore.getInstance().post("Group/UpdateGroup/",baseRequest,callBack,BaseResult.class);
    }
}
