/*
 * Declares the asynchronous notebook calls: add, update, delete and detail for notes; a paged list
 * within one category; the category tree; upload info; and add, rename and delete for categories.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;

public interface NoteService {

    /**
     * Parameter order is content then atttachmentsInfo. UpdateSave swaps these two, so both are
     * Strings that are easy to mix up.
     */
    void addSave(String catagoryId, String title, String content, String atttachmentsInfo, String remark, CallBack<BaseResult> callBack);

    void getDetail(String remindGotoObjId, CallBack<NoteDetailResult> callBack);

    /**
     * The category id ncId comes first, and pageSize comes before currentPage.
     */
    void getPageSearchList(String ncId, int pageSize, int currentPage, String searchField, String searchValue, CallBack<NoteListItemResult> callBack);

    void getTree(CallBack<NoteGroupResult> callBack);

    void getUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

    /**
     * Unlike addSave, uid comes first and atttachmentsInfo comes before content.
     */
    void UpdateSave(String uid, String catagoryId, String title, String atttachmentsInfo, String content, String remark, CallBack<BaseResult> callBack);

    /**
     * The note is identified by ids.
     */
    void delete(String ids, CallBack<BaseResult> callBack);

    /**
     * pId names the parent category, so new categories are placed in the tree that getTree
     * returns.
     */
    void noteCatagoryAdd(String name, String pId, CallBack<BaseResult> callBack);

    /**
     * The new name comes first and the uid second, the reverse of many other calls.
     */
    void noteCatagoryUpdate(String name, String uid, CallBack<BaseResult> callBack);

    void noteCatagoryDelete(String uid, CallBack<BaseResult> callBack);
}
