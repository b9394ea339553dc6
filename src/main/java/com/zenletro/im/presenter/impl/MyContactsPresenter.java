/*
 * Serves the contacts screen by handing contact and class-group lookups to its model and relaying
 * the outcome of a network refresh back to the view. The lookups return the model's results
 * directly and synchronously. getContactsByNet instead reports success, failure or a token error
 * only through callbacks, and each is forwarded only while a view is attached.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.impl.MyContactsModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IMyContactsPresenter;
import com.zenletro.im.presenter.callback.IGetContactsByNetCallBack;
import com.zenletro.im.view.fragment.IMyContactsView;

import java.util.List;

public class MyContactsPresenter extends BasePresenter<IMyContactsView, MyContactsModel>
        implements IMyContactsPresenter {

    @Override
    protected MyContactsModel getModel() {
        return new MyContactsModel();
    }

    @Override
    public List<ClassGroupList> getContacts() {
        return model.getContacts();
    }

    @Override
    public ClassGroupList getMyContactsInfo(int tenantId, int contactsId) {
        // Both ids go to the model unchanged; what comes back when no group matches is decided by
        // the model.
        return model.getMyContactsInfo(tenantId, contactsId);
    }

    @Override
    public void getContactsByNet() {
        // A new callback is built on every call. The success callback carries no data, so
        // refreshed contacts can only be reached through the model's getters such as getContacts.
        model.getContactsByNet(new IGetContactsByNetCallBack() {
            @Override
            public void tokenError(String code, String msg) {
                IMyContactsView view = getView();
                if (view != null) {
                    view.tokenError(code, msg);
                }
            }

            @Override
            public void getContactsByNetSuccessfully() {
                IMyContactsView view = getView();
                if (view != null) {
                    view.getContactsByNetSuccessfully();
                }
            }

            @Override
            public void getContactsByNetFailed(String code, String msg) {
                IMyContactsView view = getView();
                if (view != null) {
                    view.getContactsByNetFailed(code, msg);
                }
            }
        });
    }

    public void exitGroup() {
        // No callback is passed, so the view gets no report of the outcome from here.
        model.exitGroup();
    }

    @Override
    public ClassGroupList getClassInfo(int tenantId) {
        return model.getClassInfo(tenantId);
    }
}
