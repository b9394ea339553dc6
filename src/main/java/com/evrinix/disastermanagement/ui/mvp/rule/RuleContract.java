/*
 * Pairs the rule list screen with its presenter: the presenter fetches pages, and the view
 * receives them along with an end-of-load signal.
 */
package com.evrinix.disastermanagement.ui.mvp.rule;

import com.evrinix.disastermanagement.model.rule.GetRuleListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface RuleContract {

    interface RuleView extends IBaseView {

        void setData(ArrayList<GetRuleListResult> data);

        /**
         * Called after each request, on success or failure.
         */
        void loadFinish();

    }

    interface RulePresenter extends IBasePresenter {

        void getList(int pageIndex, String search);

    }
}
