package com.zenletro.im.model;

/**
 * 通讯录页面的业务逻辑
 */
public interface IAddressBookModel extends IBaseModel {

}
