/*
 * Lets a page be handed each Task that is dispatched to it.
 */
package com.zenletro.im.model;

import com.zenletro.im.Task;

/**
 * 页面捕捉任务接口
 */
public interface IReceiveTask {

    void receiveTask(Task task);
}
