/*
 * Voip page logic, set up by init and then fed Task objects.
 */
package com.zenletro.im.model;

/**
 * Voip页面的业务逻辑
 */
public interface IVoipPager extends IReceiveTask{

    void init();
}
