/*
 * Holds the network settings as public static final constants: three timeouts, a request delay, a
 * global cache switch and the endpoint paths. Each path is relative: a controller segment, a slash
 * and an action, with no host and no leading slash. Paths fall into two families: those starting
 * with ApiV1/ and an Api-named controller (schedules, notes, reminders, regulations, document
 * flows, notices, mail, approvals, official documents, meetings, attendance) and those without it
 * (fileExtra, Message, Login, User, VersionManage, Business, Group). Every field is a compile-time
 * constant, so Java copies its value into each class that reads it; changing one means rebuilding
 * those classes too.
 */
package com.evrinix.disastermanagement.api;

/**
 * 网络接口常量
 */
public class NetConfig {

    //常量请求参数
    public static final String API_KEY = "YOUR_API_KEY";

    //超时时间
    public static final long NET_READ_TIMEOUT = 20;
    /**
     * The number has no unit attached; what 20 means depends on the unit the code that reads it
     * applies.
     */
    public static final long NET_CONNECT_TIMEOUT = 20;
    /**
     * All three timeouts are 20 but are separate fields, so each can be tuned alone.
     */
    public static final long NET_WRITE_TIMEOUT = 20;
    public static final long REQUEST_DELAY = 1;

    //全局是否使用缓存
    public static final boolean USE_CACHE = false;

    //文件上传地址,文件下载地址
    public static final String UPLOAD_FILE = "fileExtra/upload";
    /**
     * Pairs with UPLOAD_FILE on the fileExtra controller; neither carries the ApiV1/ prefix.
     */
    public static final String DOWNALOAD_FILE = "fileExtra/download";
    /**
     * Both verification-code paths use the Message controller: this one calls Send,
     * GET_LOGIN_AUTH_CODE calls SosSend, so swapping them reaches a different action.
     */
    public static final String GET_AUTH_CODE = "Message/Send";// 获取登陆身份验证码
    public static final String GET_LOGIN_AUTH_CODE = "Message/SosSend";// 获取登陆验证码
    /**
     * Five constants share the Login/ controller (LOGIN, LOGIN_CHECK, LOGIN_FACE, LOGIN_PWD,
     * AUTO_LOGIN); only the action after the slash tells them apart.
     */
    public static final String LOGIN = "Login/Submit";// 登陆
    public static final String LOGIN_CHECK = "Login/LoginVerify";// 检查用户状况(是否存在组织,角色,职位等)
    public static final String LOGIN_FACE = "Login/CheckPersonFace";// 人脸识别登陆接口
    public static final String LOGIN_PWD = "Login/LoginByPwd";// 普通登陆, 密码验证登陆
    /**
     * The value is the User controller's UpdatePwd action and sits with the other User/ profile
     * calls, not with the Message/ code senders.
     */
    public static final String UPDATE_PWD_CODE = "User/UpdatePwd";// 重置密码
    public static final String UPDATE_NAME = "User/UpdateName";// 重修改用户名
    /**
     * UploadAvatar is a User/ action; image uploads for notes, notices and mail use their own
     * UpLoadImg actions further down.
     */
    public static final String UPLOAD_AVATAR = "User/UploadAvatar";// 上传头像
    public static final String FEEDBACK = "User/FeedbackAdd";// 意见反馈
    public static final String AUTO_LOGIN = "Login/AutomaticLogin";// 自动登陆

    /**
     * GET_MENUS is the only read among the three User/ menu paths; CLICK_MENUS and
     * UPLOAD_CUSTOME_MENUS both map to Write... actions.
     */
    public static final String GET_MENUS = "User/GetUserMenus";// 更新首页应用列表
    public static final String CLICK_MENUS = "User/WriteModuleLog";// 记录模块点击
    public static final String UPLOAD_CUSTOME_MENUS = "User/WriteCustomModule";// 记录自定义模块

    /**
     * All three lookups are User/ actions, including the organisation list, which has no
     * controller of its own.
     */
    public static final String GET_ALL_PERSON_INFO = "User/GetPersonSearchData";// 获取所有人的信息
    public static final String GET_PERSON_INFO = "User/GetPersonInfo";// 获取单个人信息
    public static final String GET_ORG_INFO = "User/GetAllOrgList";// 获取组织结构列表

    /**
     * The face-photo paths map to FaceRegister, FaceCheckList and DeleteFace on User/, while face
     * login uses Login/CheckPersonFace above.
     */
    public static final String UPLOAD_FACE_PHOTO = "User/FaceRegister";// 人脸照片上传
    public static final String GET_FACE_PHOTO = "User/FaceCheckList";// 获取人脸照片
    public static final String DELETE_FACE_PHOTO = "User/DeleteFace";// 删除人脸照片

    /**
     * The only path on the VersionManage controller.
     */
    public static final String CHECK_UPDATE = "VersionManage/GetAndroidVersion";// 升级检查

    /**
     * From here most office modules carry ApiV1/ plus an Api-named controller; the Business/ and
     * Group/ paths further down do not.
     */
    public static final String GET_OA_AUTH = "ApiV1/ApiAuth/GetUserAuth";// 获取OA权限

    /*日程*/
    public static final String GET_SCHEDULE_LEVEL = "ApiV1/ApiSchedule/GetScheduleLevel";// 获取日程等级
    /**
     * Personal schedule paths use ApiSchedule; the leader group below follows the same pattern on
     * ApiLeaderSchedule.
     */
    public static final String GET_SCHEDULE_LIST = "ApiV1/ApiSchedule/GetScheduleList";// 获取日程列表
    public static final String GET_SCHEDULE_DETAIL = "ApiV1/ApiSchedule/GetScheduleDetail";// 获取日程详情
    /**
     * AddPersonSave and UpdatePersonSave are the personal counterparts of AddLeaderSave and
     * UpdateLeaderSave below.
     */
    public static final String ADD_SCHEDULE = "ApiV1/ApiSchedule/AddPersonSave";// 添加日程
    public static final String UPDATE_SCHEDULE = "ApiV1/ApiSchedule/UpdatePersonSave";// 修改日程
    /*领导日程*/
    public static final String GET_LEADR_SCHEDULE_LEVEL = "ApiV1/ApiLeaderSchedule/GetScheduleLevel";// 获取日程等级
    /**
     * The level lookup just above uses the same action name, GetScheduleLevel, as
     * GET_SCHEDULE_LEVEL; only the controller segment differs, so the two are not interchangeable.
     */
    public static final String GET_LEADR_SCHEDULE_LIST = "ApiV1/ApiLeaderSchedule/GetLeaderScheduleList";// 获取领导日程列表
    public static final String GET_LEADR_SCHEDULE_DETAIL = "ApiV1/ApiLeaderSchedule/GetLeaderScheduleDetail";// 获取领导日程详情
    public static final String ADD_LEADR_SCHEDULE = "ApiV1/ApiLeaderSchedule/AddLeaderSave";// 添加领导日程
    public static final String UPDATE_LEADR_SCHEDULE = "ApiV1/ApiLeaderSchedule/UpdateLeaderSave";// 修改领导日程
    /*工作笔记*/
    public static final String GET_NOTE_GROUP = "ApiV1/ApiNote/GetTree";// 获取笔记分组树
    /**
     * The three group edits map to NoteCatagoryDelete, NoteCatagoryAdd and NoteCatagoryUpdate,
     * while the group tree comes from the generic GetTree action above.
     */
    public static final String DELETE_NOTE_GROUP = "ApiV1/ApiNote/NoteCatagoryDelete";// 删除笔记分组
    public static final String ADD_NOTE_GROUP = "ApiV1/ApiNote/NoteCatagoryAdd";// 添加笔记分组
    public static final String UPDATE_NOTE_GROUP = "ApiV1/ApiNote/NoteCatagoryUpdate";// 修改笔记分组
    /**
     * List and delete use the GetPageSearchList and DeleteData action names that other modules
     * also use; only the ApiNote segment makes them note calls.
     */
    public static final String GET_NOTE_LIST = "ApiV1/ApiNote/GetPageSearchList";// 获取笔记列表
    public static final String NOTE_DETAIL = "ApiV1/ApiNote/GetNoteDetail";// 获取笔记详情
    public static final String NOTE_DELETE = "ApiV1/ApiNote/DeleteData";// 删除笔记列表
    /**
     * UPLOAD_OA_IMG is on ApiNote; UPLOAD_NOTICE_IMG and UPLOAD_LETTER_IMG call the same action
     * name UpLoadImg on other controllers, so the three are distinct endpoints.
     */
    public static final String UPLOAD_OA_IMG = "ApiV1/ApiNote/UpLoadImg";// oa 文件上传
    public static final String NOTE_GET_UPLOAD_INFO = "ApiV1/ApiNote/GetUploadInfo";// 获取笔记中的图片列表
    /**
     * AddSave also appears under ApiNotice and ApiInnerMail, and UpdateSave under ApiNotice; only
     * the controller segment separates them.
     */
    public static final String ADD_NOTE_ITEM = "ApiV1/ApiNote/AddSave";// 添加笔记列表
    public static final String UPDATE_NOTE_ITEM = "ApiV1/ApiNote/UpdateSave";// 修改笔记列表

    /*消息提醒*/
    public static final String AFFAIR_REMIND_GET_REV = "ApiV1/ApiInfoRemind/GetPageSearchListRev";// 消息提醒收件箱
    /**
     * Reminders have a receive (Rev) and a send box, each with its own list and delete action;
     * marking as read exists only for received items.
     */
    public static final String AFFAIR_REMIND_GET_SEND = "ApiV1/ApiInfoRemind/GetPageSearchListSend";// 消息提醒发件箱
    public static final String AFFAIR_REMIND_DELETE_REV = "ApiV1/ApiInfoRemind/DeleteReceive";// 消息提醒收件箱删除
    public static final String AFFAIR_REMIND_DELELTE_SEND = "ApiV1/ApiInfoRemind/DeleteSend";// 删除消息提醒发件箱消息
    public static final String AFFAIR_REMIND_SET_READ = "ApiV1/ApiInfoRemind/SetReceiveRead";// 设为已读

    /*附近点警情*/
    public static final String GET_SEARCH_CONDITION = "Business/GetHiddpointSearch";// 获取查询条件
    /**
     * Five Business/ paths, without ApiV1/: three for hidden-point search conditions, list and
     * detail, two for map layer types and layer data.
     */
    public static final String GET_HIDDPONINT_LIST = "Business/GetHiddpointList";// 搜索后获得警情列表
    public static final String GET_HIDDPONINT_DETAIL = "Business/GetHiddPointData";// 警情详情
    public static final String GET_LAYER_TYPE = "Business/GetLayerType";// 获取图层类型
    public static final String GET_LAYER_DATA = "Business/GetLayerData";// 获取图层详情

    /*法律法规*/
    public static final String RULE_GET_LIST = "ApiV1/ApiRegulatory/GetPageSearchList";// 获取法律法规分页列表
    /**
     * ApiRegulatory is read-only here: a paged list and a detail call.
     */
    public static final String RULE_GET_DETAIL = "ApiV1/ApiRegulatory/GetRegulatoryDetail";// 获取法律法规详情

    /*拟办*/
    public static final String ReadAndDeal_GetSearchPageData_MySelfSend = "ApiV1/ApiDocYueChu/GetSearchPageData_MySelfSend";// 获取我发出的
    /**
     * Every ReadAndDeal_ path targets ApiDocYueChu; the seven GetSearchPageData_ variants differ
     * only in the suffix that picks the list: MySelfSend, Readed, ReceiveView, UnRead,
     * SendBackArc, SendBack, SendBackToMe.
     */
    public static final String ReadAndDeal_GetSearchPageData_Readed = "ApiV1/ApiDocYueChu/GetSearchPageData_Readed";// 获取已阅
    public static final String ReadAndDeal_GetSearchPageData_ReceiveView = "ApiV1/ApiDocYueChu/GetSearchPageData_ReceiveView";// 获取分送领导
    public static final String ReadAndDeal_GetSearchPageData_UnRead = "ApiV1/ApiDocYueChu/GetSearchPageData_UnRead";// 获取未阅
    public static final String ReadAndDeal_GetSearchPageData_SendBackArc = "ApiV1/ApiDocYueChu/GetSearchPageData_SendBackArc";// 获取领导批示归档列表
    public static final String ReadAndDeal_GetSearchPageData_SendBack = "ApiV1/ApiDocYueChu/GetSearchPageData_SendBack";// 获取流程退回列表
    public static final String ReadAndDeal_GetSearchPageData_SendBackToMe = "ApiV1/ApiDocYueChu/GetSearchPageData_SendBackToMe";// 获取领退回我的列表
    /**
     * The only constant in this group whose name and action differ: it maps to GetDocEditStatus.
     */
    public static final String ReadAndDeal_GetEditStatus = "ApiV1/ApiDocYueChu/GetDocEditStatus";// 获取编辑状态
    /**
     * ReadCirDoc and RevokeCirDoc also exist under ApiCirculatedDoc for the PassAndRead_ group;
     * use the constant of the matching module, because the controller segment differs.
     */
    public static final String ReadAndDeal_ReadCirDoc = "ApiV1/ApiDocYueChu/ReadCirDoc";// 阅读单个公文
    public static final String ReadAndDeal_RevokeCirDoc = "ApiV1/ApiDocYueChu/RevokeCirDoc";// 撤回单个公文
    public static final String ReadAndDeal_SendBackDoc = "ApiV1/ApiDocYueChu/SendBackDoc";// 发送拟办分送单位
    public static final String ReadAndDeal_ProSendBackDoc = "ApiV1/ApiDocYueChu/ProSendBackDoc";// 求助拟办
    public static final String ReadAndDeal_SaveYueChu = "ApiV1/ApiDocYueChu/SaveYueChu";// 批阅

    /*传阅*/
    public static final String PassAndRead_GetSearchPageData_UnRead = "ApiV1/ApiCirculatedDoc/GetSearchPageData_UnRead";// 获取未阅公文列表
    /**
     * Circulation on ApiCirculatedDoc offers four of the ApiDocYueChu list suffixes (UnRead,
     * Readed, MySelfSend, ReceiveView) but none of the SendBack lists.
     */
    public static final String PassAndRead_GetSearchPageData_Readed = "ApiV1/ApiCirculatedDoc/GetSearchPageData_Readed";// 获取已阅公文列表
    public static final String PassAndRead_GetSearchPageData_MySelfSend = "ApiV1/ApiCirculatedDoc/GetSearchPageData_MySelfSend";// 获取我传出公文列表
    public static final String PassAndRead_GetSearchPageData_ReceiveView = "ApiV1/ApiCirculatedDoc/GetSearchPageData_ReceiveView";// 获取分送领导列表
    public static final String PassAndRead_ReadCirDoc = "ApiV1/ApiCirculatedDoc/ReadCirDoc";// 阅读公文
    public static final String PassAndRead_SaveCirculate = "ApiV1/ApiCirculatedDoc/SaveCirculate";// 保存传阅流程
    public static final String PassAndRead_RevokeCirDoc = "ApiV1/ApiCirculatedDoc/RevokeCirDoc";// 撤回传阅公文

    /*工作交办*/
    public static final String Backup_GetSearchPageData_ToDo = "ApiV1/ApiDoingWork/GetSearchPageData_ToDo";// 获取待办的工作列表:
    public static final String Backup_GetSearchPageData_Done = "ApiV1/ApiDoingWork/GetSearchPageData_Done";// 获取已办的工作列表:
    public static final String Backup_SetWorkToDone = "ApiV1/ApiDoingWork/SetWorkToDone";// 完成的的工作标识
    public static final String Backup_AddDoingWork = "ApiV1/ApiDoingWork/AddDoingWork";// 交办工作

    /*通知通告*/
    public static final String INFORM_NOTICE_GetPageSearchListSend = "ApiV1/ApiNotice/GetPageSearchListSend";//获取发件箱分页信息
    /**
     * Notice inbox and outbox use the same Rev/Send suffix pair as the reminder paths, but on
     * ApiNotice.
     */
    public static final String INFORM_NOTICE_GetPageSearchListRev = "ApiV1/ApiNotice/GetPageSearchListRev";// 获取收件箱分页信息
    public static final String INFORM_NOTICE_GetPerOrgList = "ApiV1/ApiNotice/GetPerOrgList";//获取收件人组织结构树列表信息
    public static final String INFORM_NOTICE_GetNoticeDetail = "ApiV1/ApiNotice/GetNoticeDetail";//获取通知公告详情
    public static final String INFORM_NOTICE_GetUploadInfo = "ApiV1/ApiNotice/GetUploadInfo";//获取通知公告图片详情
    /**
     * The value is GetPerListBySearch, not a GetPerOrgList variant; LETTER_SearchGetPerOrgList
     * maps to the same action on ApiInnerMail.
     */
    public static final String INFORM_NOTICE_SearchGetPerOrgList = "ApiV1/ApiNotice/GetPerListBySearch";//通知公告搜索获取搜索页面数据
    public static final String INFORM_NOTICE_DeleteData = "ApiV1/ApiNotice/DeleteData";//删除通知公告（邮件）箱分页信息
    public static final String INFORM_NOTICE_SetRead = "ApiV1/ApiNotice/SetRead";//设置通知公告为已读（未读）
    public static final String INFORM_NOTICE_AddSave = "ApiV1/ApiNotice/AddSave";//新建/通知公告（前期保存）
    public static final String INFORM_NOTICE_UpdateSave = "ApiV1/ApiNotice/UpdateSave";//编辑/通知公告（后期保存）
    public static final String INFORM_NOTICE_GetPageSearchListReadDetail = "ApiV1/ApiNotice/GetPageSearchListReadDetail";// 获取（未）已读列表
    public static final String UPLOAD_NOTICE_IMG = "ApiV1/ApiNotice/UpLoadImg";//通知公告 上传图片

    /*内部邮件*/
    public static final String LETTER_GetPerOrgList = "ApiV1/ApiInnerMail/GetPerOrgList";//编辑/内部邮件获取组织人员树信息
    /**
     * Mail on ApiInnerMail has four paged boxes, each a GetPageSearchList... action: Send, Draft,
     * Recycle and Rev.
     */
    public static final String LETTER_GetPageSearchListSend = "ApiV1/ApiInnerMail/GetPageSearchListSend";//获取发件箱分页信息
    /**
     * Sent and received mail have separate detail and status actions (GetSendEmailDetial with
     * UpdateSendEmailStatus, GetRevEmailDetial with UpdateRecEmailStatus); call the pair that
     * matches the box.
     */
    public static final String LETTER_GetSendEmailDetial = "ApiV1/ApiInnerMail/GetSendEmailDetial";//获取发送邮件详情
    public static final String LETTER_UpdateSendEmailStatus = "ApiV1/ApiInnerMail/UpdateSendEmailStatus";//更改发送邮件状态（未读状态）
    public static final String LETTER_ComposeMailToDraft = "ApiV1/ApiInnerMail/ComposeMailToDraft";//邮件转草稿
    public static final String LETTER_GetPageSearchListDraft = "ApiV1/ApiInnerMail/GetPageSearchListDraft";//获取草稿箱分页信息
    public static final String LETTER_GetPageSearchListRecycle = "ApiV1/ApiInnerMail/GetPageSearchListRecycle";//获取回收站分页信息
    public static final String LETTER_GetPageSearchListRev = "ApiV1/ApiInnerMail/GetPageSearchListRev";//获取收件箱分页信息
    public static final String LETTER_GetRevEmailDetial = "ApiV1/ApiInnerMail/GetRevEmailDetial";//获取收件详情
    /**
     * The only count endpoint among these constants.
     */
    public static final String LETTER_GetNotReadCount = "ApiV1/ApiInnerMail/GetNotReadCount";//获取未读邮件数量
    public static final String LETTER_UpdateRecEmailStatus = "ApiV1/ApiInnerMail/UpdateRecEmailStatus";//更改接收邮件状态（是否未读状态）
    public static final String LETTER_SearchGetPerOrgList = "ApiV1/ApiInnerMail/GetPerListBySearch";//内部邮件获取搜索页面数据
    public static final String LETTER_GetUploadInfo = "ApiV1/ApiInnerMail/GetUploadInfo";//内部邮件获取图片列表
    public static final String LETTER_AddSave = "ApiV1/ApiInnerMail/AddSave";//保存邮件或草稿（新建）
    public static final String UPLOAD_LETTER_IMG = "ApiV1/ApiInnerMail/UpLoadImg";//内部邮件上传图片

    /*工作审批*/
    public static final String GET_MY_WAITED_APPROVAL = "ApiV1/ApiApproval/GetApproval_ToDoSearchPageData";
    public static final String GET_MY_APPROVAL = "ApiV1/ApiApproval/GetApproval_MyEventSearchPageData";
    public static final String GET_MY_DEALT_APPROVAL = "ApiV1/ApiApproval/GetApproval_DoneSearchPageData";
    /**
     * Finished, Query and Track lists use the same word in constant and action.
     */
    public static final String GetApprovalFinishedSearchPageData = "ApiV1/ApiApproval/GetApprovalFinishedSearchPageData";
    public static final String GetApprovalQuerySearchPageData = "ApiV1/ApiApproval/GetApprovalQuerySearchPageData";
    public static final String GetApprovalTrackSearchPageData = "ApiV1/ApiApproval/GetApprovalTrackSearchPageData";
    /**
     * The names cross here: GetCreateApprovalFlowList points at GetApprovalFlowList, and
     * GetApprovalFlowList points at GetCanInitiateApprovalFlowList, so read the value, not the
     * constant name.
     */
    public static final String GetCreateApprovalFlowList = "ApiV1/ApiApproval/GetApprovalFlowList";
    public static final String GetApprovalFlowList = "ApiV1/ApiApproval/GetCanInitiateApprovalFlowList";
    /**
     * Each approval action from here down has a same-named twin on ApiOfficeDoc below, from
     * GetEventPathProSpeMode to PassEvent; only the controller segment differs.
     */
    public static final String Get_APPROVAL_ProSpeMode = "ApiV1/ApiApproval/GetEventPathProSpeMode";
    public static final String APPROVAL_VALIDATE = "ApiV1/ApiApproval/SubmitEventBusValidate";
    public static final String Approval_Event_DETAIL = "ApiV1/ApiApproval/GetWorkFlowEventDetail";
    public static final String APPROVAL_RejectionEvent = "ApiV1/ApiApproval/RejectionEvent";
    public static final String RemoveApprapvalEvent = "ApiV1/ApiApproval/RemoveEvent";
    public static final String APPROVAL_GetNextNodePersonList = "ApiV1/ApiApproval/GetNextNodePersonList";
    public static final String APPROVAL_GetNextNodeOrgList = "ApiV1/ApiApproval/GetNextNodeOrgList";
    public static final String APPROVAL_GetNextNodeOrgOrPersonTree = "ApiV1/ApiApproval/GetNextNodeOrgOrPersonTree";
    public static final String APPROVAL_VERIFY = "ApiV1/ApiApproval/SubmitVerify";
    public static final String SAVE_APPROVAL_FORM_DATA = "ApiV1/ApiApproval/SaveFormData";
    public static final String APPROVAL_IS_NEED_VERIFY = "ApiV1/ApiApproval/CheckIsNeedSubmitVerify";
    public static final String ADD_APPROVAL = "ApiV1/ApiApproval/Add";
    public static final String APPROVAL_PassEvent = "ApiV1/ApiApproval/PassEvent";

    /*公文*/
    public static final String GET_MY_WAITED_OfficialDoc = "ApiV1/ApiOfficeDoc/GetOfficeDoc_ToDoSearchPageData";
    /**
     * Official document paths mirror the approval group on ApiOfficeDoc, with OfficeDoc in the
     * action where the constant says OfficialDoc.
     */
    public static final String GET_MY_OfficialDoc = "ApiV1/ApiOfficeDoc/GetOfficeDoc_MyEventSearchPageData";
    public static final String GET_MY_DEALT_OfficialDoc = "ApiV1/ApiOfficeDoc/GetOfficeDoc_DoneSearchPageData";
    public static final String GetOfficialDocFinishedSearchPageData = "ApiV1/ApiOfficeDoc/GetOfficeDocFinishedSearchPageData";
    public static final String GetOfficialDocQuerySearchPageData = "ApiV1/ApiOfficeDoc/GetOfficeDocQuerySearchPageData";
    public static final String GetOfficialDocTrackSearchPageData = "ApiV1/ApiOfficeDoc/GetOfficeDocTrackSearchPageData";
    /**
     * Same crossing as in approvals: GetCreateOfficialDocFlowList maps to GetCanDraftDocFlowList,
     * and GetOfficialDocFlowList to GetOfficeDocFlowList.
     */
    public static final String GetCreateOfficialDocFlowList = "ApiV1/ApiOfficeDoc/GetCanDraftDocFlowList";
    public static final String GetOfficialDocFlowList = "ApiV1/ApiOfficeDoc/GetOfficeDocFlowList";
    /**
     * This draft list is on ApiOfficeDoc, but the next constant is an ApiApproval path even though
     * it sits in the document block.
     */
    public static final String GET_MY_CRAFT_OfficialDoc = "ApiV1/ApiOfficeDoc/GetOfficeDoc_DraftSearchPageData";
    public static final String GET_MY_CRAFT_APPROVAL = "ApiV1/ApiApproval/GetApproval_DraftSearchPageData";
    /**
     * GetOfficeDocNo has no approval twin.
     */
    public static final String GET_OfficialDoc_No = "ApiV1/ApiOfficeDoc/GetOfficeDocNo";
    public static final String OFFICIAL_DOC_VALIDATE = "ApiV1/ApiOfficeDoc/SubmitEventBusValidate";
    public static final String OFFICIAL_DOC_GetNextNodeOrgOrPersonTree = "ApiV1/ApiOfficeDoc/GetNextNodeOrgOrPersonTree";
    public static final String OfficialDoc_Event_DETAIL = "ApiV1/ApiOfficeDoc/GetWorkFlowEventDetail";
    /**
     * Three download actions exist only on ApiOfficeDoc: the main document file, the event
     * attachment file and, at the end of the block, the standard document file.
     */
    public static final String OFFICIAL_DOC_DownloadMainDocFile = "ApiV1/ApiOfficeDoc/DownloadMainDocFile";
    public static final String OFFICIAL_DOC_DownloadWFEventAccFile = "ApiV1/ApiOfficeDoc/DownloadWFEventAccFile";
    public static final String OFFICIAL_DOC_RejectionEvent = "ApiV1/ApiOfficeDoc/RejectionEvent";
    public static final String RemoveOfficialDocEvent = "ApiV1/ApiOfficeDoc/RemoveEvent";
    public static final String OFFICIAL_DOC_GetNextNodePersonList = "ApiV1/ApiOfficeDoc/GetNextNodePersonList";
    public static final String OFFICIAL_DOC_GetNextNodeOrgList = "ApiV1/ApiOfficeDoc/GetNextNodeOrgList";
    public static final String OFFICIAL_DOC_VERIFY = "ApiV1/ApiOfficeDoc/SubmitVerify";
    public static final String SAVE_OFFICIAL_DOC_FORM_DATA = "ApiV1/ApiOfficeDoc/SaveFormData";
    public static final String OFFICIAL_DOC_IS_NEED_VERIFY = "ApiV1/ApiOfficeDoc/CheckIsNeedSubmitVerify";
    public static final String ADD_OfficialDoc = "ApiV1/ApiOfficeDoc/Add";
    public static final String OFFICIAL_DOC_PassEvent = "ApiV1/ApiOfficeDoc/PassEvent";
    public static final String OFFICIAL_DOC_DownloadStandardDocFile = "ApiV1/ApiOfficeDoc/DownloadStandardDocFile";
    public static final String GetOFFICIAL_DOC_ProSpeMode = "ApiV1/ApiOfficeDoc/GetEventPathProSpeMode";

    /*会议*/
    public static final String MEETING_GetPageSearchList = "ApiV1/ApiMeettingApply/GetPageSearchList";
    /**
     * All six meeting paths are Get... actions on ApiMeettingApply.
     */
    public static final String MEETING_GetMeettingRoomList = "ApiV1/ApiMeettingApply/GetMeettingRoomList";
    public static final String MEETING_GetMeettingAttendence = "ApiV1/ApiMeettingApply/GetMeettingAttendence";
    public static final String MEETING_GetUploadInfo = "ApiV1/ApiMeettingApply/GetUploadInfo";
    public static final String MEETING_GetMeettingApplyDetail = "ApiV1/ApiMeettingApply/GetMeettingApplyDetail";
    public static final String MEETING_GET_MY_ATTENDANCE = "ApiV1/ApiMeettingApply/GetPageSearchListMyAttendance";

    /*日常考勤*/
    public static final String PersonalAttendance_GetPersonalAttRecord = "ApiV1/ApiAttendance/GetPersonalAttRecord";

    /*即时通信*/
    public static final String CHAT_GET_MEMBER_LIST = "Group/GetMemberList";// 获取聊天联系人
    /**
     * Together with CHAT_GET_MEMBER_LIST above, seven chat paths share the Group/ controller
     * without ApiV1/, like the User/ and Login/ paths at the top.
     */
    public static final String CHAT_CREATE_GROUP = "Group/AddGroup";// 新建分组
    public static final String CHAT_UPDATE_GROUP = "Group/UpdateGroupName";// 更改分组
    /**
     * GetGroupList and GetGroupMemberList are the reads; the Add and Update actions around them
     * write.
     */
    public static final String CHAT_GET_GROUP_LIST = "Group/GetGroupList";// 获取分组
    public static final String CHAT_GET_GROUP_MEMBER_LIST = "Group/GetGroupMemberList";// 获取组内成员
    public static final String CHAT_UPDATE_MEMBER = "Group/UpdateGroupMember";// 更改组内成员
    public static final String CHAT_UPDATE_MEMBER_NICK = "Group/UpdateNickName";// 修改组内昵称
}
