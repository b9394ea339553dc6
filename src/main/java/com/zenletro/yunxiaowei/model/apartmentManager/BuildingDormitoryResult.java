/*
 * Declares no members of its own, so it carries only what BaseResult provides.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class BuildingDormitoryResult extends BaseResult {
}
