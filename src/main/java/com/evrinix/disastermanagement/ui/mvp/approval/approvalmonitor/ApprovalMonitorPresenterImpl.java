/*
 * Serves both tracking modes by sending each call to ApprovalApi when isApproval is set and to
 * OfficialDocApi otherwise. start() caches the flow list for the filter popup. getList() fetches
 * one page of 20 rows for the current user's person and org ids, taken from UserManager. On
 * success the page goes to the view's setData and then loadFinish. On failure DialogCallback's own
 * handling runs and then loadFinish.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class ApprovalMonitorPresenterImpl extends BasePresenter<ApprovalMonitorContract.ApprovalMonitorView> implements ApprovalMonitorContract.ApprovalMonitorPresenter {

    /**
     * False until setApproval() is called, so any earlier call goes to OfficialDocApi.
     */
    private boolean isApproval;
    /**
     * Null until start()'s request succeeds. Each later success replaces it.
     */
    private List<GetApprovalFlowListResult> flowList;
    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();

    public ApprovalMonitorPresenterImpl(ApprovalMonitorContract.ApprovalMonitorView baseView) {
        super(baseView);
    }

    @Override
    public List<GetApprovalFlowListResult> getFlowList() {
        return flowList;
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
    public void setApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    @Override
    public void getList(String flowUid, String orgUid, int pageindex, String searchKey) {
        if (isApproval) {
            // 20 is the page size sent with every request. The person and org ids are read again
            // from UserManager on each call.
            api.getApprovalTrackSearchPageData(flowUid, orgUid, pageindex, 20, "A.Name", searchKey,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<ApprovalTrackSearchPageDataResut>(baseView) {
                        @Override
                        public void success(BaseResponse<ApprovalTrackSearchPageDataResut> response) {
                            // Rows are added before loadFinish, so they are in place when the
                            // refresh indicator closes.
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String err) {
                            // super keeps DialogCallback's failure handling. loadFinish is still
                            // needed so the refresh or load more indicator closes.
                            super.onFailure(err);
                            baseView.loadFinish();
                        }

                    });
        } else {
            // Same request, callbacks and ordering as the approval branch, sent to the official
            // document API.
            officialDocApi.getApprovalTrackSearchPageData(flowUid, orgUid, pageindex, 20, "A.Name", searchKey,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<ApprovalTrackSearchPageDataResut>(baseView) {
                        @Override
                        public void success(BaseResponse<ApprovalTrackSearchPageDataResut> response) {
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String err) {
                            super.onFailure(err);
                            baseView.loadFinish();
                        }

                    });
        }

    }
}
