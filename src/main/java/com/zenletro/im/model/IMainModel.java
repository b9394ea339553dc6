package com.zenletro.im.model;

/**
 * 首页 业务逻辑
 */
public interface IMainModel extends IBaseModel, ICommonPager {

}
