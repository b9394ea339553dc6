/*
 * Feeds the history message view from HistoryMessageModel. The constructor registers an
 * IDataArriveCallBack that forwards each arriving Task to the view while one is attached. The two
 * query methods pass straight through to the model.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.Task;
import com.zenletro.im.model.bean.AbsRecentMessage;
import com.zenletro.im.model.impl.HistoryMessageModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IHistoryMessagePresenter;
import com.zenletro.im.presenter.callback.IDataArriveCallBack;
import com.zenletro.im.view.IHistoryMessageView;

import java.util.Vector;

public class HistoryMessagePresenter extends BasePresenter<IHistoryMessageView, HistoryMessageModel> implements IHistoryMessagePresenter {

    public HistoryMessagePresenter() {
        // By this point the base initializer has created model, and a Task that arrives before
        // attach is dropped because getView returns null.
        model.setDataArriveCallBack(new IDataArriveCallBack() {
            @Override
            public void onArrive(Task task) {
                IHistoryMessageView view = getView();
                if (view != null){
                    view.onArrive(task);
                }
            }
        });
    }

    @Override
    protected HistoryMessageModel getModel() {
        return new HistoryMessageModel();
    }


    @Override
    public Vector<AbsRecentMessage> getRecentMessages() {
        return model.getRecentMessages();
    }

    @Override
    public void refreshRecentMessages() {
        model.refreshRecentMessages();
    }
}
