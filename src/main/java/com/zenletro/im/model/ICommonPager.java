/*
 * Contract for a shared page that is initialised and then receives Task objects.
 */
package com.zenletro.im.model;

/**
 * 公用页面业务逻辑
 */
public interface ICommonPager extends IReceiveTask {

    void init();
}
