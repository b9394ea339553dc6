package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获取验证码返回对象
 *
 */
public class GetCodeResult extends BaseResult {
}
