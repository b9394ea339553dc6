/*
 * Sends verification requests through ApprovalApi and reports success to the view. setApproval
 * stores the flag that picks a branch in verify. Both branches pass the same arguments to
 * SubmitVerify and call onVerifySuccess on a successful response. DialogCallback receives the
 * view, and only the success case is handled here.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.verify;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class VerifyPresenterImpl extends BasePresenter<VerifyContract.VerifyView> implements VerifyContract.VerifyPresenter {

    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();

    /**
     * False until setApproval runs; the fragments call it in initView, but VerifyActivity never
     * does, so its requests take the else branch.
     */
    private boolean isApproval;

    public VerifyPresenterImpl(VerifyContract.VerifyView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void setApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    @Override
    public void verify(String pwd, String fingerTicket, String fingerRandomStr, String image, String uid, String mode) {
        if (isApproval) {
            // All six arguments go to the API unchanged and in the same order.
            api.SubmitVerify(pwd,fingerTicket,fingerRandomStr,image,uid,mode,new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    baseView.onVerifySuccess();
                }
            });
        } else {
            api.SubmitVerify(pwd,fingerTicket,fingerRandomStr,image,uid,mode,new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    baseView.onVerifySuccess();
                }
            });
        }
    }
}
