/*
 * Pairs the rule detail screen with its presenter: the presenter loads a rule by UID and resolves
 * attachment download URLs, and the view renders the results.
 */
package com.evrinix.disastermanagement.ui.mvp.ruledetail;

import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface RuleDetailContract {

    interface RuleDetailView extends IBaseView {

        void setDetail(GetRuleDetailResult data);

        /**
         * fileKey has the form fileId#fileName.
         */
        void onGetDownInfoSuccess(String url, String fileKey);
    }

    interface RuleDetailPresenter extends IBasePresenter {

        void getDetail(String uid);

        void downLoadFile(String fileId, String fileName);
    }
}
