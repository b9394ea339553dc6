/*
 * Contract for the splash screen, which gets IM service callbacks and login results.
 */
package com.zenletro.im.view;

import com.zenletro.im.model.IIMServiceBack;

public interface ISplashView extends IBaseView, IIMServiceBack, ILoginView {


}
