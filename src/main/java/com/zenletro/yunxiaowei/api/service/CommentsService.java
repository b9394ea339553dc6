/*
 * Fetches comments for the query held in a CommentsInfo, delivered as CommentsInfoResult, and
 * posts a SendCommentInfo whose result is only a BaseResult; the two calls share no parameters.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.comments.CommentsInfo;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;

public interface CommentsService {
    //获取评论
    void getCommentsList(CommentsInfo infoClass, CallBack<CommentsInfoResult> callback);
    //发送评论
    void sendComment(SendCommentInfo sendCommentInfo, CallBack<BaseResult> callback);

}
