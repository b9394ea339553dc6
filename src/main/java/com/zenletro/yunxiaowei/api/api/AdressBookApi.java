/*
 * Posts address-book and teaching-list queries through the NetCore singleton, each to its own
 * endpoint and parsed into its own result class. Three methods send an empty request.
 * copyTransmitApply is the only one with parameters: an apply ID and a list sent under CtList.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AdressBookService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.AdressBookBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;

import java.util.List;

/**
 * @Description: 通讯录
 */
public class AdressBookApi implements AdressBookService {
    @Override
    public void getThreeClassList(CallBack<ThreeClassListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Teaching/GetTeachingList/", baseRequest, callBack, ThreeClassListBean.class);
    }

    @Override
    public void copyTransmitApply(String applyId, List<String> ctList, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ApplyId", applyId);
        // The List object itself is handed to addParam rather than a Gson string as in the group
        // calls, so its wire form depends on how BaseRequest encodes lists.
        baseRequest.addParam("CtList", ctList);
        NetCore.getInstance().post("TeacherAffairNew/CopyTransmitApply/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getAdressBookData(CallBack<AdressBookBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The teacher address book and getSchoolAdressBook use different controllers and return
        // different result types, so the two are not interchangeable.
        NetCore.getInstance().post("TeacherAffair/GetTeacherList/", baseRequest, callBack, AdressBookBean.class);
    }

    @Override
    public void getSchoolAdressBook(CallBack<SchoolAdressBook> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("SchoolAddressBook/GetAddressBook/", baseRequest, callBack, SchoolAdressBook.class);
    }
}
