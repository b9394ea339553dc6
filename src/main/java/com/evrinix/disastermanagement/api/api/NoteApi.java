/*
 * Implements NoteService over paths under ApiV1/ApiNote/: a category tree with add, rename and
 * delete, plus paged note lists with create, update, detail and delete. Each method builds a fresh
 * OaBaRequest, adds its arguments under fixed keys, and passes it with the callback and result
 * class to NetCore.getInstance().postOa. Results come only through the callback. Method names here
 * mostly start lower-case, unlike the other API classes, but UpdateSave does not.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.NoteService;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;

public class NoteApi implements NoteService {
    /**
     * Sends an empty request and receives the category structure as NoteGroupResult.
     */
    @Override
    public void getTree(CallBack<NoteGroupResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiNote/GetTree", request, callBack, NoteGroupResult.class);

    }

    /**
     * Adds a category whose parent is pId. The keys Name and PId carry the two arguments.
     */
    @Override
    public void noteCatagoryAdd(String name, String pId, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Name", name);
        request.addParam("PId", pId);
        NetCore.getInstance().postOa("ApiV1/ApiNote/NoteCatagoryAdd",request, callBack, BaseResult.class);

    }

    /**
     * Renames the category identified by uid. Only the name is sent, so this call cannot move a
     * category to a new parent.
     */
    @Override
    public void noteCatagoryUpdate(String name,String uid, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("Name", name);
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiNote/NoteCatagoryUpdate", request,callBack, BaseResult.class);

    }

    @Override
    public void noteCatagoryDelete(String uid, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID", uid);
        NetCore.getInstance().postOa("ApiV1/ApiNote/NoteCatagoryDelete", request,callBack, BaseResult.class);

    }

    /**
     * Takes pageSize before currentPage, the reverse of the list calls in the other API classes.
     * Both are ints, so a swapped call compiles and requests the wrong page.
     */
    @Override
    public void getPageSearchList(String ncId, int pageSize, int currentPage,String searchField,String searchValue, CallBack<NoteListItemResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("NcId",ncId);
        request.addParam("PageSize",pageSize);
        request.addParam("CurrentPage",currentPage);
        request.addParam("SearchField",searchField);
        request.addParam("SearchValue",searchValue);
        NetCore.getInstance().postOa("ApiV1/ApiNote/GetPageSearchList", request, callBack, NoteListItemResult.class);
    }

    /**
     * The signature order (catagoryId, title, content, atttachmentsInfo, remark) differs from the
     * order the keys are added. Five adjacent Strings means a swapped argument still compiles, so
     * follow the signature.
     */
    @Override
    public void addSave(String catagoryId,String title, String content,String atttachmentsInfo, String remark, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CatagoryId",catagoryId);
        request.addParam("Content",content);
        request.addParam("Remark",remark);
        request.addParam("AtttachmentsInfo",atttachmentsInfo);
        request.addParam("Title",title);
        NetCore.getInstance().postOa("ApiV1/ApiNote/AddSave",request,callBack, BaseResult.class);
    }

    /**
     * Here atttachmentsInfo comes before content, the opposite of addSave. Copying an addSave
     * call's argument order would send the content as attachment info and the attachment string as
     * content.
     */
    @Override
    public void UpdateSave(String uid, String catagoryId,String title, String atttachmentsInfo,String content, String remark, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",uid);
        request.addParam("CatagoryId",catagoryId);
        request.addParam("Content",content);
        request.addParam("Remark",remark);
        request.addParam("AtttachmentsInfo",atttachmentsInfo);
        request.addParam("Title",title);
        NetCore.getInstance().postOa("ApiV1/ApiNote/UpdateSave",request,callBack, BaseResult.class);
    }

    /**
     * Looks up a note by RemindGotoObjId. The endpoint is GetNoteDetail, not GetDetail.
     */
    @Override
    public void getDetail(String remindGotoObjId, CallBack<NoteDetailResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("RemindGotoObjId", remindGotoObjId);
        NetCore.getInstance().postOa("ApiV1/ApiNote/GetNoteDetail", request, callBack, NoteDetailResult.class);

    }

    /**
     * Sends ids under the UID key, the same key noteCatagoryDelete and UpdateSave use for a single
     * id.
     */
    @Override
    public void delete(String ids, CallBack<BaseResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("UID",ids);
        NetCore.getInstance().postOa("ApiV1/ApiNote/DeleteData",request,callBack,BaseResult.class);
    }

    /**
     * Sends an empty request to the note path and returns upload settings in the shared
     * GetUploadUUCInfoResult.
     */
    @Override
    public void getUploadInfo(CallBack<GetUploadUUCInfoResult> callBack) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("ApiV1/ApiNote/GetUploadInfo",request,callBack,GetUploadUUCInfoResult.class);
    }

}
