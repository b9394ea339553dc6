package com.zenletro.im.model;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.presenter.callback.IGetContactsByNetCallBack;

import java.util.List;

/**
 * 我的联系人页面（UUC）业务逻辑接口
 */
public interface IMyContactsModel extends IBaseModel {

    /**
     * 从网络获取所有的联系人列表
     */
    void getContactsByNet(IGetContactsByNetCallBack contactsByNetCallBack);

    /**
     * 获取联系人信息
     *
     * @return contactsInfo
     */
    List<ClassGroupList> getContacts();

    /**
     * 获取我的联系人信息
     *
     * @param userType 用户类型
     * @param userId   用户Id
     * @return 结果
     */
    ClassGroupList getMyContactsInfo(int userType, int userId);

    /**
     * 获取班级信息
     *
     * @param classId 班级ID
     * @return 班级信息
     */
    ClassGroupList getClassInfo(int classId);
}
