package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;

/**
 * Results arrive only through callBack.
 */
public interface NoteService {

    /**
     * New notes take groupId, but UpdateSave takes catagoryId for the same role.
     */
    void addSave(String title, String content, String groupId, String attachmentId, String isPrivate, CallBack<BaseResult> callBack);

    void getDetail(String id, CallBack<NoteDetailResult> callBack);

    /**
     * Takes pageIndex with no pageSize, unlike the other list calls. type is an int and orderby a
     * String.
     */
    void getPageSearchList(String keyword, int pageIndex, int type, String orderby, String parentKey, CallBack<NoteListItemResult> callBack);

    void getTree(CallBack<NoteGroupResult> callBack);

    void getUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);

    void UpdateSave(String id, String title, String catagoryId, String content, String attachmentId, String isPrivate, CallBack<BaseResult> callBack);

    /**
     * The note is identified by s.
     */
    void delete(String s, CallBack<BaseResult> callBack);

    /**
     * Categories have add, update and delete calls apart from the notes themselves.
     */
    void noteCatagoryAdd(String categoryName, String data, CallBack<BaseResult> callBack);

    void noteCatagoryUpdate(String id, String titles, CallBack<BaseResult> callBack);

    void noteCatagoryDelete(String id, CallBack<BaseResult> callBack);
}
