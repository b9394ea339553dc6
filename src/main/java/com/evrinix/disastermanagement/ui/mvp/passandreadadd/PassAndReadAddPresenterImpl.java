/*
 * Sends a circulation to the server for the add screen, either through PassAndReadDocApi or
 * through ReadAndDealApi. Both calls add the current user's id and org id from UserManager and use
 * a DialogCallback bound to the view. On success the view is told to finish, and RefreshEvents
 * tell the related list screens to reload.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadadd;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.PassAndReadDocApi;
import com.evrinix.disastermanagement.api.api.ReadAndDealApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.passandreaddocitem.PassAndReadDocItemFragment;
import com.evrinix.disastermanagement.ui.mvp.passandreadpeople.PassAndReadPeopleActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddealpeople.ReadAndDealPeopleActivity;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class PassAndReadAddPresenterImpl extends BasePresenter<PassAndReadAddContract.PassAndReadAddView> implements PassAndReadAddContract.PassAndReadAddPresenter {

    public PassAndReadAddPresenterImpl(PassAndReadAddContract.PassAndReadAddView baseView) {
        super(baseView);
    }

    @Override
    public void done(String workFlowUid, String eventUid, String eventName, String eventValue, String allPerson, String remark, String seriNo) {
        // The user's id and org id follow seriNo; UserManager must already hold a logged-in user
        // with person info.
        new PassAndReadDocApi().SaveCirDoc(workFlowUid, eventUid, eventName, eventValue, allPerson, remark,
                seriNo, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                new DialogCallback<BaseResult>(baseView) {
                    @Override
                    public void success(BaseResponse<BaseResult> response) {
                        // The view is notified first, then both the circulation list tab and the
                        // people screen receive a RefreshEvent keyed by their class.
                        baseView.onSuccess();
                        EventBus.getDefault().post(new RefreshEvent(PassAndReadDocItemFragment.class));
                        EventBus.getDefault().post(new RefreshEvent(PassAndReadPeopleActivity.class));
                    }
                });
    }

    @Override
    public void doneByReadAndDeal(String workFlowUid, String eventUid, String eventName, String eventValue, String seriNo) {
        // Like done but without allPerson and remark; only the read-and-deal people screen is
        // refreshed.
        new ReadAndDealApi().SaveYueChu(workFlowUid, eventUid, eventName, eventValue, seriNo,
                UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                new DialogCallback<BaseResult>(baseView) {
                    @Override
                    public void success(BaseResponse<BaseResult> response) {
                        baseView.onSuccess();
                        EventBus.getDefault().post(new RefreshEvent(ReadAndDealPeopleActivity.class));
                    }
                });
    }

    /**
     * Nothing is loaded when the screen starts.
     */
    @Override
    public void start() {

    }
}
