/*
 * Fetches one page of a document's recipients and revokes a recipient's copy. getList asks for 20
 * rows per page, searched on "B.Name" and filtered by seriNo and the user's person id. It sorts
 * the rows before handing them to the view. reback reports only success back to the view, which
 * then reloads from page 1.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealpeople;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.ReadAndDealApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class ReadAndDealPeoplePresenterImpl extends BasePresenter<ReadAndDealPeopleContract.ReadAndDealPeopleView> implements ReadAndDealPeopleContract.ReadAndDealPeoplePresenter {

    public ReadAndDealPeoplePresenterImpl(ReadAndDealPeopleContract.ReadAndDealPeopleView view) {
        super(view);
    }


    @Override
    public void start() {

    }

    @Override
    public void getList(int currentPage, String keyword, String seriNo) {
        ReadAndDealApi readAndDealApi = new ReadAndDealApi();
        // A new ReadAndDealApi is made per call; seriNo is the value the activity received through
        // its Intent.
        readAndDealApi.GetSearchPageData_ReceiveView(currentPage, 20, "B.Name", keyword, seriNo, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
            @Override
            public void success(BaseResponse<ReadAndDealListResult> response) {
                // Sorts by readStatus descending: statuses 0, 1, 0 become 1, 0, 0, so read rows
                // come first. The sort applies only within one page, since each response is sorted
                // before being appended.
                List<ReadAndDealListResult> list = Stream.of(response.getData()).sorted((o1, o2) -> o2.getReadStatus() - o1.getReadStatus()).toList();
                baseView.setData(list);
                baseView.loadFinish();
            }


            @Override
            public void onFailure(String message) {
                // Keeps the default failure handling but still ends the loading indicators.
                super.onFailure(message);
                baseView.loadFinish();
            }
        });
    }

    @Override
    public void reback(String workFlowEventID) {
        ReadAndDealApi readAndDealApi = new ReadAndDealApi();
        // No onFailure override exists, so a failed revoke gets only DialogCallback's default
        // handling and the list is not reloaded.
        readAndDealApi.RevokeCirDoc(workFlowEventID, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onRebackSuccess();
            }
        });
    }
}
