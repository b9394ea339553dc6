package com.zenletro.yunxiaowei.api.service.pricipaleye;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnResultBean;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;

/**
 * Calls return nothing; results reach the caller only through the CallBack, typed by the bean it
 * delivers.
 */
public interface PricipaleyeService {

    void getThreeClassList(CallBack<ThreeClassListBean> callBack);

    void getApartAlarmList(int pageIndex, int pageSize, String state, String stuId, String time, String keyWord, CallBack<ApartStudentWarnResultBean> callBack);

    void getSchoolAdressBook(CallBack<DepartBean> callBack);

    /**
     * Same shape as getTeaTempMeasureDetail; only the last id differs, measureId here.
     */
    void getStuTempMeasureDetail(int MeasureType, String startTime, String endTime, int measureId, CallBack<PersonTempMeasureDetailBean> callBack);

    void getTeaTempMeasureDetail(int MeasureType, String startTime, String endTime, int employeeId, CallBack<PersonTempMeasureDetailBean> callBack);

}
