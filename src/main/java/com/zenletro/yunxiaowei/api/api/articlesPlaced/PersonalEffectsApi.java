/*
 * Wraps the personal effects endpoints: fetching the Stdmode list, submitting a pre-registration
 * for a student with a list of StdmodeList entries, a photo and a memo, paging a student's records
 * filtered by status, and updating one record's status. Each method posts a fresh BaseRequest
 * through NetCore, so calls hold no shared state. Reads get a typed result and writes get a
 * BaseResult.
 */
package com.zenletro.yunxiaowei.api.api.articlesPlaced;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.articlesPlaced.PersonalEffectsService;
import com.zenletro.yunxiaowei.model.articlesPlaced.ArticlesPlaced;
import com.zenletro.yunxiaowei.model.articlesPlaced.Stdmode;
import com.zenletro.yunxiaowei.model.articlesPlaced.StdmodeList;

import java.util.List;

/**
 * 个人物品摆放 api 实现类
 */

public class PersonalEffectsApi implements PersonalEffectsService {
    @Override
    public void getStdmodeList(CallBack<Stdmode> callBack) {
        BaseRequest request=new BaseRequest();
        NetCore.getInstance().post("PersonalEffects/GetStdmodeList",request,callBack,Stdmode.class);
    }

    @Override
    public void postStdmodeList(List<StdmodeList> stdmodeList, String studentid, String photoBase64, String memo, CallBack<BaseResult> callBack) {
        BaseRequest request=new BaseRequest();
        // The list object itself is added as one parameter, so how its entries are serialized is
        // left to BaseRequest, and the photo string is sent as given, with no encoding done here.
        request.addParam("StdmodeList",stdmodeList);
        request.addParam("StudentId",studentid);
        request.addParam("PhotoBase64",photoBase64);
        request.addParam("Memo",memo);
        NetCore.getInstance().post("PersonalEffects/PreRegistration",request,callBack,BaseResult.class);
    }

    @Override
    public void getListByStudent(String studentId, int currentPage,String type, CallBack<ArticlesPlaced> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("StudentId",studentId);
        request.addParam("PersonalEffectsStatus",type);
        // Unlike most of the apartment list calls, the page is added as an int rather than as
        // text.
        request.addParam("CurrentPage",currentPage);
        NetCore.getInstance().post("PersonalEffects/GetListByStudent",request,callBack,ArticlesPlaced.class);

    }

    @Override
    public void updateListByStudent(String id, String ssosPersonId, String status, CallBack<BaseResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Id",id);
        request.addParam("SsosPersonId",ssosPersonId);
        request.addParam("PersonalEffectsStatus",status);
        NetCore.getInstance().post("PersonalEffects/UpdateStatus",request,callBack,BaseResult.class);
    }
}
