/*
 * Builds requests for the affair reminder endpoints and sends them through NetCore's shared
 * instance with its default base URL. Each method fills an OaBaRequest with named parameters, then
 * names the result class NetCore uses to parse the reply for the given callback. Results and
 * failures arrive only through that callback.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.AffairRemindService;
import com.evrinix.disastermanagement.model.affairremind.MySendAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.ReciveAffairRemindItemResult;

public class AffairRemindApi implements AffairRemindService {
    @Override
    public void getPageSearchListRev( int pageSize,  int currentPage,  String searchField,  String searchValue,String readStatus,  CallBack<ReciveAffairRemindItemResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        request.addParam("ReadStatus" ,readStatus );
        NetCore.getInstance().postOa("ApiV1/ApiInfoRemind/GetPageSearchListRev",request,callBack,ReciveAffairRemindItemResult.class);
    }

    @Override
    public void getPageSearchListSend( int pageSize,  int currentPage,  String searchField,  String searchValue, CallBack<MySendAffairRemindItemResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("PageSize", pageSize);
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiInfoRemind/GetPageSearchListSend",request,callBack,MySendAffairRemindItemResult.class);
    }

    @Override
    public void setReceiveRead(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        NetCore.getInstance().postOa("ApiV1/ApiInfoRemind/SetReceiveRead",request,callBack,BaseResult.class);
    }

    @Override
    public void deleteSend(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        NetCore.getInstance().postOa("ApiV1/ApiInfoRemind/DeleteSend",request,callBack,BaseResult.class);
    }

    @Override
    public void deleteReceive(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Ids", ids);
        NetCore.getInstance().postOa("ApiV1/ApiInfoRemind/DeleteReceive",request,callBack,BaseResult.class);
    }

}
