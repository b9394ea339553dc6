/*
 * Declares queries over classes, per-student alarms, a school address book and per-person
 * temperature measurement details. Every method returns void and hands its typed result to the
 * supplied CallBack.
 */
package com.zenletro.yunxiaowei.api.service.pricipaleye;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnResultBean;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;

public interface PricipaleyeService {

    void getThreeClassList(CallBack<ThreeClassListBean> callBack);

    /**
     * userType and currentPage are ints, but the class, grade, alarm level and date filters are
     * all strings, so those four can be swapped without a compile error.
     */
    void getApartAlarmList(int userType, int currentPage, String classId, String gradeId, String alarmLevel, String date, CallBack<ApartStudentWarnResultBean> callBack);

    void getSchoolAdressBook(CallBack<DepartBean> callBack);

    /**
     * Same shape as getTeaTempMeasureDetail, but filtered by gradeId where that one takes deptId.
     */
    void getStuTempMeasureDetail(int currentPage, String date, String gradeId, int isMeasured, CallBack<PersonTempMeasureDetailBean> callBack);

    void getTeaTempMeasureDetail(int currentPage, String date, String deptId, int isMeasured, CallBack<PersonTempMeasureDetailBean> callBack);

}
