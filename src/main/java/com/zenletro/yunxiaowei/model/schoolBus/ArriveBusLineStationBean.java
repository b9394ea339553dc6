package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 到站
 */
public class ArriveBusLineStationBean extends BaseResult implements Serializable {
}
