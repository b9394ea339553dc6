/*
 * Contract to start a search with getUUCListPageByAppType and to read the contact list through
 * getAppContacts.
 */
package com.zenletro.im.presenter;

import com.zenletro.im.model.bean.AppContactsInfo;

import java.util.List;

public interface IAddNewPersonPresenter {

    /**
     * 开始搜索
     */
    void getUUCListPageByAppType();

    /**
     * 返回联系人列表
     * @return
     */
    List<AppContactsInfo> getAppContacts();

}
