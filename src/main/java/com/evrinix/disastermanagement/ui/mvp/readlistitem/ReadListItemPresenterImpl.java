/*
 * Loads one page of read-detail records for a notice uid and feeds them to the tab fragment.
 * setIndex stores the tab position. getList turns it into the isRead filter, asks InformNoticeApi
 * for that page with a page size of 20, and reports back through the view. Success hands the rows
 * to setData before loadFinish; failure only calls loadFinish, so the fragment's page counter
 * stays put.
 */
package com.evrinix.disastermanagement.ui.mvp.readlistitem;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.InformNoticeApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.readlistitem.ReadListItemContract.ReadListItemPresenter;
import com.evrinix.disastermanagement.ui.mvp.readlistitem.ReadListItemContract.ReadListItemView;

public class ReadListItemPresenterImpl extends BasePresenter<ReadListItemView>
        implements ReadListItemPresenter {

    private int mIndex;

    public ReadListItemPresenterImpl(ReadListItemView baseView) {
        super(baseView);
    }

    @Override
    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int page, String mUID) {
        // tab 0 lists unread receivers, any other tab lists read ones
        String isRead = mIndex == 0 ? "0" : "1";
        new InformNoticeApi().GetPageSearchListReadDetail(isRead, page, 20, mUID, new DialogCallback<GetInformNoticeReadResult>(baseView) {
            @Override
            public void success(BaseResponse<GetInformNoticeReadResult> response) {
                baseView.setData(response.getData());
                baseView.loadFinish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // super.onFailure keeps the base callback's failure handling before the spinners
                // are stopped.
                super.onFailure(errorMsg);
                baseView.loadFinish();
            }
        });
    }
}
