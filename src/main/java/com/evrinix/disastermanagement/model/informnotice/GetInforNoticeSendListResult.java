package com.evrinix.disastermanagement.model.informnotice;

import com.zenletro.netcore.model.response.BaseResult;

public class GetInforNoticeSendListResult extends BaseResult {
}
