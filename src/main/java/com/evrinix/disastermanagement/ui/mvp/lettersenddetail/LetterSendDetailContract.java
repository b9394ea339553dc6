/*
 * Declares the two sides of the letter-detail screen: each presenter call starts a server request,
 * and the matching view callback is invoked only when that request succeeds, so the view reacts to
 * results rather than to the calls themselves.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersenddetail;

import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.letter.GetLetterSendDetail;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.io.File;

public interface LetterSendDetailContract {


    interface LetterSendDetailView extends IBaseView {


        /**
         * 显示详情
         */
        void setDetail(GetLetterSendDetail detail);

        /**
         * 保存草稿成功
         */
        void onSaveSuccess();


        /**
         * 删除草稿成功
         */
        void onDeleteSuccess();


        /**
         * 发送成功
         */
        void onSend();

        /**
         * 附件下载
         *
         * @param url
         */
        void onGetDownInfoSuccess(String url, String nameAndId);


        /**
         * Called after uploadFile finishes with a true status, carrying the same bean that was
         * passed in plus the id the upload service assigned.
         */
        void onUploadSuccess(FileTypeBean fileTypeBean, String id);

        void onUploadImgSuccess(String message);

    }


    interface LetterSendDetailPresenter extends IBasePresenter {

        /**
         * 获取详情
         *
         * @param id
         */
        void getDetail(String id);


        /**
         * Sends the letter and reports success through onSend, while save keeps it as a draft and
         * reports through onSaveSuccess.
         */
        void create(String targetSelectedId,String title,String content,String attachmentsInfo);


        void delete(String id);

        void save(String targetSelectedId,String title,String content,String attachmentsInfo);

        /**
         * 获取下载地址
         *
         * @param id
         * @param name
         */
        void downLoadFile(String id, String name);


        void uploadFile(FileTypeBean fileTypeBean);

        void uploadImgFile(File file);
    }


}
