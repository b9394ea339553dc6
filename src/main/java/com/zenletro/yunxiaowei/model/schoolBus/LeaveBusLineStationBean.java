package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 离开站点
 */
public class LeaveBusLineStationBean extends BaseResult implements Serializable {
}
