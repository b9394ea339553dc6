/*
 * Message-board calls keyed by a student id: fetching a paged message list, deleting messages by a
 * list of ids, fetching the MsgBoardChild list, and adding a message. Three methods build a
 * BaseRequest on the calling thread and pass it to NetCore's post with an endpoint and reply
 * class. Adding a message goes through a nested AsyncTask instead. That task builds the request in
 * the background, compressing and encoding a file for some types, then posts from onPostExecute.
 * If the request could not be built, the task reports this to the caller's CallBack through
 * onFailure instead of posting.
 */
package com.zenletro.yunxiaowei.api.api.parentLeaveMsg;

import android.os.AsyncTask;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.parentLeaveMsg.ParentLeaveMsgService;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgAddBean;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.ParentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.StudentLeaveMsgInfoBean;

import java.util.List;

public class ParentLeaveMsgApi implements ParentLeaveMsgService {
    @Override
    public void getParentLeaveMsg(String studentId, int currentPage, CallBack<ParentLeaveMsgInfoBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("MsgBoard/GetMsgList/", request, callBack, ParentLeaveMsgInfoBean.class);
    }

    @Override
    public void addParentLeaveMsg(ParentLeaveMsgAddBean param, CallBack<BaseResult> callBack) {
        // A new task is created for each call because an AsyncTask instance can be executed only
        // once. execute returns at once, and the outcome reaches callBack later.
        new AddParentLeaveMsgEncodeTask(callBack).execute(param);
    }

    @Override
    public void delParentLeaveMsg(List<String> msgIds, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        // The whole list goes in as one MsgIds parameter; an empty list is posted as is, with no
        // check here.
        request.addParam("MsgIds", msgIds);
        NetCore.getInstance().post("MsgBoard/Delete/", request, callBack, BaseResult.class);
    }

    @Override
    public void getSudentLeaveMsg(String studentId, int currentPage, CallBack<StudentLeaveMsgInfoBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        request.addParam("CurrentPage", currentPage);
        // The paging parameters match getParentLeaveMsg, but this posts to MsgBoardChild and
        // parses into StudentLeaveMsgInfoBean.
        NetCore.getInstance().post("MsgBoardChild/GetMsgList/", request, callBack, StudentLeaveMsgInfoBean.class);
    }


    /**
     * Being a static nested class, the task holds no reference to the enclosing ParentLeaveMsgApi;
     * its only state is the callback used in onPostExecute.
     */
    static class AddParentLeaveMsgEncodeTask extends AsyncTask<ParentLeaveMsgAddBean, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddParentLeaveMsgEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(ParentLeaveMsgAddBean... params) {
            // Only the first argument is read; addParentLeaveMsg always passes exactly one.
            ParentLeaveMsgAddBean param = params[0];
            BaseRequest request = new BaseRequest();
            request.addParam("StudentId", param.getStudentId());
            // Type chooses how Content is filled. Type 1 sends the content text as is, 2 encodes
            // the file at getPath, and 3 encodes the file whose path is held in getContent. Any
            // other type adds no Content but still sends Type and PlayTime.
            switch (param.getType()) {
                case 1:
                    request.addParam("Content", param.getContent());
                    break;
                case 2:
                    // When isArtwork is true the file is encoded unchanged; otherwise it goes
                    // through compressBmpToFile first.
                    if (param.isArtwork()) {
                        try {
                            request.addParam("Content", FileEncoder.encoderFileToUtf8(param.getPath()));
                        } catch (Exception e) {
                            return null;
                        }
                    } else {
                        try {
                            // The same path is given as source and destination, so the file
                            // encoded next is the one at that path after compression. 500 is
                            // passed through as given.
                            boolean isC = BitmapUtils.compressBmpToFile(param.getPath(), param.getPath(), 500);
                            if (isC) {
                                request.addParam("Content", FileEncoder.encoderFileToUtf8(param.getPath()));
                            } else {
                                // A false result from compression, or any exception from
                                // compressing or encoding, yields null.
                                return null;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    break;
                case 3:
                    try {
                        request.addParam("Content", FileEncoder.encoderFileToUtf8(param.getContent()));
                    } catch (Exception e) {
                        return null;
                    }
                    break;
            }
            // Type and PlayTime are added for every type after Content, so a text message still
            // carries a PlayTime value.
            request.addParam("Type", param.getType());
            request.addParam("PlayTime", param.getPlayTime());
            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (request != null) {
                NetCore.getInstance().post("MsgBoard/CreateMsg/", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("留言失败");
            }
        }
    }

}
