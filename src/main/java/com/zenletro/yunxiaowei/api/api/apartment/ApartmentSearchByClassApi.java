/*
 * Groups dormitory calls for a class-oriented view: loading the teaching class list, reading one
 * class's dormitory distribution, listing students without a dormitory filtered by sex, and saving
 * a student into a dormitory. Each method builds a fresh BaseRequest, adds its named parameters
 * and posts it through the shared NetCore instance. The methods share no state and can be called
 * in any order.
 */
package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartmentSearchByClassService;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.apartmentManager.DormitoryResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

public class ApartmentSearchByClassApi implements ApartmentSearchByClassService {
    @Override
    public void getThreeClassList(CallBack<ThreeClassListBean> callBack) {
        BaseRequest request=new BaseRequest();
        // No parameters are added, so the class list returned does not depend on any argument.
        NetCore.getInstance().post("Teaching/GetTeachingList/",request,callBack,ThreeClassListBean.class);
    }

    @Override
    public void getApartmentClass(String classId, CallBack<ApartmentClassResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("ClassId",classId);
        NetCore.getInstance().post("Dormitory/GetDormDistributionByClassId",request,callBack,ApartmentClassResult.class);
    }
    //查找未分配宿舍的学生
    @Override
    public void getNoDormitoryStudents(String sex, CallBack<DormitoryResult.DormListBean.StudentsBean> callBack) {
        // Only Sex carries a value; Grade, ClassId and Name are always sent as empty strings.
        BaseRequest request=new BaseRequest();
        request.addParam("Grade","");
        request.addParam("Sex",sex);
        request.addParam("ClassId","");
        request.addParam("Name","");
        NetCore.getInstance().post("Dormitory/GetNoDormitoryStudent",request,callBack,DormitoryResult.DormListBean.StudentsBean.class);
    }
    @Override
    public void saveStudentDomitory(String studentid, String dormitoryid, CallBack<BaseResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("StudentId",studentid);
        request.addParam("DormitoryId",dormitoryid);
        // The student and dormitory ids are forwarded as given, and the callback gets only the
        // generic BaseResult, so no typed assignment details come back from the save.
        NetCore.getInstance().post("Dormitory/SaveStudentDomitory",request,callBack,BaseResult.class);
    }
}
