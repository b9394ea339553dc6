/*
 * Serves the archive screen from one of two APIs, ApprovalApi in approval mode and OfficialDocApi
 * otherwise, chosen by the flag that setApproval stores. start() fetches the flow list and caches
 * it for getFlowList, which returns null until that reply arrives. getList() requests one page of
 * archived items for the current user, pushes it to the view through setData, then calls
 * loadFinish.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class ApprovalArchivePresenterImpl extends BasePresenter<ApprovalArchiveContract.ApprovalArchiveView> implements ApprovalArchiveContract.ApprovalArchivePresenter {
    public ApprovalArchivePresenterImpl(ApprovalArchiveContract.ApprovalArchiveView baseView) {
        super(baseView);
    }

    /**
     * Both API objects are created with the presenter, and isApproval decides which one each call
     * uses.
     */
    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();
    private boolean isApproval;

    private List<GetApprovalFlowListResult> flowList;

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
        // Both branches store the reply in the same field, so the filter shows the flows of
        // whichever mode was loaded.
        if (isApproval)
            api.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList = response.getData();
                }
            });
        else officialDocApi.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
            @Override
            public void success(BaseResponse<GetApprovalFlowListResult> response) {
                flowList = response.getData();
            }
        });
    }

    @Override
    public void getList(String flowUid, String orgUid, int page, String keyword) {
        // Each request sends a page size of 20, the literal "A.Name", the keyword, and the
        // logged-in user's id and organisation id, read from UserManager at call time.
        if (isApproval)
            api.getApprovalFinishedSearchPageData(flowUid, orgUid, page, 20, "A.Name", keyword,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(), UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                    new DialogCallback<ApprovalFinishedSearchPageDataResut>(baseView) {
                        @Override
                        public void success(BaseResponse<ApprovalFinishedSearchPageDataResut> response) {
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            // On failure setData is skipped, so the activity's current page does
                            // not advance. loadFinish still runs to stop the refresh or load-more
                            // indicator.
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        else officialDocApi.getApprovalFinishedSearchPageData(flowUid, orgUid, page, 20, "A.Name", keyword,
                UserManager.getInstance().getUser().getmPersonInfoResult().getId(), UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                new DialogCallback<ApprovalFinishedSearchPageDataResut>(baseView) {
                    @Override
                    public void success(BaseResponse<ApprovalFinishedSearchPageDataResut> response) {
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
