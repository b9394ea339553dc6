/*
 * Adds a contact from string parameters and reports the outcome through a callback.
 */
package com.zenletro.im.model;

import com.zenletro.im.presenter.callback.ICreateContactsCallBack;

import java.util.HashMap;

/**
 * 创建联系人的业务逻辑
 */
public interface ICreateContactsModel extends IBaseModel {

    void uucAddContacts(HashMap<String,String> params,ICreateContactsCallBack callBack);
}
