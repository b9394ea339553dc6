/*
 * Loads recycle-box pages and restores letters through LetterApi, reporting results to the view.
 * getList works like the inbox presenter but calls the recycle endpoint, and recycle sets status
 * "3" on the given ids.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrecycler;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class LetterRecyclerPresenterImpl extends BasePresenter<LetterRecyclerContract.LetterRecyclerView> implements LetterRecyclerContract.LetterRecyclerPresenter {

    public LetterRecyclerPresenterImpl(LetterRecyclerContract.LetterRecyclerView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int page, String type, String orderField) {
        // Pages hold 20 rows, and loadFinish runs on both success and failure so the refresh
        // indicator stops either way.
        new LetterApi()
                .GetPageSearchListRecycle(page, 20, "Title", orderField,
                        new DialogCallback<GetLetterRecycleListResult>(baseView) {
                            @Override
                            public void success(BaseResponse<GetLetterRecycleListResult> response) {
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

    @Override
    public void start() {

    }

    @Override
    public void recycle(String ids) {
        // ids may be one id or a comma-separated list, and the activity passes a single id. The
        // view is told only on success, and it then reloads.
        new LetterApi()
                .UpdateRecEmailStatus(ids, "3",
                        new DialogCallback<BaseResult>(baseView) {
                            @Override
                            public void success(BaseResponse<BaseResult> response) {
                                baseView.onRecycleSuccess();
                            }
                        });
    }
}
