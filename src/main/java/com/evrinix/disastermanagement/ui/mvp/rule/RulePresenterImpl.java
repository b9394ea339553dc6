/*
 * Fetches a page of rules filtered by keyword and hands it to the list view.
 */
package com.evrinix.disastermanagement.ui.mvp.rule;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.RuleApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class RulePresenterImpl extends BasePresenter<RuleContract.RuleView> implements RuleContract.RulePresenter {

    public RulePresenterImpl(RuleContract.RuleView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(int pageIndex, String search) {
        // Sends a fixed 20 and "Title" along with the page index and keyword; the DialogCallback
        // is bound to the view.
        new RuleApi().GetPageSearchList(20, pageIndex, "Title", search, "", new DialogCallback<GetRuleListResult>(baseView) {
            @Override
            public void success(BaseResponse<GetRuleListResult> response) {
                baseView.setData(response.getData());
                baseView.loadFinish();
            }

            @Override
            public void onFailure(String msg) {
                // Runs the callback's default failure handling first, then stops the indicator, so
                // a failed request still ends the refresh or load-more animation.
                super.onFailure(msg);
                baseView.loadFinish();
            }
        });
    }

}
