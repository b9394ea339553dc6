/*
 * Contract for the one-to-one chat screen, receiving chat events and image handling results.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IChatCallBack;
import com.zenletro.im.presenter.callback.IHandleImageCallBack;

public interface IP2PChatView extends IBaseView, IChatCallBack, IHandleImageCallBack {


}
