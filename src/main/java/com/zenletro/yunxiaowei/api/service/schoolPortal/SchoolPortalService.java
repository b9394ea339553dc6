package com.zenletro.yunxiaowei.api.service.schoolPortal;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassAndClassRoomResultBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccAccountBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewAlterBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewCreateBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewDetailBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewIntroListBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewManagerBean;
import com.zenletro.yunxiaowei.model.schoolPortal.PermissionBean;
import com.zenletro.yunxiaowei.model.schoolPortal.SchoolProtalIntroTypeBean;

/**
 * All calls return void and report only through the callback. List queries take int ids, while
 * news, detail and device calls take String ids, so an id can't be passed from one group to the
 * other unconverted.
 */
public interface SchoolPortalService {


    /**
     * Paged list filtered by isMy. It shares the NewManagerBean result with
     * getListDataNewInformation.
     */
    void  getListDataNewManager(int currentPage,int isMy,CallBack<NewManagerBean> callBack);


    /**
     * Same result type as getListDataNewManager, but with no isMy filter.
     */
    void  getListDataNewInformation(int pageIndex,CallBack<NewManagerBean> callBack);

    /**
     * Takes schoolProfileType but no page index, unlike the paged list calls around it.
     */
    void  getNewDataByType(int schoolProfileType,CallBack<NewIntroListBean> callBack);


    /**
     * Paged, and yields NewIntroListBean like getNewDataByType. It takes currentPage before
     * schoolProfileType.
     */
    void getListDataByType(int currentPage,int schoolProfileType,CallBack<NewIntroListBean> callBack);
    
    /**
     * 获取班级通知班级列表
     * @param callBack
     */
    void getClassAndClassRoom(CallBack<ClassAndClassRoomResultBean> callBack);
    
    /**
     * 获取权限
     * @param callBack
     */
    void getPermission(CallBack<PermissionBean> callBack);
    
    /**
     * 创建新闻
     * @param newCreateBean
     * @param callBack
     */
    void createNews(NewCreateBean newCreateBean,CallBack<BaseResult> callBack);
    
    /**
     * 删除通知新闻
     * @param id
     * @param callBack
     */
    void delSchoolPortalNews(String id,CallBack<BaseResult> callBack);
    
    /**
     * 修改通知新闻
     * @param newAlterBean
     * @param callBack
     */
    void alterSchoolPortalNews(NewAlterBean newAlterBean,CallBack<BaseResult> callBack);
    
    /**
     * 根据新闻ID 获取详情
     * @param id
     * @param callBack
     */
    void getDetailByNewId(String id,CallBack<NewDetailBean> callBack);
    
    /**
     * 根据班牌号码 获取班牌相关配置
     * @param number
     * @param callBack
     */
    void getIccByNumber(String number,CallBack<IccBean> callBack);
    
    /**
     * 更新 班牌相关字段
     * @param iccId 主键
     * @param classId 号码
     * @param classRoomId 名称
     * @param number
     * @param callBack
     */
    void updateIccInfo(String iccId, String classId, String classRoomId, String number, CallBack<BaseResult> callBack);
    
    /**
    * 获取班牌帐号列表
    * @Title: getIccList
    * @param @param callBack
    * @return void
    */
    void getIccList(CallBack<IccAccountBean> callBack);
    
    /**
    * 帐号绑定班牌
    * @Title: bindIccMac
    * @param @param id
    * @param @param iccMac
    * @param @param callBack
    * @return void
    */
    void bindIccMac(String id,String iccMac,CallBack<BaseResult> callBack);
    
    /**
     * 获取学校信息
     * @Title: getSchoolPortalIntroDetailByID
     * @param @param id
     * @param @param callBack
     * @return void
     */
    void getSchoolPortalIntroDetailByID(String id,CallBack<NewIntroListBean> callBack);

    /**
     * 获取学校信息类型
     */
    void getSchoolPortalIntroType(CallBack<SchoolProtalIntroTypeBean> callBack);

}
