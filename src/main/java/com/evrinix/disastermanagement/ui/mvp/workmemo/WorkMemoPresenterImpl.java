/*
 * Presenter for the tab host; it only hands its view to the base class, and start does nothing
 * because each tab's fragment loads its own data.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemo;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

/**
 * 待办事情
 */
public class WorkMemoPresenterImpl extends BasePresenter<WorkMemoContract.WorkMemoView> implements WorkMemoContract.WorkMemoPresenter {

    public WorkMemoPresenterImpl(WorkMemoContract.WorkMemoView view) {
        super(view);
    }

    @Override
    public void start() {

    }
}
