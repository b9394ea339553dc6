package com.evrinix.disastermanagement.ui.mvp.informnoticecreate;

import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;

public interface InformNoticeCreateContract {
    interface InformNoticeCreatePresenter extends IBasePresenter {
        void uploadImgFile(File file);

        void uploadFile(FileTypeBean fileTypeBean);

        /**
         * seleAllperson, urgency and message are "1" or "0"; selectedUids is comma-joined; files
         * are comma-joined "id#name#size"; summary is a text summary of at most 34 characters.
         */
        void create(String seleAllperson, String selectedUids, String title, String content, String summary, String urgency, String message, String unit, String files);

    }

    interface InformNoticeCreateView extends IBaseView {
        /**
         * Receives the uploaded image's server path, starting with "/".
         */
        void onUploadImgSuccess(String url);

        void onUploadSuccess(FileTypeBean fileTypeBean, String id);

        void onCreateSuccess();
    }
}
