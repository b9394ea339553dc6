/*
 * Binds the group-name selection view to its model and adds no behaviour of its own; the only
 * override returns a new model instance on each call.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.impl.SelectGroudNameModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.ISelectGroudNamePresenter;
import com.zenletro.im.view.ISelectGroudNameView;

public class SelectGroudNamePresenter extends BasePresenter<ISelectGroudNameView, SelectGroudNameModel>
        implements ISelectGroudNamePresenter {

    @Override
    protected SelectGroudNameModel getModel() {
        return new SelectGroudNameModel();
    }

}
