/*
 * Wraps the notice and comment endpoints behind NoticeMsgService so callers never build requests
 * themselves. Nearly every method follows one pattern: it creates a fresh BaseRequest and adds the
 * arguments under fixed server key names. It then hands the relative path, the request, the
 * caller's callback and the class to parse the response into to NetCore's shared instance. The
 * class has no fields, so calls share no state here and can run in any order. commitAttachment is
 * the exception: it bypasses NetCore and uploads a file through FileHttpModel to a caller-supplied
 * absolute URL, reporting through a progress-aware callback.
 */
package com.zenletro.yunxiaowei.api.api.schoolClassMsg;

import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.im.model.FileHttpModel;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolClassMsg.NoticeMsgService;
import com.zenletro.yunxiaowei.model.comments.CommentsInfoResult;
import com.zenletro.yunxiaowei.model.comments.SendCommentInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherPermissionsBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.AddNoticeMsgBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentDownLoadUrlBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.MsgTempBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgDetailBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.NoticeMsgReadInfoBean;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * 校园公告api
 */
public class NoticeMsgApi implements NoticeMsgService {

    /**
     * NoticeType and CurrentPage go out unchanged, so the paging convention (for example whether
     * the first page is 0 or 1) is whatever caller and server agree on.
     */
    @Override
    public void getNoticeMsgList(int NoticeType, int CurrentPage, CallBack<NoticeMsgBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("NoticeType",NoticeType);
        baseRequest.addParam("CurrentPage",CurrentPage);
        NetCore.getInstance().post("NoticeCommon/List",baseRequest,callBack,NoticeMsgBean.class);
    }

    @Override
    public void getClassForTeacher(CallBack<ClassListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("Teaching/GetClassForTeacher/",baseRequest,callBack,ClassListBean.class);
    }

    /**
     * addClassMsgBean must not be null, since each getter is called on it without a check. Most
     * values are sent exactly as returned, null included; only the two receiver fields below are
     * normalised.
     */
    @Override
    public void addNoticeMsg(AddNoticeMsgBean addClassMsgBean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Title",addClassMsgBean.getTitle());
        baseRequest.addParam("ClassId",addClassMsgBean.getClassId());
        baseRequest.addParam("Content",addClassMsgBean.getContent());
        baseRequest.addParam("OnlyTeacherRead",addClassMsgBean.getOnlyTeacherRead());
        baseRequest.addParam("NoticeType",addClassMsgBean.getNoticeType());
        baseRequest.addParam("AttachmentFileId",addClassMsgBean.getAttachmentFileId());
        baseRequest.addParam("AttachmentName",addClassMsgBean.getAttachmentName());
        baseRequest.addParam("AttachmentFileSize",addClassMsgBean.getAttachmentFileSize());
        baseRequest.addParam("SendSms",addClassMsgBean.getSendSms());
        // A null receiver list becomes an empty string, so the NoticeReceivers key always carries
        // a value.
        baseRequest.addParam("NoticeReceivers",addClassMsgBean.getNoticeReceivers()==null?"":addClassMsgBean.getNoticeReceivers());
        // The parent-side receivers go out under the key ClassMappingList, not a name matching the
        // getter; as above, null is replaced by an empty string.
        baseRequest.addParam("ClassMappingList",addClassMsgBean.getNoticeReceiversParent()!=null?addClassMsgBean.getNoticeReceiversParent():"");
        NetCore.getInstance().post("NoticeCommon/Add",baseRequest,callBack,BaseResult.class);
    }

    /**
     * The class and school template calls differ only in path, and both parse into MsgTempBean.
     */
    @Override
    public void getClassMsgTemp(CallBack<MsgTempBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("NoticeCommon/GetClassNoticeTemplate/",baseRequest,callBack,MsgTempBean.class);
    }

    @Override
    public void getSchoolMsgTemp(CallBack<MsgTempBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("NoticeCommon/GetSchoolNoticeTemplate/",baseRequest,callBack,MsgTempBean.class);
    }

    /**
     * The key is sent exactly as spelled, NoticeLayertType, so changing its spelling changes the
     * request. The result uses the same NoticeMsgBean as getNoticeMsgList.
     */
    @Override
    public void getUserSendList(int NoticeLayertType, int CurrentPage, CallBack<NoticeMsgBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("NoticeLayertType",NoticeLayertType);
        baseRequest.addParam("CurrentPage",CurrentPage);
        NetCore.getInstance().post("NoticeCommon/UserSendList",baseRequest,callBack,NoticeMsgBean.class);
    }

    @Override
    public void getSchoolAddNoticeMsgPermission(CallBack<TeacherPermissionsBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("TeacherAffair/GetTeacherPermission/",baseRequest,callBack,TeacherPermissionsBean.class);
    }

    @Override
    public void deleteNoticeMsg(String id, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",id);
        NetCore.getInstance().post("NoticeCommon/Delete", baseRequest, callBack, BaseResult.class);
    }

    /**
     * The notice type is sent together with the id, so the same id with a different type is a
     * different request.
     */
    @Override
    public void getNoticeMsgDetail(String id, int noticeType, CallBack<NoticeMsgDetailBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",id);
        baseRequest.addParam("NoticeType",noticeType);
        NetCore.getInstance().post("NoticeCommon/Detail",baseRequest,callBack,NoticeMsgDetailBean.class);
    }

    /**
     * This only asks for an upload address. The file itself is sent by commitAttachment, which
     * takes an absolute URL as its first argument.
     */
    @Override
    public void getAttachmentUrl(CallBack<GetAttachmentUrlBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("UUCAttachmentApi/GetUUCUpLoadAttachmentUrl", baseRequest, callBack, GetAttachmentUrlBean.class);
    }

    @Override
    public void getAttachmentDownloadUrl(CallBack<GetAttachmentDownLoadUrlBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("UUCAttachmentApi/GetUUCDownLoadAttachmentUrl", baseRequest, callBack, GetAttachmentDownLoadUrlBean.class);
    }

    /**
     * A LinkedHashMap keeps insertion order, so uploadFile sees fileNodeId, uploadUser and name
     * before the file entry; a plain HashMap would give no fixed order. A new FileHttpModel is
     * created for every upload.
     */
    @Override
    public void commitAttachment(String absoluteUrl, String fileNodeId, String uploadUser, File file, String fileName, ReqProgressByCallCallBack<String> reqProgressByCallCallBack) {
        LinkedHashMap<String, Object> fileMap = new LinkedHashMap<>();
        fileMap.put("fileNodeId", fileNodeId);
        fileMap.put("uploadUser", uploadUser);
        fileMap.put("name", fileName);
        fileMap.put("file", file);
        FileHttpModel fileHttpModel=new FileHttpModel();
        fileHttpModel.uploadFile(absoluteUrl, fileMap, reqProgressByCallCallBack);
    }

    /**
     * The list and count calls send the same ThirdType and ThirdId pair, and the list adds
     * CurrentPage. Both parse into CommentsInfoResult, so pages and counts are read from one type.
     */
    @Override
    public void getCommentsList(int ThirdType, String ThirdId, int CurrentPage, CallBack<CommentsInfoResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("ThirdType",ThirdType);
        baseRequest.addParam("ThirdId",ThirdId);
        baseRequest.addParam("CurrentPage",CurrentPage);
        NetCore.getInstance().post("comment/list/", baseRequest, callBack, CommentsInfoResult.class);
    }

    @Override
    public void getCommentsCounts(int ThirdType, String ThirdId, CallBack<CommentsInfoResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("ThirdType",ThirdType);
        baseRequest.addParam("ThirdId",ThirdId);
        NetCore.getInstance().post("comment/count/", baseRequest, callBack, CommentsInfoResult.class);
    }

    /**
     * Posts the four SendCommentInfo fields to comment/add1/. The reply is parsed as
     * CommentsInfoResult rather than a plain BaseResult.
     */
    @Override
    public void sendComment(SendCommentInfo noticeInfo, CallBack<CommentsInfoResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("ThirdType",noticeInfo.getThirdType());
        baseRequest.addParam("ThirdId",noticeInfo.getThirdId());
        baseRequest.addParam("Content",noticeInfo.getContent());
        baseRequest.addParam("ClassId",noticeInfo.getClassId());
        NetCore.getInstance().post("comment/add1/", baseRequest, callBack, CommentsInfoResult.class);
    }

    /**
     * The read and unread lists take the same single Id, differ only in path, and both parse into
     * NoticeMsgReadInfoBean.
     */
    @Override
    public void getReadedList(String id, CallBack<NoticeMsgReadInfoBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",id);
        NetCore.getInstance().post("NoticeCommon/ReadedList", baseRequest, callBack, NoticeMsgReadInfoBean.class);
    }

    @Override
    public void getUnReadList(String id, CallBack<NoticeMsgReadInfoBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",id);
        NetCore.getInstance().post("NoticeCommon/UnReadList", baseRequest, callBack, NoticeMsgReadInfoBean.class);
    }
}
