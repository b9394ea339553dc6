/*
 * Adds no members, so instances carry exactly what BaseResult defines.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class InPositionStateResult extends BaseResult {
}
