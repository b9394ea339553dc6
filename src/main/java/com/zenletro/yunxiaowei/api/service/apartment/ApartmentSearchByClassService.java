package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

//获取班级宿舍接口
public interface ApartmentSearchByClassService {
    //获取某班的学生住校情况
    void getApartmentClass(String classId, CallBack<ApartmentClassResult> callBack);

    //获取某班没有住校的学生
    void getNoDormitoryStudents(String sex, CallBack<DormitoryResult.DormListBean.StudentsBean> callBack);

    //班级选择
    void getThreeClassList(CallBack<ThreeClassListBean> callBack);

    //保存某个学生的宿舍信息
    void saveStudentDomitory(String studentId, String dormitoryid, CallBack<BaseResult> callBack);
}
