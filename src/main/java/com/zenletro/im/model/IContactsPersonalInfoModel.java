package com.zenletro.im.model;

import com.zenletro.im.presenter.callback.IDeleteContactsCallBack;
import com.zenletro.im.presenter.callback.IUpdateContactsCallBack;

import java.util.HashMap;

/**
 * 联系人详细页面的功能
 */
public interface IContactsPersonalInfoModel extends IBaseModel {

    /**
     * 删除联系人
     *
     * @param map  参数
     * @param back 回调
     */
    void deleteContacts(HashMap<String, String> map, IDeleteContactsCallBack back);

    /**
     * 编辑联系人
     *
     * @param map  参数
     * @param back 回调
     */
    void updateContacts(HashMap<String, String> map, IUpdateContactsCallBack back);
}
