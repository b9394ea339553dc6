/*
 * Lists and adds comments on an item that is identified by ThirdType and ThirdId, posting each
 * request through the NetCore singleton. Both list variants use the same endpoint. The paged one
 * adds CurrentPage, while the other sends no page parameter at all.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.CommentsService;
import com.zenletro.yunxiaowei.model.comments.CommentsInfo;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;

public class CommentsApi implements CommentsService {

    @Override
    public void getCommentsList(CommentsInfo commentsInfo, CallBack<CommentsInfoResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ThirdType", commentsInfo.getThirdType());
        baseRequest.addParam("ThirdId", commentsInfo.getThirdId());

        NetCore.getInstance().post("comment/list/", baseRequest, callBack, CommentsInfoResult.class);
    }

    /**
     * Builds the same request as the overload above, plus CurrentPage as text; for example, page 2
     * is sent as "2".
     */
    public void getCommentsList(CommentsInfo commentsInfo, int currentPage, CallBack<CommentsInfoResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ThirdType", commentsInfo.getThirdType());
        baseRequest.addParam("ThirdId", commentsInfo.getThirdId());
        baseRequest.addParam("CurrentPage", currentPage+"");

        NetCore.getInstance().post("comment/list/", baseRequest, callBack, CommentsInfoResult.class);
    }

    @Override
    public void sendComment(SendCommentInfo commentInfo, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ThirdType", commentInfo.getThirdType());
        baseRequest.addParam("ThirdId", commentInfo.getThirdId());
        // The comment text is sent under Content, alongside the item's type and id.
        baseRequest.addParam("Content", commentInfo.getContent());

        NetCore.getInstance().post("comment/add1/", baseRequest, callBack, CommentsInfoResult.class);
    }
}
