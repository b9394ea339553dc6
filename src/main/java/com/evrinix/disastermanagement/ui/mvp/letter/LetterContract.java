package com.evrinix.disastermanagement.ui.mvp.letter;

import com.evrinix.disastermanagement.model.letter.GetLetterUnreadResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

/**
 * Contract between the letter home screen and its presenter. The only data passed back is the
 * unread count.
 */
public interface LetterContract {
    interface LetterPresenter extends IBasePresenter {
    }

    interface LetterView extends IBaseView {
        void setUnreadCount(GetLetterUnreadResult simpleData);
    }
}
