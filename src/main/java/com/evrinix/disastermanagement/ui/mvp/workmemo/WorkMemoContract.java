/*
 * Pairs an empty view and an empty presenter interface for the tab host; neither adds anything
 * beyond the base MVP contracts.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemo;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

/**
 * 待办事情
 */
public interface WorkMemoContract {

    interface WorkMemoView extends IBaseView {

    }

    interface WorkMemoPresenter extends IBasePresenter {

    }
}
