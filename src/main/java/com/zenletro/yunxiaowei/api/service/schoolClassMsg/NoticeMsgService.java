package com.zenletro.yunxiaowei.api.service.schoolClassMsg;

import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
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

/**
 * Every method returns void, so data and failures reach the caller only through the callback
 * argument. The same notice id string feeds the detail, read and unread lists and the comment
 * calls. commitAttachment is the only call that takes a ReqProgressByCallCallBack<String> instead
 * of a CallBack. Paging values are plain ints, and nothing here fixes their range or whether the
 * first page is 0 or 1.
 */
public interface NoticeMsgService {

    /**
     * Class-level counterpart of getSchoolMsgTemp. Both deliver the same MsgTempBean type, so a
     * handler written for one fits the other.
     */
    void getClassMsgTemp(CallBack<MsgTempBean> callBack);

    /**
     * Takes no id or paging argument. The scope comes from the method chosen, not from a
     * parameter.
     */
    void getSchoolMsgTemp(CallBack<MsgTempBean> callBack);
    /**
     * 老师获取班级
     * @param callBack
     */
    void getClassForTeacher(CallBack<ClassListBean> callBack);

    /**
     * 获取学校添加消息通知的权限
     * @param callBack
     */
    void getSchoolAddNoticeMsgPermission(CallBack<TeacherPermissionsBean> callBack);

    /**
     * 添加消息
     * @param noticeMsgBean
     * @param callBack
     */
    void addNoticeMsg(AddNoticeMsgBean noticeMsgBean, CallBack<BaseResult> callBack);

    /**
     * 删除学校消息
     * @param noticeId
     * @param callBack
     */
    void deleteNoticeMsg(String noticeId, CallBack<BaseResult> callBack);
    /**
     * 获取消息列表
     * @param noticeType
     * @param currentPage
     * @param callBack
     */
    void getNoticeMsgList(int noticeType, int currentPage, CallBack<NoticeMsgBean> callBack);

    /**
     * 获取自己发送的消息列表
     * @param noticeLayertType
     * @param currentPage
     * @param callBack
     */
    void getUserSendList(int noticeLayertType, int currentPage, CallBack<NoticeMsgBean> callBack);

    /**
     * 获取消息详情
     * @param id
     * @param noticeType
     * @param callBack
     */
    void getNoticeMsgDetail(String id, int noticeType, CallBack<NoticeMsgDetailBean> callBack);

    /**
     * 获取未读信息列表
     * @param id
     * @param callBack
     */
    void getUnReadList(String id, CallBack<NoticeMsgReadInfoBean> callBack);

    /**
     * 获取已读信息列表
     * @param id
     * @param callBack
     */
    void getReadedList(String id, CallBack<NoticeMsgReadInfoBean> callBack);

    /**
     * 获取附件上传地址
     * @param callBack
     */
    void getAttachmentUrl(CallBack<GetAttachmentUrlBean> callBack);

    /**
     * 获取附件下载地址
     * @param callBack
     */
    void getAttachmentDownloadUrl( CallBack<GetAttachmentDownLoadUrlBean> callBack);

    /**
     * 提交上传附件信息到服务器
     * @param absoluteUrl
     * @param fileNodeId
     * @param uploadUser
     * @param file
     * @param fileName
     * @param callBack
     */
    void commitAttachment(String absoluteUrl, String fileNodeId, String uploadUser, File file, String fileName,
                                 ReqProgressByCallCallBack<String> callBack);

    /**
     * 获取评论
     * @param thirdType
     * @param thirdId
     * @param pageindex
     * @param callBack
     */
    void getCommentsList(int thirdType, String thirdId, int pageindex, CallBack<CommentsInfoResult> callBack);

    /**
     * 添加评论
     * @param sendCommentInfo
     * @param callBack
     */
    void sendComment(SendCommentInfo sendCommentInfo, CallBack<CommentsInfoResult> callBack);

    /**
     * 获取评论总数
     * @param thirdType
     * @param thirdId
     * @param callBack
     */
    void getCommentsCounts(int thirdType, String thirdId, CallBack<CommentsInfoResult> callBack);
}
