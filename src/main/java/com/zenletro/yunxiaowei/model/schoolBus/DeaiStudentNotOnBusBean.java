package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 未乘车学生上车
 */
public class DeaiStudentNotOnBusBean extends BaseResult implements Serializable {
}
