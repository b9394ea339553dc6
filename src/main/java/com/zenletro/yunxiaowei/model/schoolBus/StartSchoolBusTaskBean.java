/*
 * Carries a single TaskId string, null until set, through a getter and setter; it extends
 * BaseResult and is Serializable.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class StartSchoolBusTaskBean extends BaseResult implements Serializable {


    /**
     * TaskId : 3e6d565b-6705-4239-96a4-6e9dda739247
     */

    private String TaskId;

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }
}
