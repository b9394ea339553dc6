package com.zenletro.im.model;

/**
 * 业务逻辑基类，所有的业务逻辑类都应该继承此类
 */
public interface IBaseModel {

}
