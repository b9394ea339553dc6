/*
 * Contract for the history message screen, notified when requested data arrives.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IDataArriveCallBack;

public interface IHistoryMessageView extends IBaseView, IDataArriveCallBack {

}
