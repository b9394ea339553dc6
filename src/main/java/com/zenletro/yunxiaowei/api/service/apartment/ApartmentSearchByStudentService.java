package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;

//学生宿舍接口
public interface ApartmentSearchByStudentService {
    //学生宿舍总信息
    void getStudentListInSchool(int pageIndex, String studentName, CallBack<ApartmentStudentDistributeResult> callBack);

    //班主任查看自己班级学生的宿舍总信息
    void getStudentListInTeacher(int pageIndex, String studentName, String classId, CallBack<ApartmentStudentDistributeResult> callBack);
}
