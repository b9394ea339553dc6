/*
 * Loads pages of drafts and deletes drafts through LetterApi, reporting back to the list view.
 * Both outcomes of a list request call loadFinish, so the view leaves its loading state either
 * way.
 */
package com.evrinix.disastermanagement.ui.mvp.letterdraft;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class LetterDraftPresenterImpl extends BasePresenter<LetterDraftContract.LetterDraftView>
        implements LetterDraftContract.LetterDraftPresenter {
    public LetterDraftPresenterImpl(LetterDraftContract.LetterDraftView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int page, String sort, String keyWord) {
        LetterApi letterApi = new LetterApi();
        letterApi.GetPageSearchListDraft(page, 20, "Title", keyWord, new DialogCallback<GetLetterSendListResult>(baseView) {
            @Override
            public void success(BaseResponse<GetLetterSendListResult> baseResponse) {
                baseView.setData(baseResponse.getData());
                baseView.loadFinish();
            }

            @Override
            public void onFailure(String message) {
                // Calling super keeps the base failure handling, and loadFinish is added so that a
                // failed page does not leave the list loading.
                super.onFailure(message);
                baseView.loadFinish();
            }
        });
    }

    @Override
    public void delete(String letterId) {
        LetterApi letterApi = new LetterApi();
        // Deletion is a status update that sets code "2" on the letter, not a separate delete
        // request; on success the view is told to reload.
        letterApi.UpdateSendEmailStatus(letterId, "2", new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> baseResponse) {
                baseView.onDeleteSuccess();
            }
        });
    }

    @Override
    public void start() {

    }
}
