/*
 * Wraps the ApiV1/ApiDoingWork endpoints behind BackupService: to-do and done paged searches,
 * marking a work item done, and adding one. Each method builds a new OaBaRequest, adds its
 * arguments as named keys and posts it through NetCore's postOa with the callback and result
 * class. The class keeps no fields, so calls share no state here.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.BackupService;
import com.evrinix.disastermanagement.model.backup.BackupListResult;

public class BackupApi implements BackupService {

    @Override
    public void GetSearchPageData_ToDo(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<BackupListResult> callBack) {
        // Both searches send the same five keys (paging, search filter and CurPersonUID) and share
        // BackupListResult, differing only in the _ToDo or _Done endpoint suffix.
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);

        NetCore.getInstance().postOa("ApiV1/ApiDoingWork/GetSearchPageData_ToDo", baseRequest, callBack, BackupListResult.class);
    }

    @Override
    public void GetSearchPageData_Done(int currentPage, int pageSize, String searchField, String searchValue, String curPersonUid, CallBack<BackupListResult> callBack) {
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("PageSize", pageSize);
        baseRequest.addParam("SearchField", searchField);
        baseRequest.addParam("SearchValue", searchValue);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        NetCore.getInstance().postOa("ApiV1/ApiDoingWork/GetSearchPageData_Done", baseRequest, callBack, BackupListResult.class);
    }

    @Override
    public void SetWorkToDone(String uid, CallBack<BaseResult> callBack) {
        // Only the item's UID is sent; unlike the search and add calls, no person key goes with
        // it.
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiDoingWork/SetWorkToDone", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void AddDoingWork(String title, String goToType, String remindGotoObjId, String curPersonUid, String curOrgUid, String remark, CallBack<BaseResult> callBack) {
        // GoToType and RemindGotoObjId are Strings passed unchanged alongside the title, remark,
        // current person and org.
        OaBaRequest baseRequest = new OaBaRequest();
        baseRequest.addParam("Title", title);
        baseRequest.addParam("GoToType", goToType);
        baseRequest.addParam("RemindGotoObjId", remindGotoObjId);
        baseRequest.addParam("CurPersonUID", curPersonUid);
        baseRequest.addParam("CurOrgUID", curOrgUid);
        baseRequest.addParam("Remark", remark);
        NetCore.getInstance().postOa("ApiV1/ApiDoingWork/AddDoingWork", baseRequest, callBack, BaseResult.class);
    }

}
