/*
 * Calls the letter API for the list screen and reports back through the view it was built with.
 * Page loads hand over their rows and end the loading state. Deletes notify the view only on
 * success.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersend;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class LetterSendPresenterImpl extends BasePresenter<LetterSendContract.LetterSendView> implements
        LetterSendContract.LetterSendPresenter {


    public LetterSendPresenterImpl(LetterSendContract.LetterSendView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int pageIndex, String userId, String searchValue) {
        // Each request asks for 20 rows and matches searchValue against the Title field.
        new LetterApi().GetPageSearchListSend(pageIndex, 20,
                "Title", searchValue, new DialogCallback<GetLetterSendListResult>(baseView) {
                    @Override
                    public void success(BaseResponse<GetLetterSendListResult> response) {
                        baseView.setData(response.getData());
                        baseView.loadFinish();
                    }

                    @Override
                    public void onFailure(String error) {
                        // loadFinish also runs after the default failure handling, so the view
                        // leaves its loading state when a request fails.
                        super.onFailure(error);
                        baseView.loadFinish();
                    }
                });
    }

    @Override
    public void delete(String id) {
        // A delete is sent as a status update with the value "2". Because there is no failure
        // override here, a failed request does not trigger onDeleteSuccess, and the list is not
        // reloaded.
        new LetterApi().UpdateSendEmailStatus(id, "2", new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onDeleteSuccess();
            }
        });
    }

    @Override
    public void start() {

    }
}
