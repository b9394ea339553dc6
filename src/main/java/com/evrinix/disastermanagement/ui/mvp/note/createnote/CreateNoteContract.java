/*
 * Pairs the view and presenter of the note-creation screen. Each presenter call starts network
 * work, and its result returns through the matching view callback: start leads to setGroupData,
 * uploadImgFile to onUploadImgSuccess, uploadFile to onUploadSuccess and create to
 * onCreateSuccess.
 */
package com.evrinix.disastermanagement.ui.mvp.note.createnote;

import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;
import java.util.List;

public interface CreateNoteContract {
    interface CreateNoteView extends IBaseView {

        void setGroupData(List<GroupSection> sectionList);

        void onUploadImgSuccess(String url);

        void onUploadSuccess(FileTypeBean fileTypeBean, String fileId);

        void onCreateSuccess();
    }

    interface CreateNotePresenter extends IBasePresenter {

        void uploadImgFile(File file);

        void uploadFile(FileTypeBean fileTypeBean);

        void create(String categoryId, String title, String content, String fileList, String summary);

    }
}
