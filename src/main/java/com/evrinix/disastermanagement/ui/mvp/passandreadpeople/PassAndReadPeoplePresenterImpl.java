/*
 * Loads recipient pages and revokes circulation for PassAndReadPeopleActivity through
 * PassAndReadDocApi. getList asks for 20 rows per page for the logged-in user and reorders each
 * page so read rows come first. It then hands the rows to setData, followed by loadFinish; a
 * failure only stops the spinners. reback calls the revoke API and reports success so the view can
 * reload.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadpeople;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.PassAndReadDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

public class PassAndReadPeoplePresenterImpl extends BasePresenter<PassAndReadPeopleContract.PassAndReadPeopleView> implements PassAndReadPeopleContract.PassAndReadPeoplePresenter {

    public PassAndReadPeoplePresenterImpl(PassAndReadPeopleContract.PassAndReadPeopleView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int page, String keyword,String seriNo) {
        new PassAndReadDocApi().GetSearchPageData_ReceiveView(page,
                20,
                "B.Name",
                keyword,
                UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                seriNo,
                new DialogCallback<PassAndReadListResult>(baseView) {
                    @Override
                    public void success(BaseResponse<PassAndReadListResult> response) {
                        // Sorts descending by readStatus within this page only; for example,
                        // statuses 0,1,0 become 1,0,0. setData runs before loadFinish, so the rows
                        // are in place when the spinner stops.
                        baseView.setData(Stream.of(response.getData()).sorted((lhs, rhs) -> rhs.getReadStatus() - lhs.getReadStatus()).toList());
                        baseView.loadFinish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // setData is skipped here, so the activity's currentPage does not advance
                        // and the same page is asked for next time.
                        super.onFailure(errorMsg);
                        baseView.loadFinish();
                    }
                });
    }

    @Override
    public void reback(String docId) {
        // Only success is handled; a failed revoke leaves the list as it is, apart from whatever
        // DialogCallback does by default.
        new PassAndReadDocApi().RevokeCirDoc(docId, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onRebackSuccess();
            }
        });
    }
}
