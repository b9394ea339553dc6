/*
 * Video page logic, set up by init and then fed Task objects.
 */
package com.zenletro.im.model;

/**
 * 视频页面的业务逻辑
 */
public interface IVideoPager extends IReceiveTask{


    void init();
}
