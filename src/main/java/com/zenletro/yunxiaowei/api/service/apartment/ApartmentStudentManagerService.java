package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.apartmentManager.ClassForTeacherResult;

//学生宿舍管理接口
public interface ApartmentStudentManagerService {
    //获取班级学生宿舍分配结果
    void getClassStudentDistribute(String classId, CallBack<ApartmentClassResult> classResultCallBack);

    //获取班级
    void getClass(CallBack<ClassForTeacherResult> callBack);
}
