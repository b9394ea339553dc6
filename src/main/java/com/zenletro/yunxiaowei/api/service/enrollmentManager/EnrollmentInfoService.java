package com.zenletro.yunxiaowei.api.service.enrollmentManager;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuClassPayBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuPayCountBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentBean;

/**
 * description :
 * 招生信息管理
 */

public interface EnrollmentInfoService {

    /**
     * 查询招生信息
     *
     * @param pageIndex
     * @param callBack
     */
    void getNewStudentInfoData(int pageIndex, String searchStr, String isClassStr, String payStateStr, String grade, CallBack<NewStuInfoListBean> callBack);

    /**
     * 新建招生信息
     */
    void createNewStudentInfo(AddNewStudentBean bean, CallBack<BaseResult> callBack);

    /**
     * 调整信息
     */
    void alterNewStudentInfo(NewStudentBean bean, CallBack<BaseResult> callBack);

    /**
     * 新生交费信息
     *
     * @param grade
     * @param callBack
     */
    void getPayCountNum(String grade, CallBack<NewStuPayCountBean> callBack);

    /**
     * 设置交费状态
     */
    void alterClassPayInfo(NewStuClassPayBean bean, CallBack<BaseResult> callBack);

    /**
     * 删除该数据
     *
     * @param id
     * @param callBack
     */
    void delNewStudentInfo(String id, CallBack<BaseResult> callBack);

}
