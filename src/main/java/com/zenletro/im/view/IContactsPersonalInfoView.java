/*
 * Contract for the contact detail screen, receiving both contact update and contact delete
 * results.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IDeleteContactsCallBack;
import com.zenletro.im.presenter.callback.IUpdateContactsCallBack;

public interface IContactsPersonalInfoView extends IBaseView, IUpdateContactsCallBack, IDeleteContactsCallBack {


}
