/*
 * Sends class notice requests through the NetCore singleton. It lists the classes for a given
 * type, pages through one class's notices, counts the comments on an item and adds a notice. Each
 * method fills a BaseRequest and passes the caller's CallBack along with the bean class that the
 * reply is parsed into.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ClassNoticeService;
import com.zenletro.yunxiaowei.model.classNotice.ClassNoticeResult;
import com.zenletro.yunxiaowei.model.classNotice.CommonCount;
import com.zenletro.yunxiaowei.model.classNotice.SendClassNotice;
import com.zenletro.yunxiaowei.model.classNotice.TheClassResult;

public class ClassNoticeApi implements ClassNoticeService {

    @Override
    public void getClass(int type, CallBack<TheClassResult> callBack) {
        BaseRequest request = new BaseRequest();
        // The int type is sent as text; for example, 2 becomes "2".
        request.addParam("Type", "" + type);
        NetCore.getInstance().post("classnotice/getclass/", request, callBack, TheClassResult.class);
    }

    @Override
    public void getNotice(TheClassResult classResult, int page, CallBack<ClassNoticeResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", String.valueOf(page));
        // classResult must not be null, because its id is read here. String.valueOf turns the id
        // into text before it is sent.
        request.addParam("ClassId", String.valueOf(classResult.getId()));
        NetCore.getInstance().post("classnotice/list/", request, callBack, ClassNoticeResult.class);
    }

    /**
     * Loads the first page by passing page 1 to the paged overload.
     */
    public void getNotice(TheClassResult classResult, CallBack<ClassNoticeResult> callBack) {
        getNotice(classResult, 1, callBack);
    }

    @Override
    public void getCommentCount(CommonCount commonCount, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        // The item is identified by the pair ThirdType and ThirdId, the same pair CommentsApi uses
        // to list and add comments.
        request.addParam("ThirdType", commonCount.getThirdType());
        request.addParam("ThirdId", commonCount.getThirdId());
        NetCore.getInstance().post("comment/count/", request, callBack, BaseResult.class);
    }

    @Override
    public void addClassNotice(SendClassNotice sendClassNotice, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        // Only the class id and the notice text are sent; no other field is added.
        request.addParam("ClassId",sendClassNotice.getClassId());
        request.addParam("Content",sendClassNotice.getContent());
        NetCore.getInstance().post("classnotice/add/", request, callBack, BaseResult.class);
    }

}
