/*
 * Contract for the main screen, receiving the IM service callbacks.
 */
package com.zenletro.im.view;

import com.zenletro.im.model.IIMServiceBack;

public interface IMainView extends IBaseView, IIMServiceBack {


}
