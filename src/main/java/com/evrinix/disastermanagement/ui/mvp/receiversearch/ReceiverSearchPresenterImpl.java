/*
 * Fetches one page of people matching a keyword, 20 per page, from one of two APIs chosen by the
 * index the activity sets from its type ordinal. Index 0 queries InformNoticeApi and index 1
 * queries LetterApi, with the same arguments and the same callback handling. On success the rows
 * go to setData and then the spinners stop; on failure the spinners only stop.
 */
package com.evrinix.disastermanagement.ui.mvp.receiversearch;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.InformNoticeApi;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchContract.ReceiverSearchPresenter;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchContract.ReceiverSearchView;

public class ReceiverSearchPresenterImpl extends BasePresenter<ReceiverSearchView>
        implements ReceiverSearchPresenter {

    /**
     * Defaults to 0, so a screen started without a type queries InformNoticeApi.
     */
    private int mIndex;

    public ReceiverSearchPresenterImpl(ReceiverSearchView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int currentPage, String keyword) {

        if (mIndex == 0) {
            new InformNoticeApi()
                    .GetPerOrgSearchList(currentPage, 20, "", keyword, new DialogCallback<GetPerOrgListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetPerOrgListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }

                @Override
                protected void fail(BaseResponse<GetPerOrgListResult> response) {
                    // super.fail keeps the base callback's failure handling before the spinners
                    // are stopped.
                    super.fail(response);
                    baseView.loadFinish();
                }
            });
        } else if(mIndex == 1) {
            new LetterApi()
                    .GetPerOrgSearchList(currentPage, 20, "", keyword, new DialogCallback<GetPerOrgListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<GetPerOrgListResult> response) {
                            baseView.setData(response.getData());
                            baseView.loadFinish();
                        }

                        @Override
                        protected void fail(BaseResponse<GetPerOrgListResult> response) {
                            super.fail(response);
                            baseView.loadFinish();
                        }
                    });
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void setIndex(int ordinal) {
        mIndex = ordinal;
    }
}
