/*
 * Pairs the view and presenter for composing a letter: the presenter sends it, saves it as a
 * draft, or uploads attachments and inline images. It answers through the view's callbacks, and in
 * the implementation each callback fires only after the matching request succeeds.
 */
package com.evrinix.disastermanagement.ui.mvp.lettercreate;

import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;

public interface LetterCreateContract {
    interface LetterCreateView extends IBaseView {
        void onCreate();

        void onDraft();

        void onUploadSuccess(FileTypeBean file, String id);

        void onUploadImgSuccess(String fileName);
    }

    interface LetterCreatePresenter extends IBasePresenter {
        void create(String userIds, String title, String content, String attachmentIds);

        void draft(String userIds, String title, String content, String attachmentIds);

        void uploadFile(FileTypeBean file);

        void uploadImgFile(File file);
    }
}
