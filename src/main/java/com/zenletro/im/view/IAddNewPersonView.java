/*
 * Contract for the add-person screen, receiving IUUCListPageByAppTypeCallBack results.
 */
package com.zenletro.im.view;

import com.zenletro.im.presenter.callback.IUUCListPageByAppTypeCallBack;

public interface IAddNewPersonView extends IBaseView, IUUCListPageByAppTypeCallBack {


}
