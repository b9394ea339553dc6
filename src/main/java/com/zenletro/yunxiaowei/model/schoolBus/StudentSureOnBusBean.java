/*
 * Declares an empty class extending BaseResult, adding no fields.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class StudentSureOnBusBean extends BaseResult implements Serializable {
}
