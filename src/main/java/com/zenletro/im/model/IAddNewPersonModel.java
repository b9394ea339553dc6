package com.zenletro.im.model;

import com.zenletro.im.model.bean.AppContactsInfo;
import com.zenletro.im.presenter.callback.IUUCListPageByAppTypeCallBack;

import java.util.List;

/**
 * UUC页面（添加新联系人）业务逻辑接口
 */
public interface IAddNewPersonModel extends IBaseModel {

    /**
     * 从网络获取UUC联系人页面信息
     *
     * @param listPageByApp 回调
     */
    void getUUCListPageByAppType(IUUCListPageByAppTypeCallBack listPageByApp);

    /**
     * 获取联系人信息
     *
     * @return 联系人信息列表
     */
    List<AppContactsInfo> getContactsInfos();
}
