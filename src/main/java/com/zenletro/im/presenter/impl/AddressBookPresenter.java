/*
 * Binds the address book view to a new AddressBookModel and adds nothing beyond the base handling
 * of attach and the view.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.impl.AddressBookModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IAddressBookPresenter;
import com.zenletro.im.view.fragment.IAddressBookView;

public class AddressBookPresenter extends BasePresenter<IAddressBookView,AddressBookModel> implements IAddressBookPresenter{
    @Override
    protected AddressBookModel getModel() {
        return new AddressBookModel();
    }
}
