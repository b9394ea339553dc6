package com.zenletro.yunxiaowei.model.login;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Answer of the QR-code (web) sign-in calls; only its success and message are read.
 */
public class AuthLoginRsp extends BaseResult {
}
