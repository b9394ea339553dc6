/*
 * Serves both query modes by routing every request to one of two API clients, chosen by the
 * isApproval flag that the view sets. start() fetches the flow types and stores them for the
 * view's type picker. getList requests one filtered page for the current user and organisation and
 * hands the rows to the view. setApproval must be called before start or getList, since both read
 * the flag.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalquery;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class ApprovalQueryPresenterImpl extends BasePresenter<ApprovalQueryContract.ApprovalQueryView> implements ApprovalQueryContract.ApprovalQueryPresenter {

    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();
    /**
     * Stays null until the flow-type request in start() succeeds; getFlowList returns it as it is.
     */
    private List<GetApprovalFlowListResult> flowList;
    /**
     * Defaults to false, so without setApproval every request goes to officialDocApi.
     */
    private boolean isApproval;

    public ApprovalQueryPresenterImpl(ApprovalQueryContract.ApprovalQueryView baseView) {
        super(baseView);
    }

    @Override
    public List<GetApprovalFlowListResult> getFlowList() {
        return flowList;
    }

    @Override
    public void setApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    @Override
    public void start() {
        if (isApproval) {
            api.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList = response.getData();
                }
            });
        } else {
            officialDocApi.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList = response.getData();
                }
            });
        }

    }

    @Override
    public void getList(String flowUid, String state, String creator, String department, String startTime, String endTime, int page, String keyword) {
        if (isApproval) {
            // The page size is fixed at 20 and the fixed "A.Name" argument is sent with it. The
            // user id and organisation id come from the current user held by UserManager.
            api.getApprovalQuerySearchPageData(flowUid, state, creator, department, startTime, endTime, page, 20,
                    "A.Name", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<ApprovalQuerySearchPageDataResut>(baseView) {

                        @Override
                        public void success(BaseResponse<ApprovalQuerySearchPageDataResut> response) {
                            // setData runs before loadFinish, so the view commits the page number
                            // and appends the rows before the indicators stop.
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            // The base failure handling still runs, and loadFinish is added so a
                            // failed page does not leave an indicator spinning. setData is
                            // skipped, so the view's page counter does not advance.
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        } else {
            officialDocApi.getApprovalQuerySearchPageData(flowUid, state, creator, department, startTime, endTime, page, 20,
                    "A.Name", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<ApprovalQuerySearchPageDataResut>(baseView) {

                        @Override
                        public void success(BaseResponse<ApprovalQuerySearchPageDataResut> response) {
                            // Same handling as the approval branch; only the API client differs.
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        }

    }

}
