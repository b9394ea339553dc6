/*
 * Contract for the group chat screen, receiving chat events and image handling results.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IChatCallBack;
import com.zenletro.im.presenter.callback.IHandleImageCallBack;

public interface IGroupChatView extends IBaseView, IChatCallBack, IHandleImageCallBack {

}
