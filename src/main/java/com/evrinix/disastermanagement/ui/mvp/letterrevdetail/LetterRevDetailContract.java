/*
 * Pairs the view and presenter interfaces for the letter detail screen: the presenter loads the
 * detail, changes its status and prepares downloads, and it reports each success back through the
 * matching view callback.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrevdetail;

import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface LetterRevDetailContract {
    interface LetterRevDetailView extends IBaseView {
        void setDetail(GetLetterRevDetail simpleData);

        void onDelete();

        void onRecycle();

        void onGetDownInfoSuccess(String downLoadUrl, String fileSaveName);
    }

    interface LetterRevDetailPresenter extends IBasePresenter {
        void getDetail(String uid);

        /**
         * Returns the last detail that loaded successfully, or null before any load has succeeded.
         */
        GetLetterRevDetail getDetail();

        void delete(String uid, boolean isThorough);

        void recycle(String uid);

        void downLoadFile(String uid, String fileName);
    }
}
