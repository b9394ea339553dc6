/*
 * A BaseResult subclass marked Serializable, with no members of its own.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class AddPlanBusLineBean extends BaseResult implements Serializable {
}
