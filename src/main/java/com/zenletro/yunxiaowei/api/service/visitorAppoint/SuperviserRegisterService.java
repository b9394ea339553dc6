/*
 * Declares one void call that submits a list of InspectionBean.FileListBean entries, with the
 * outcome delivered only through the CallBack.
 */
package com.zenletro.yunxiaowei.api.service.visitorAppoint;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.InspectionBean;

import java.util.List;

public interface SuperviserRegisterService {

    public void regist(List<InspectionBean.FileListBean> fileListBeans,
                       CallBack<BaseResult> callBack);
}
