/*
 * Loads contacts page by page for the contact fragment through UserApi and turns each server
 * record into a ContactBean. Both success and failure end with loadFinish, so the view's loading
 * indicators stop either way. Only success delivers rows, and it calls setData before loadFinish.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.UserApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.ContactBean;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenterImpl extends BasePresenter<ContactContract.ContactView> implements ContactContract.ContactPresenter {
    public ContactPresenterImpl(ContactContract.ContactView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int page,String keyword) {
        // Passes the requested page and keyword along with the fixed values 20 and "Name";
        // DialogCallback is built with the view.
        api.getAllPersonList(page,20,"Name",keyword, new DialogCallback<PersonInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<PersonInfoResult> response) {
                baseView.setData(transformData(response.getData()));
                baseView.loadFinish();
            }

            @Override
            public void onFailure(String msg) {
                // The base failure handling runs first, then the indicators are stopped.
                super.onFailure(msg);
                baseView.loadFinish();
            }
        });
    }

    UserApi api = new UserApi();
    /**
     * Maps records one to one in their order, copying name, mobile, title, org name and gender
     * into a new ContactBean.
     */
    private List<ContactBean> transformData(ArrayList<PersonInfoResult> list){
      return   Stream.of(list).map(new Function<PersonInfoResult, ContactBean>() {
          @Override
          public ContactBean apply(PersonInfoResult personInfoResult) {
              return new ContactBean(personInfoResult.getName(),personInfoResult.getMobile(),personInfoResult.getTitle(),personInfoResult.getOrg_Name(),personInfoResult.getGender());
          }
      }).toList();
    }
}
