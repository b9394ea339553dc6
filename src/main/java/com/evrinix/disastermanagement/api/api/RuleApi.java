/*
 * Makes two ApiRegulatory calls, built the same way as the other api classes: arguments go into an
 * OaBaRequest, and NetCore.postOa hands the typed result to the callback.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.RuleService;
import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;

public class RuleApi implements RuleService {

    /**
     * Arguments come in the order pageSize then currentPage, the reverse of the read-and-deal list
     * calls. Swapping them silently asks for the wrong page. RcId is sent as given.
     */
    @Override
    public void GetPageSearchList(int pageSize, int currentPage, String searchField, String searchValue,
                                  String rcId, CallBack<GetRuleListResult> result) {

        OaBaRequest request = new OaBaRequest();
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchField",searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("RcId", rcId);
        NetCore.getInstance().postOa("ApiV1/ApiRegulatory/GetPageSearchList", request, result, GetRuleListResult.class);
    }

    /**
     * Only RemindGotoObjId is sent.
     */
    @Override
    public void GetRegulatoryDetail(String remindGotoObjId, CallBack<GetRuleDetailResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiRegulatory/GetRegulatoryDetail", request, result, GetRuleDetailResult.class);
    }

}
