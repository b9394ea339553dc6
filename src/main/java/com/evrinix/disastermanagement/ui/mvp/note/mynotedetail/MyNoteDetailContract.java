/*
 * Two nested interfaces make up one contract: the view side holds result callbacks and the
 * presenter side holds requests for a note. Only signatures are declared, so each implementation
 * decides how a request leads to a callback.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynotedetail;

import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;
import java.util.List;

public interface MyNoteDetailContract {
    /**
     * Callbacks for each result: note detail loaded, group list, update, deletion, file upload,
     * download info and image upload.
     */
    interface MyNoteDetailView extends IBaseView {
        void onUpdateSuccess();

        void setGroupData(List<GroupSection> value);

        void setDetail(NoteDetailResult mNoteDetailResult);

        void deleteSuccess(BaseResult result);


        void onUploadSuccess(FileTypeBean fileTypeBean, String fileId);

        void onGetDownInfoSuccess(String url, String fileName);

        void onUploadImgSuccess(String path);
    }

    /**
     * Note requests are keyed by note id, while attachment and image transfers take only file
     * data.
     */
    interface MyNoteDetailPresenter extends IBasePresenter {

        /**
         * fileInfo is "id#name#size" entries joined by commas, or empty; summary is the content's
         * plain text, at most 34 characters.
         */
        void update(String noteId, String categoryId, String title, String fileInfo, String content, String summary);


        void getDetail(String noteId);

        /**
         * Unlike the overload above, this takes no id and returns a NoteDetailResult directly.
         */
        NoteDetailResult getDetail();

        void delete(String noteId);

        void uploadFile(FileTypeBean fileTypeBean);

        void downLoadFile(String fileId, String fileName);

        void uploadImgFile(File file);
    }
}
