/*
 * Supplies the recent-conversation list held by TaskDistribute and passes every task it receives
 * to a data-arrival callback. The constructor registers the model with TaskDistribute.
 * refreshRecentMessages asks for fresh data by user id, and the results come back later as tasks
 * through receiveTask.
 */
package com.zenletro.im.model.impl;

import com.zenletro.im.Task;
import com.zenletro.im.model.IHistoryMessageModel;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.AbsRecentMessage;
import com.zenletro.im.model.bean.UUCImportantInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.presenter.callback.IDataArriveCallBack;

import java.util.Vector;

/**
 * 类描述:历史记录
 */
public class HistoryMessageModel implements IHistoryMessageModel {

    /**
     * One vector instance is reused and refilled on each call, so any caller still holding it sees
     * its contents change.
     */
    private Vector<AbsRecentMessage> mRrecentMessages;
    private IDataArriveCallBack dataArriveCallBack;

    public HistoryMessageModel() {
        TaskDistribute.getInstance().reigisterCommonPager(this);
    }

    @Override
    public void init() {

    }

    @Override
    public Vector<AbsRecentMessage> getRecentMessages() {
        if (mRrecentMessages == null) {
            mRrecentMessages = new Vector<>();
        }
        // Cleared first so the result mirrors TaskDistribute's list exactly; if that list is null,
        // the result is empty.
        mRrecentMessages.clear();
        Vector<AbsRecentMessage> recentMessages = TaskDistribute.getInstance().getRecentMessages();
        if (recentMessages != null) {
            mRrecentMessages.addAll(recentMessages);
        }
        return mRrecentMessages;
    }

    @Override
    public void refreshRecentMessages() {

        UUCImportantInfo uUCImportantInfo = UUCParams.getInstance().getUUCImportantInfo();
        if (uUCImportantInfo != null) {
            // Nothing is requested until UUC login has stored the important info; the uid is
            // narrowed to int.
            TaskDistribute.getInstance().getRecentMessage((int) uUCImportantInfo.getUid());
        }
    }

    public void setDataArriveCallBack(IDataArriveCallBack dataArriveCallBack) {
        this.dataArriveCallBack = dataArriveCallBack;
    }

    @Override
    public void receiveTask(Task task) {
        // Tasks that arrive before a callback is set are dropped.
        if (dataArriveCallBack != null) {
            dataArriveCallBack.onArrive(task);
        }
    }
}
