/*
 * Empty response type that adds no fields or behaviour to BaseResult.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SureStudentsGetOffBusBean extends BaseResult implements Serializable {
}
