/*
 * Contract for the my-contacts fragment, receiving contacts fetched over the network.
 */
package com.zenletro.im.view.fragment;

import com.zenletro.im.presenter.callback.IGetContactsByNetCallBack;
import com.zenletro.im.view.IBaseView;

public interface IMyContactsView extends IBaseView, IGetContactsByNetCallBack {

}
