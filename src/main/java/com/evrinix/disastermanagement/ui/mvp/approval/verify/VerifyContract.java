/*
 * Defines the presenter and view pair used by the activity and both fragments: the presenter
 * submits a verification, and the view hears back only on success.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.verify;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface VerifyContract {
    interface VerifyPresenter extends IBasePresenter{
        /**
         * Callers here use mode "1" with pwd and mode "3" with image, leaving the other fields
         * empty.
         */
        void verify(String pwd, String fingerTicket, String fingerRandomStr, String image, String uid,String mode);
        void setApproval(boolean isApproval);
    }

    interface VerifyView extends IBaseView{
        void onVerifySuccess();
    }
}
