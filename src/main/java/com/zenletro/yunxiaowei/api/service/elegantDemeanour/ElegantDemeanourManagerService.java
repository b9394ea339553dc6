package com.zenletro.yunxiaowei.api.service.elegantDemeanour;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.elegantDemeanour.CreateElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourDetailBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourTypeBean;

import java.util.List;

/**
 * Operations on appearance assessments. Every method returns void and hands its result to callBack,
 * so data is read only there. The list queries are paged by pageIndex. getElegantDemeanourListT
 * also takes a list of class ids that its doc does not describe, and getElegantDemeanourListP takes
 * a classId. Create, alter and delete all take type, the same parameter the class list query takes.
 */
public interface ElegantDemeanourManagerService {

    /**
     * 获得仪容仪表类型
     * @param callBack
     */
    void getElegantDemeanourType(CallBack<ElegantDemeanourTypeBean> callBack);

    /**
     * 根据类型获得列表
     * @param type
     * @param pageIndex
     * @param callBack
     */
    void getElegantDemeanourListT(int type, List<String> classIds, int pageIndex, CallBack<ElegantDemeanourBean> callBack);

    /**
     * 根据教师ID获得列表
     * @param classId
     * @param pageIndex
     * @param callBack
     */
    void getElegantDemeanourListP(String classId,int pageIndex, CallBack<ElegantDemeanourBean> callBack);

    /**
     * 查询仪容仪表列表
     * @param currentPage
     * @param classId
     * @param type
     * @param callBack
     */
    void getElegantDemeanourList(int currentPage,String classId, int type, CallBack<ElegantDemeanourBean> callBack);

    /**
     * 获得仪表仪容详情
     * @param eleId
     * @param callBack
     */
    void getElegantDemeanourDetail(String eleId,CallBack<ElegantDemeanourDetailBean> callBack);

    /**
     * 新建仪表仪容考核
     * @param bean
     * @param callBack
     */
    void  createElegantDemeanour(CreateElegantDemeanourBean bean, int type, CallBack<BaseResult> callBack);

    /**
     * 修改仪表仪容考核信息
     * @param bean
     * @param callBack
     */
    void alterElegantDemeanour(CreateElegantDemeanourBean bean,int type, CallBack<BaseResult> callBack);

    /**
     * 删除仪表仪容考核
     * @param assessmentId
     * @param callBack
     */
    void delElegantDemeanour(String assessmentId, int type,CallBack<BaseResult> callBack);
}
