/*
 * Sends the draft list and delete requests to one of two API clients: ApprovalApi when the mode
 * flag is true, otherwise OfficialDocApi, with the same arguments and callbacks in both branches.
 * Results go back to the view: a loaded page calls setData and then loadFinish, a failed load
 * calls only loadFinish, and a successful delete calls onDeleteSuccess. start() does nothing, so
 * setApproval is the only setup the view must do before requesting data.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

public class ApprovalDraftPresenterImpl extends BasePresenter<ApprovalDraftContract.ApprovalDraftView> implements ApprovalDraftContract.ApprovalDraftPresenter {
    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();
    /**
     * Defaults to false, which selects OfficialDocApi until setApproval is called.
     */
    private boolean isApproval;

    public ApprovalDraftPresenterImpl(ApprovalDraftContract.ApprovalDraftView baseView) {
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
    public void delete(String id, String createId) {
        if (isApproval) {
            // Only success is overridden, so a failed delete goes to DialogCallback's own
            // onFailure and the view gets no onDeleteSuccess.
            api.RemoveEvent(id, createId, new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    baseView.onDeleteSuccess();
                }
            });
        } else {
            officialDocApi.RemoveEvent(id, createId, new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    baseView.onDeleteSuccess();
                }
            });
        }

    }

    @Override
    public void getList(int page, String search) {
        if (isApproval) {
            // page and search come from the activity and the last argument is the logged-in user's
            // id from UserManager; the other arguments are fixed.
            api.GetCraftApproval("", page, 20, "A.Name", search,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<CraftApprovalResult>(baseView) {
                        @Override
                        public void success(BaseResponse<CraftApprovalResult> response) {
                            // setData runs before loadFinish, so the page counter and rows are
                            // updated before the indicators stop.
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            // The base failure handling runs first; loadFinish then stops the
                            // indicators, and since setData is skipped the activity's currentPage
                            // stays unchanged.
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        } else {
            officialDocApi.GetCraftApproval("", page, 20, "A.Name", search,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<CraftApprovalResult>(baseView) {
                        @Override
                        public void success(BaseResponse<CraftApprovalResult> response) {
                            // Same order as the other branch: rows and page counter first, then
                            // the indicators.
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Same as the other branch: base failure handling, then loadFinish
                            // without setData.
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        }
    }
}
