/*
 * Posts an empty OaBaRequest to ApiV1/ApiAuth/GetUserAuth through NetCore's postOa and expects the
 * reply as OaAuthResult in the given callback.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.CommonOaService;
import com.evrinix.disastermanagement.model.OaAuthResult;

public class CommonOaApi implements CommonOaService {

    @Override
    public void getOAAuth(CallBack<OaAuthResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiAuth/GetUserAuth", baseRequest, callBack, OaAuthResult.class);

    }

}
