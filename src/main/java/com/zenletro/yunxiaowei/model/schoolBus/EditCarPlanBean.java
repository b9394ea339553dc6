package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 今日修改计划
 */
public class EditCarPlanBean extends BaseResult implements Serializable {
}
