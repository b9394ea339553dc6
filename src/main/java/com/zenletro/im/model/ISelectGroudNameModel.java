package com.zenletro.im.model;

/**
 * 选择群聊名称页面的业务逻辑（UUC）
 */
public interface ISelectGroudNameModel extends IBaseModel {

}
