/*
 * Pairs the meeting-detail view and presenter: the presenter loads details and download URLs, and
 * answers through setDetail and onGetDownInfoSuccess.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingdetail;

import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface MeetingDetailContract {

    interface MeetingDetailView extends IBaseView {
        void setDetail(MeetingDetailResult result);

        void onGetDownInfoSuccess(String downUrl, String saveName);
    }

    interface MeetingDetailPresenter extends IBasePresenter{

        void getDetail(String uid);

        void downLoadFile(String fileId, String fileName);
    }
}
