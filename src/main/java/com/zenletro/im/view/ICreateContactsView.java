/*
 * Contract for the create-contact screen, receiving contact creation results.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.ICreateContactsCallBack;

public interface ICreateContactsView extends IBaseView, ICreateContactsCallBack {


}
