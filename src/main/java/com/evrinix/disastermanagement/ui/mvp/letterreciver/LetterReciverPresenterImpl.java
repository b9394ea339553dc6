/*
 * Sends inbox requests through LetterApi and hands the results back to the view. Each call takes
 * one id or a comma-separated id list and sets a status code on the server: setRead sends "4", and
 * delete sends "1" or "2".
 */
package com.evrinix.disastermanagement.ui.mvp.letterreciver;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class LetterReciverPresenterImpl extends BasePresenter<LetterReciverContract.LetterReciverView> implements LetterReciverContract.LetterReciverPresenter {

    public LetterReciverPresenterImpl(LetterReciverContract.LetterReciverView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int page, String type, String orderField) {
        // Pages hold 20 rows, and "Title" and orderField are passed through. loadFinish runs after
        // both success and failure, so the refresh indicator stops either way.
        new LetterApi()
                .GetPageSearchListRev(page, 20, "Title", orderField,
                        new DialogCallback<GetLetterRevListResult>(baseView) {
                            @Override
                            public void success(BaseResponse<GetLetterRevListResult> response) {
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
    public void setRead(String id) {
        // Success does nothing here, because the activity has already updated the row's local
        // status before calling this.
        new LetterApi()
                .UpdateRecEmailStatus(id, "4",
                        new DialogCallback<BaseResult>(baseView) {
                            @Override
                            public void success(BaseResponse<BaseResult> response) {

                            }
                        });
    }

    @Override
    public void delete(String id, boolean isClean) {
        //移入回收箱
        String status = "1";
        // isClean picks status "2", and otherwise "1" is sent. Only success notifies the view,
        // which then reloads the list.
        if (isClean) {
            //彻底删除
            status = "2";
        }
        new LetterApi()
                .UpdateRecEmailStatus(id, status,
                        new DialogCallback<BaseResult>(baseView) {
                            @Override
                            public void success(BaseResponse<BaseResult> response) {
                                baseView.onDeleteSuccess();
                            }
                        });
    }
}
