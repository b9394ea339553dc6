/*
 * Declares the presenter calls the notice-detail screen makes and the view callbacks through which
 * results come back. As the activity uses them, getDetail pairs with setDetail, update with
 * onUpdateSuccess, uploadFile with onUploadSuccess, downLoadFile with onGetDownInfoSuccess and
 * uploadImgFile with onUploadImgSuccess.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticedetail;

import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.informnotice.InformNoticeDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;

public interface InformNoticeDetailContract {
    interface InformNoticeDetailPresenter extends IBasePresenter {
        void getDetail(String id);

        InformNoticeDetailResult getDetail();

        /**
         * abstr is the plain-text summary, and attachmentList is the comma-joined "id#name#size"
         * string that the activity's done() builds.
         */
        void update(String UID, String title, String content, String abstr, String publicOrg, String attachmentList);

        void uploadFile(FileTypeBean fileTypeBean);

        void downLoadFile(String fileId, String fileName);

        void uploadImgFile(File file);

    }

    interface InformNoticeDetailView extends IBaseView {

        void setDetail(InformNoticeDetailResult informNoticeDetailResult);

        void onUpdateSuccess();

        void onUploadSuccess(FileTypeBean fileTypeBean, String fileId);

        void onGetDownInfoSuccess(String fileUrl, String fileId);

        void onUploadImgSuccess(String fileName);
    }
}
