/*
 * Loads the person and organization list for a uid and gives it to the view as sections. The
 * stored index picks the API: 0 uses the inform-notice endpoint, 1 uses the letter endpoint, and
 * any other value sends no request. Since mIndex starts at 0, a getList call before setIndex uses
 * the inform-notice source. Both callbacks pass the raw list through formatData before calling
 * setData on the view.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.reciver;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.InformNoticeApi;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.List;

public class ReciverPresenterImpl extends BasePresenter<ReciverContract.ReciverView> implements ReciverContract.ReciverPresenter {

    /**
     * Source selector written by setIndex and read on each getList call.
     */
    private int mIndex;

    public ReciverPresenterImpl(ReciverContract.ReciverView baseView) {
        super(baseView);
    }


    @Override
    public void start() {

    }

    @Override
    public void getList(String uid) {
        if (mIndex == 0) {
            new InformNoticeApi().GetPerOrgList(uid, new DialogCallback<GetPerOrgListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetPerOrgListResult> response) {
                    baseView.setData(formatData(response.getData()));
                }
            });
        } else if (mIndex == 1) {
            new LetterApi().GetPerOrgList(uid, new DialogCallback<GetPerOrgListResult>(baseView) {
                @Override
                public void success(BaseResponse<GetPerOrgListResult> response) {
                    baseView.setData(formatData(response.getData()));
                }
            });
        }

    }

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * Maps each entry, keeping its order, to one section. Entries flagged as organizations become
     * header sections carrying the entry name, and all others become plain sections wrapping the
     * entry.
     */
    private List<ReciverSection> formatData(List<GetPerOrgListResult> data) {
        return Stream.of(data).map(d -> {
            if (d.isIsOrg()) return new ReciverSection(true, d.getName(), d);
            return new ReciverSection(d);
        }).toList();
    }
}
