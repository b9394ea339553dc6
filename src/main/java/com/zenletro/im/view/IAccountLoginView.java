/*
 * Contract for the account login screen, joining IM service callbacks with the login result
 * callbacks.
 */
package com.zenletro.im.view;

import com.zenletro.im.model.IIMServiceBack;

public interface IAccountLoginView extends IBaseView, IIMServiceBack ,ILoginView {
}
