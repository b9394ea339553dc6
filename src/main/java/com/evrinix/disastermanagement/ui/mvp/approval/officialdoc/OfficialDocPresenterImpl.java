/*
 * Loads the approval lists for a three-tab screen and pushes each result into the view. The
 * isApproval flag, set through setApproval, picks ApprovalApi or OfficialDocApi for every request,
 * so it must be set before start or any list load. start fetches the workflow list and the
 * organisation list into fields that the view reads back through getFlowList and getOrgList. The
 * three loaders fetch pages of 20 for the waited, dealt and my lists. On both success and failure
 * they call loadFinish with the tab index 0, 1 or 2.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.api.UserApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;
import com.evrinix.disastermanagement.model.user.OrgInfoResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class OfficialDocPresenterImpl extends BasePresenter<OfficialDocContract.OfficialDocView> implements OfficialDocContract.OfficialDocPresenter {
    /**
     * Endpoints for the approval requests; used only while isApproval is true.
     */
    ApprovalApi api = new ApprovalApi();
    /**
     * Endpoints for the official-document version of the same requests; used while isApproval is
     * false.
     */
    OfficialDocApi officialApi = new OfficialDocApi();
    /**
     * Filled by a callback from start; stays null until that request succeeds, and each later
     * start replaces it.
     */
    private List<GetApprovalFlowListResult> flowList;
    private List<OrgInfoResult> orgList;
    /**
     * Defaults to false, so without a setApproval call every request goes to officialApi.
     */
    private boolean isApproval;

    public OfficialDocPresenterImpl(OfficialDocContract.OfficialDocView baseView) {
        super(baseView);
    }

    @Override
    public void setApproval(boolean approval) {
        isApproval = approval;
    }

    /**
     * Returns whatever the last successful flow request stored, possibly null; it does not trigger
     * a load.
     */
    @Override
    public List<GetApprovalFlowListResult> getFlowList() {
        return flowList;
    }

    @Override
    public List<OrgInfoResult> getOrgList() {
        return orgList;
    }

    @Override
    public void start() {
        // Two requests start without waiting for each other: the flow list from the source
        // isApproval picks, then the organisation list. Their callbacks may complete in either
        // order.
        if (isApproval) {
            //待办流程
            api.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    // The response data is stored as a whole list, so any earlier flow list is
                    // simply replaced.
                    flowList = response.getData();
                }
            });
        } else {//公文
            officialApi.getApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList = response.getData();
                }
            });
        }

        //流转事件组织结构
        new UserApi().getAllOrgList(new DialogCallback<OrgInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<OrgInfoResult> response) {
                orgList = response.getData();
            }
        });
    }

    /**
     * Requests one page of pending items, filtered by flow, organisation and a search field/value
     * pair, and scoped to the logged-in person's id and org id from UserManager. isReferesh goes
     * through to setWaitedData unchanged.
     */
    @Override
    public void getWaited(String flowUid, String orgUid, int currentPage, String searchField, String searchValue, final boolean isReferesh) {
        //待办
        if (isApproval) {
            // The literal 20 is the page size; currentPage is sent exactly as the caller gives it.
            api.GetWaitedApproval(flowUid, orgUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId()
                    , UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<WaitedApprovalResult>(baseView) {
                        @Override
                        public void success(BaseResponse<WaitedApprovalResult> response) {
                            baseView.loadFinish(0);
                            baseView.setWaitedData(response.getData(), isReferesh);
                        }

                        @Override
                        public void onFailure(String message) {
                            // super.onFailure keeps DialogCallback's own failure handling; the
                            // override adds only loadFinish(0), without which tab 0 would stay in
                            // its loading state.
                            super.onFailure(message);
                            baseView.loadFinish(0);
                        }
                    });
        } else {
            // Same parameters as the approval branch, sent to the official-document endpoint.
            officialApi.GetWaitedApproval(flowUid, orgUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId()
                    , UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<WaitedApprovalResult>(baseView) {
                        @Override
                        public void success(BaseResponse<WaitedApprovalResult> response) {
                            baseView.loadFinish(0);
                            baseView.setWaitedData(response.getData(), isReferesh);
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);
                            baseView.loadFinish(0);
                        }
                    });
        }
    }

    /**
     * Loads a page of handled items like getWaited, but sends only the person id, not the org id,
     * and ends tab 1's loading.
     */
    @Override
    public void getDone(String flowUid, String orgUid, int currentPage, String searchField, String searchValue, final boolean isReferesh) {
        //已办
        if (isApproval) {
            api.GetDealtApproval(flowUid, orgUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<DealtApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<DealtApprovalResult> response) {
                    baseView.loadFinish(1);
                    baseView.setDoneData(response.getData(), isReferesh);
                }

                @Override
                public void onFailure(String message) {
                    // The failure path still ends tab 1's loading after the base handling runs.
                    super.onFailure(message);
                    baseView.loadFinish(1);
                }
            });
        } else {
            officialApi.GetDealtApproval(flowUid, orgUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<DealtApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<DealtApprovalResult> response) {
                    baseView.loadFinish(1);
                    baseView.setDoneData(response.getData(), isReferesh);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish(1);
                }
            });
        }
    }

    /**
     * Loads a page of the user's own items. Unlike the other two loaders it takes no organisation
     * filter. On success it hands the data to setMyData before calling loadFinish(2).
     */
    @Override
    public void getMy(String flowUid, int currentPage, String searchField, String searchValue, final boolean isRefresh) {
        //我的
        if (isApproval) {
            api.GetMyApproval(flowUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<MyApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<MyApprovalResult> response) {
                    baseView.setMyData(response.getData(), isRefresh);
                    baseView.loadFinish(2);
                }

                @Override
                public void onFailure(String message) {
                    // Ends tab 2's loading on failure too, so the list does not stay in its
                    // loading state.
                    super.onFailure(message);
                    baseView.loadFinish(2);
                }
            });
        } else {
            // Same request as the approval branch, sent to the official-document endpoint.
            officialApi.GetMyApproval(flowUid, currentPage, 20, searchField, searchValue, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<MyApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<MyApprovalResult> response) {
                    baseView.setMyData(response.getData(), isRefresh);
                    baseView.loadFinish(2);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish(2);
                }
            });
        }
    }
}
