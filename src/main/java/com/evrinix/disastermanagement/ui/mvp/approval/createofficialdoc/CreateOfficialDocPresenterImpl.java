/*
 * Backs the create screen. It keeps a mode flag and two cached lists and sends each call to
 * ApprovalApi or OfficialDocApi depending on that flag. start requests the header names, always
 * from officialDocApi, and the flow list from the API for the current mode; each success callback
 * replaces the stored list. create sends the form fields to the matching API and, on success,
 * passes the response's single result to the view's jumpToDetail.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.AddApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.model.approval.OfficialDocNoResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 具体的实现类
 */
public class CreateOfficialDocPresenterImpl extends BasePresenter<CreateOfficialDocContract.CreateOfficialDocView> implements CreateOfficialDocContract.CreateOfficialDocPresenter {

    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();


    /**
     * Both lists start empty so the getters return empty lists, not null, before the responses
     * arrive.
     */
    private List<String> hanList = new ArrayList<>();
    private List<GetApprovalFlowListResult> flowList = new ArrayList<>();
    public CreateOfficialDocPresenterImpl(CreateOfficialDocContract.CreateOfficialDocView baseView) {
        super(baseView);
    }
    private boolean isApproval;
    @Override
    public void setApproval(boolean approval) {
        isApproval = approval;
    }

    @Override
    public void start() {
        // Header names come from officialDocApi in both modes.
        officialDocApi.GetGetOfficeDocNo(new DialogCallback<OfficialDocNoResult>(baseView) {
            @Override
            public void success(BaseResponse<OfficialDocNoResult> response) {
                // Replaces the list instead of appending to it, so calling start again does not
                // duplicate entries.
                hanList = Stream.of(response.getData()).map(OfficialDocNoResult::getName).toList();
            }
        });

        // The flag is read when start runs, so a later setApproval does not change which flow list
        // is already loaded.
        if(isApproval){
            api.getCreateApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList= response.getData();
                }
            });
        }else {
            officialDocApi.getCreateApprovalFlowList(new DialogCallback<GetApprovalFlowListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetApprovalFlowListResult> response) {
                    flowList= response.getData();
                }
            });
        }
    }





    /**
     * Returns the field itself; a list obtained before the response arrives is the old empty one,
     * not the loaded list.
     */
    @Override
    public List<String> getHanList() {
        return hanList;
    }

    @Override
    public List<GetApprovalFlowListResult> getFlowList() {
        return flowList;
    }

    @Override
    public void create(String wenhao, String title, String startOrgId, String createOrg, String createId, String createName, String typeId, String note, String docSource) {
        if (isApproval){
            // Both branches send the same arguments, including the fixed "0", and differ only in
            // the API object.
            api.addApproval(wenhao, title, startOrgId, createOrg, createId, createName, typeId, note, docSource ,"0",new DialogCallback<AddApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<AddApprovalResult> response) {
                    baseView.jumpToDetail(response.getSimpleData());
                }
            });
        }else {
            officialDocApi.addApproval(wenhao, title, startOrgId, createOrg, createId, createName, typeId, note, docSource,"0",new DialogCallback<AddApprovalResult>(baseView) {
                @Override
                public void success(BaseResponse<AddApprovalResult> response) {
                    baseView.jumpToDetail(response.getSimpleData());
                }
            });
        }

    }

    @Override
    public PersonInfoResult getPesronInfo() {
        // Reads the current user's info from the UserManager singleton on every call instead of
        // caching it.
        return UserManager.getInstance().getUser().getmPersonInfoResult();
    }
}
