/*
 * Routes the user to a screen from three kinds of entry point: a notification payload made of an
 * integer type plus optional JSON, a teacher or student menu item keyed by its SN code, and a
 * parent menu item keyed the same way. Notification types are split into a teacher range
 * (2000–2999) and a parent range (3000–3999). Each handler parses the JSON into an OaPushBean and,
 * depending on the click type, either rebuilds the whole task through gotoRightPage with
 * MainActivity at the bottom, or starts a page on top of the current stack. Parent routes first
 * ask ChooseChildUtil for a child and navigate inside its callback, sometimes after an extra
 * network request. Teacher and parent menu routing checks an H5-only flag first, which sends the
 * item's URL through an H5 login into a web view; otherwise it switches on the SN.
 */
package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.api.api.EntranceRecordApi;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.api.api.h5.H5Api;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.common.Token;
import com.zenletro.yunxiaowei.model.h5.H5LoginInfo;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentMenuResult;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenu;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherSSOSResult;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;
import com.zenletro.yunxiaowei.model.schoolBus.ChildShuttleResult;
import com.zenletro.yunxiaowei.ui.activity.CompanyBusUse.CompanyBusUseActivity;
import com.zenletro.yunxiaowei.ui.activity.addtempcar.EG_CarStatusFrag_AddTempCarActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.ApartmentManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher.StudentApartmentActivity;
import com.zenletro.yunxiaowei.ui.activity.apartstustage.ApartStuStageActivity;
import com.zenletro.yunxiaowei.ui.activity.applyfreepass.FreePassRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.articlesPlaced.ArticlesPlacedActivity;
import com.zenletro.yunxiaowei.ui.activity.blacklist.BlackListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.parent.CanteenBusinessPActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.CanteenBusinessTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.TodayIngredientsTActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildLeaveDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildManageActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.parent.ParentHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.common.PassLogActivity;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.student.CourseCenterActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.ChildListActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.TeacherWebViewActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.EnrollmentBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.h5.WebviewActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.parents.HomeworkListActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.CourseListActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.HomeworkDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.CollectionIllegalActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.IllegalNotifiedActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingListActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentSubscribeDetailAcivity;
import com.zenletro.yunxiaowei.ui.activity.lessons.LessonsActivity;
import com.zenletro.yunxiaowei.ui.activity.message.affairAlert.AffairAlertActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.PFaceRecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.MoralEducationActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourShowPActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourShowTActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.MyCarListActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.SearchVehicleActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.ParentsRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.StudentInAndOutRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.TeacherRecordManageActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building.ClassListActivity;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.ParentChildTalkListActivity;
import com.zenletro.yunxiaowei.ui.activity.parentsLeaveMessage.MessageActivity;
import com.zenletro.yunxiaowei.ui.activity.patrol.PatrolActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.ApartStudentWarnStaActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.PrincipalEyesActivity;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.ReportProblemActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SafetySuperviseActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.RecordOfSchoolBusTakeStudents;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.ChildShuttleActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.SchoolBusInParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskListOfTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordDetailAactivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.IccManageMenuActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewInformationActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.SchoolPortalActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaipaiActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent.SchoolPaiPaiParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntranceGuardQRCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntranceListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.ManageProblemActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.MyAuthorizationActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.PaymentByPayPerRideActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ParentResultListActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.parent.ChildTempActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.StuTeacherTempManageActivity;
import com.zenletro.yunxiaowei.ui.activity.vehicleinspection.VehicleInspectionActivity;
import com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass.VehiclePassManualActivity;
import com.zenletro.yunxiaowei.ui.activity.videomonitor.VideoListActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorAppointApplyActivity;
import com.zenletro.yunxiaowei.ui.activity.web.XWalkWebViewActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewActivity;
import com.evrinix.disastermanagement.model.OaPushBean;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.mvp.affairremind.AffairRemindActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive.ApprovalArchiveActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor.ApprovalMonitorActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalquery.ApprovalQueryActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.contact.ContactActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticedetail.InformNoticeDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.letter.LetterActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrevdetail.LetterRevDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.meeting.MeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting.MyMeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.meetingdetail.MeetingDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.MyNoteActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreaddoc.PassAndReadDocActivity;
import com.evrinix.disastermanagement.ui.mvp.personalattendence.PersonalAttendenceActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddeal.ReadAndDealActivity;
import com.evrinix.disastermanagement.ui.mvp.rule.RuleActivity;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit.OAScheduleEditActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage.OAScheduleManageActivity;
import com.evrinix.disastermanagement.ui.mvp.workmemo.WorkMemoActivity;

/**
 * Holds only static members; the one piece of mutable state is the loginApi field, which is shared
 * by every teacher menu click.
 */
public class JumpActivityUtil {
    /**
     * Click type for taps that come from the system notification. Handlers answer it by clearing
     * the task and stacking MainActivity plus the target pages, so the back button leads through
     * the parent list pages to the main screen.
     */
    public static final int GOTO_ACTIVITY_CLICK_TYPE_JPUSH = 1;
    /**
     * Click type for taps that come from inside the app's message list. Handlers answer it by
     * starting the target page on the existing stack. Any click type other than these two
     * constants makes every handler in this class do nothing.
     */
    public static final int GOTO_ACTIVITY_CLICK_TYPE_MSG = 2;

    /**
     * 跳转到系统主页
     *
     * @param context context
     */
    public static void jumpMainActivity(Context context) {
        // NEW_TASK together with CLEAR_TASK destroys the activities already in the task, so
        // MainActivity becomes the only screen. NEW_TASK also lets a non-Activity Context start
        // it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Same task-clearing start as jumpMainActivity, but it lands on the login module's platform
     * main screen instead of this app's MainActivity.
     */
    public static void jumpPlatMainActivity(Context context) {
        Intent intent = new Intent(context, PlatMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到登录页面
     *
     * @param context 上下文信息
     */
    public static void jumpLoginActivity(Context context) {
        // Clears the whole task so that pressing back from the login screen cannot return to pages
        // opened before logout.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Created lazily by updateModuleLog on its first call and reused after that, so every
     * module-usage report goes through one LoginApi instance.
     */
    private static LoginApi loginApi;

    /**
     * Starts MainActivity with task-clearing flags, then starts the given intents above it in
     * order. The last intent is the one shown, and back walks down the array to MainActivity. Only
     * the first intent carries the clearing flags, so the whole batch forms one fresh task.
     */
    private static void gotoRightPage(Context context, Intent... intents) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With no extra intents (a null varargs array or an empty one), only the main screen is
        // started.
        if (intents == null || intents.length == 0) {
            context.startActivity(intent);
        } else {
            // The array is one slot longer than the input so MainActivity can take index 0. For
            // example, gotoRightPage(ctx, listIntent, detailIntent) builds [Main, list, detail] of
            // length 3, and arraycopy fills slots 1 and 2.
            int finalLength = intents.length + 1;
            Intent[] allIntents = new Intent[finalLength];
            allIntents[0] = intent;
            System.arraycopy(intents, 0, allIntents, 1, intents.length);
            // startActivities keeps the array order as the back stack, which is why MainActivity
            // has to come first.
            context.startActivities(allIntents);
        }
    }

    /**
     * Entry point for notification routing. jpushType picks the audience range, oaPushBeanStr
     * carries the optional target details as JSON, and clickType chooses between rebuilding the
     * stack and starting one page.
     */
    public static void gotoActivityByJPushType(Context context, int jpushType, String oaPushBeanStr, int clickType) {
        // Writes the raw payload through the error-level logger before any parsing, so it is
        // recorded even when routing later does nothing.
        com.zenletro.utils.LogUtils.e("OaPush:" + oaPushBeanStr);
        // The ranges are half-open: 2000 and 2999 go to the teacher handler, 3000 and 3999 go to
        // the parent handler, and a value such as 1999 or 4000 only shows the "still in
        // development" toast.
        if (jpushType >= 2000 && jpushType < 3000) {
            gotoTeacherActivityByJPushType(context, jpushType, oaPushBeanStr, clickType);
        } else if (jpushType >= 3000 && jpushType < 4000) {
            gotoParentActivityByJPushType(context, jpushType, oaPushBeanStr, clickType);
        } else {
            ToastUtils.show("还在开发中，敬请期待");
        }
    }

    /**
     * Handles types 2000–2999. Most cases open a fallback list page when there is no payload and a
     * detail page for getRemindGoToObjId when there is one. The cases from 2500 upward mostly need
     * the payload and do nothing without it.
     */
    private static void gotoTeacherActivityByJPushType(Context context, int jpushType, String oaPushBeanStr, int clickType) {
        // An empty or null string gives a null bean, and the switch uses that null as its "no
        // target" signal. Non-empty text is parsed by Gson, which throws on malformed JSON;
        // nothing here catches that.
        OaPushBean oaPushBean = TextUtils.isEmpty(oaPushBeanStr) ? null : new Gson().fromJson(oaPushBeanStr, OaPushBean.class);

        // Every case checks clickType itself, so an unknown click type falls through each branch
        // without starting anything.
        switch (jpushType) {
            case 2010:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Builds a three-level stack: Main, then TeacherBusinessActivity, then either
                    // the school message list (no payload) or the notice detail for the payload's
                    // object id and goToType.
                    gotoRightPage(context, TeacherBusinessActivity.createIntent(context), oaPushBean == null ? SchoolMsgActivity.createIntent(context) : NoticeMsgDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getGoToType()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // The message-list path starts only the final page and skips
                    // TeacherBusinessActivity, because the user is already inside the app.
                    if (oaPushBean == null) {
                        SchoolMsgActivity.launch(context);
                    } else {
                        NoticeMsgDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getGoToType());
                    }
                }
                break;
            case 2020:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Two-level stack on top of Main: the approval record detail for the payload
                    // id, or TeacherBusinessActivity when there is no payload.
                    gotoRightPage(context, oaPushBean == null ? TeacherBusinessActivity.createIntent(context) : ApprovalRecordDetailAactivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    if (oaPushBean == null) {
                        TeacherBusinessActivity.launch(context);
                    } else {
                        ApprovalRecordDetailAactivity.launch(context, oaPushBean.getRemindGoToObjId());
                    }
                }
                break;
            case 2030:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    gotoRightPage(context, oaPushBean == null ? ClassBusinessListActivity.createIntent(context, ClassBusinessListActivity.LAUNCH_TYPE_STU_LEAVE) : StudentLeaveDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(),
                            StudentLeaveActivity.TODO_LEAVE));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    if (oaPushBean == null) {
                        ClassBusinessListActivity.launch(context, ClassBusinessListActivity.LAUNCH_TYPE_STU_LEAVE);
                    } else {
                        StudentLeaveDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), StudentLeaveActivity.TODO_LEAVE);
                    }
                }
                break;
            case 2040:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Ignores the payload entirely; both click types open the teacher's school-bus
                    // task list.
                    gotoRightPage(context, SchoolBusTaskListOfTeacherActivity.createIntent(context));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    SchoolBusTaskListOfTeacherActivity.launch(context);
                }
                break;
            case 2050:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Opens the parent subscription detail for the payload id, or the class
                    // business list when the payload is absent.
                    gotoRightPage(context, oaPushBean == null ? ClassBusinessListActivity.createIntent(context, ClassBusinessListActivity.LAUNCH_TYPE_CLASSBUSINESS) : ParentSubscribeDetailAcivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    if (oaPushBean == null) {
                        ClassBusinessListActivity.launch(context, ClassBusinessListActivity.LAUNCH_TYPE_CLASSBUSINESS);
                    } else {
                        ParentSubscribeDetailAcivity.launch(context, oaPushBean.getRemindGoToObjId());
                    }
                }
                break;
            case 2060:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Opens the parent meeting detail from the class port (PORT_CLASS) for the
                    // payload id. The parent handler's 3100 case uses the same activity with
                    // PORT_PARENT.
                    gotoRightPage(context, oaPushBean == null ?
                            ClassBusinessListActivity.createIntent(context, ClassBusinessListActivity.LAUNCH_TYPE_CLASSBUSINESS) :
                            ParentMeetingDetailActivity.createIntent(context, ParentMeetingDetailActivity.PORT_CLASS, oaPushBean.getRemindGoToObjId()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    if (oaPushBean == null) {
                        ClassBusinessListActivity.launch(context, ClassBusinessListActivity.LAUNCH_TYPE_CLASSBUSINESS);
                    } else {
                        ParentMeetingDetailActivity.launch(context, ParentMeetingDetailActivity.PORT_CLASS, oaPushBean.getRemindGoToObjId());
                    }
                }
                break;
            case 2500:
                // From here through 2522, except 2519, a missing payload returns at once, so
                // neither click type opens anything; these pages cannot be shown without a target
                // id.
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // The list page is placed under the detail page so that back from the detail
                    // lands on the document list. Both receive the same false flag and 0, which
                    // keeps them in the same mode; 2508 passes true.
                    gotoRightPage(context, OfficialDocActivity.createIntent(context, false, 0)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getRemark(), false, 0));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getRemark(), false, 0);
                }

                break;
            case 2501:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Unlike 2500, the payload's remark is passed as the first argument, and the
                    // object id travels wrapped in a PassAndReadListResult, with the detail set to
                    // PASS_AND_READ_WAITED.
                    gotoRightPage(context, PassAndReadDocActivity.createIntent(context)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemark(), "", false, 0, GongwenDetailActivity.Type.PASS_AND_READ_WAITED, new PassAndReadListResult(oaPushBean.getRemindGoToObjId())));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemark(), "", false, 0, GongwenDetailActivity.Type.PASS_AND_READ_WAITED, new PassAndReadListResult(oaPushBean.getRemindGoToObjId()));
                }
                break;
            case 2504:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Stack is Main, then the notice list, then the notice detail for the payload
                    // id; the trailing false is passed unchanged to the detail.
                    gotoRightPage(context, InformNoticeActivity.createIntent(context)
                            , InformNoticeDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), false));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    InformNoticeDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), false);
                }
                break;
            case 2506:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Stack is Main, then the rule list, then the rule detail for the payload id.
                    gotoRightPage(context, RuleActivity.createIntent(context)
                            , RuleDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    RuleDetailActivity.launch(context, oaPushBean.getRemindGoToObjId());
                }
                break;
            case 2507:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // The schedule list and the schedule editor are both given ScheduleMode.Mine,
                    // so the editor opens the personal schedule entry; 2514 does the same with
                    // Leader.
                    gotoRightPage(context, OAScheduleManageActivity.createIntent(context, OAScheduleManageActivity.ScheduleMode.Mine)
                            , OAScheduleEditActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), OAScheduleManageActivity.ScheduleMode.Mine));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    OAScheduleEditActivity.launch(context, oaPushBean.getRemindGoToObjId(), OAScheduleManageActivity.ScheduleMode.Mine);
                }
                break;
            case 2508:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Same routing as 2500, but with the flag set to true on both the list and the
                    // detail.
                    gotoRightPage(context, OfficialDocActivity.createIntent(context, true, 0)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getRemark(), true, 0));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getRemark(), true, 0);
                }
                break;
            case 2509:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Archive variant: the list is ApprovalArchiveActivity(false), and the detail
                    // gets an empty remark and 1 as its last argument instead of 0. 2510 repeats
                    // this with true.
                    gotoRightPage(context, ApprovalArchiveActivity.createIntent(context, false)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), "", false, 1));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), "", false, 1);
                }
                break;
            case 2510:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Archive variant with the flag set to true, matching the 2508 document
                    // routing.
                    gotoRightPage(context, ApprovalArchiveActivity.createIntent(context, true)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), "", true, 1));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), "", true, 1);
                }
                break;
            case 2511:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Mirrors 2501 for the read-and-deal flow: the remark comes first, and the id
                    // is wrapped in a ReadAndDealListResult with type READ_AND_DEAL_WAITED.
                    gotoRightPage(context, ReadAndDealActivity.createIntent(context)
                            , GongwenDetailActivity.createIntent(context, oaPushBean.getRemark(), "", false, 0, GongwenDetailActivity.Type.READ_AND_DEAL_WAITED, new ReadAndDealListResult(oaPushBean.getRemindGoToObjId())));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    GongwenDetailActivity.launch(context, oaPushBean.getRemark(), "", false, 0, GongwenDetailActivity.Type.READ_AND_DEAL_WAITED, new ReadAndDealListResult(oaPushBean.getRemindGoToObjId()));
                }
                break;
            case 2514:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Leader counterpart of 2507: the list and the editor both get
                    // ScheduleMode.Leader.
                    gotoRightPage(context, OAScheduleManageActivity.createIntent(context, OAScheduleManageActivity.ScheduleMode.Leader)
                            , OAScheduleEditActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), OAScheduleManageActivity.ScheduleMode.Leader));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    OAScheduleEditActivity.launch(context, oaPushBean.getRemindGoToObjId(), OAScheduleManageActivity.ScheduleMode.Leader);
                }
                break;
            case 2519:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Needs no payload; both click types open the work memo page.
                    gotoRightPage(context, WorkMemoActivity.createIntent(context));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    WorkMemoActivity.launch(context);
                }
                break;
            case 2520:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Opens the received-letter detail (Type.REV) for the payload id, above the
                    // letter list.
                    gotoRightPage(context, LetterActivity.createIntent(context)
                            , LetterRevDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), LetterRevDetailActivity.Type.REV));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    LetterRevDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), LetterRevDetailActivity.Type.REV);
                }
                break;
            case 2522:
                if (oaPushBean == null) {
                    return;
                }
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Opens the meeting detail for the payload id, above the meeting list.
                    gotoRightPage(context, MeetingActivity.createIntent(context)
                            , MeetingDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    MeetingDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), MeetingDetailActivity.Type.OTHER);
                }
                break;
            default:
                // Any teacher type with no case of its own: a notification tap opens the affair
                // alert list above Main, and a message-list tap only shows a toast.
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    gotoRightPage(context, AffairAlertActivity.createIntent(context));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    ToastUtils.show("还在开发中，敬请期待");
                }
                break;
        }


    }

    /**
     * Handles types 3000–3999. Apart from 3010, every case first asks ChooseChildUtil for a child
     * and does the real navigation in the callback. The callback receives the Context to launch
     * from, the chosen child, and an isRightPage flag that decides whether the stack is rebuilt.
     */
    private static void gotoParentActivityByJPushType(Context context, int jpushType, String oaPushBeanStr, int clickType) {
        // Parsed the same way as in the teacher handler: null for an empty string, and a Gson
        // exception on malformed JSON.
        OaPushBean oaPushBean = TextUtils.isEmpty(oaPushBeanStr) ? null : new Gson().fromJson(oaPushBeanStr, OaPushBean.class);

        switch (jpushType) {
            // Three types share one route. Without a payload it opens the child's entry/exit
            // record list. With one, it fetches the single entrance record for the payload id and
            // shows its image URL full screen.
            case 3030:
            case 3040:
            case 3130:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // The "ByMsg" chooser is handed the payload's student id, or "" when there is
                    // no payload. Its callback can answer with isRightPage, and this method's own
                    // code never checks clickType inside that callback.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        // A true isRightPage sends the page through gotoRightPage, which clears
                        // the task; false launches it from callbackContext on the current stack.
                        if (isRightPage) {
                            if (oaPushBean == null) {
                                gotoRightPage(context, ParentsRecordActivity.createIntent(context, child.getId(), child.getName()));
                            } else {
                                // The record is fetched asynchronously, so the page opens only
                                // after onSuccess. A failed request, or a response whose isSuccess
                                // is false, shows a toast and opens nothing.
                                new EntranceRecordApi().getRecord(oaPushBean.getRemindGoToObjId(), new CallBack<EntranceRecord>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onProgress(float progress) {

                                    }

                                    @Override
                                    public void onSuccess(BaseResponse<EntranceRecord> response) {
                                        if (response.isSuccess()) {
                                            EntranceRecord entranceRecord = response.getSimpleData();
                                            // The image viewer is the only page above Main in this
                                            // path, so back from it goes straight to the main
                                            // screen.
                                            Intent intent = ScaleImageViewActivity.createIntent(context, entranceRecord.getUrl());
                                            gotoRightPage(context, intent);
                                        } else {
                                            // The server's message is shown as is.
                                            ToastUtils.show(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        ToastUtils.show(errorMessage);
                                    }
                                });
                            }
                        } else {
                            // Same choice as the isRightPage branch, but started on the current
                            // stack from the context the chooser supplied.
                            if (oaPushBean == null) {
                                ParentsRecordActivity.launch(callbackContext, child.getId(), child.getName());
                            } else {
                                new EntranceRecordApi().getRecord(oaPushBean.getRemindGoToObjId(), new CallBack<EntranceRecord>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onProgress(float progress) {

                                    }

                                    @Override
                                    public void onSuccess(BaseResponse<EntranceRecord> response) {
                                        if (response.isSuccess()) {
                                            EntranceRecord entranceRecord = response.getSimpleData();
                                            // Here the viewer is launched from the outer context
                                            // captured by the lambda, not from callbackContext.
                                            ScaleImageViewActivity.launch(context, entranceRecord.getUrl());
                                        } else {
                                            ToastUtils.show(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        ToastUtils.show(errorMessage);
                                    }
                                });
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Message-list taps use the "ByApp" chooser. Its callback ignores isRightPage
                    // and always launches on the current stack; the student id is still passed
                    // when a payload exists.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        if (oaPushBean == null) {
                            ParentsRecordActivity.launch(callbackContext, child.getId(), child.getName());
                        } else {
                            new EntranceRecordApi().getRecord(oaPushBean.getRemindGoToObjId(), new CallBack<EntranceRecord>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onProgress(float progress) {

                                }

                                @Override
                                public void onSuccess(BaseResponse<EntranceRecord> response) {
                                    if (response.isSuccess()) {
                                        EntranceRecord entranceRecord = response.getSimpleData();
                                        ScaleImageViewActivity.launch(context, entranceRecord.getUrl());
                                    } else {
                                        ToastUtils.show(response.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(String errorMessage) {
                                    ToastUtils.show(errorMessage);
                                }
                            });
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            // Leave notifications: with no payload, the class business page for the chosen child;
            // with a payload, the child's leave detail for the payload id.
            case 3050:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        // The target pages take a ChildInfo, so the callback's child is copied
                        // into a new ChildInfo holding only its name and id.
                        ChildInfo childInfo = new ChildInfo();
                        childInfo.setName(child.getName());
                        childInfo.setId(child.getId());
                        if (isRightPage) {
                            // The detail page is given the copied child id next to the payload id.
                            gotoRightPage(context, oaPushBean == null ? ClassBusinessParentsActivity.createIntent(context, childInfo) : ChildLeaveDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), childInfo.getId()));
                        } else {
                            if (oaPushBean == null) {
                                ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                            } else {
                                ChildLeaveDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), childInfo.getId());
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Same mapping as the notification path, minus the stack rebuild; the leave
                    // detail is launched from the outer context.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        ChildInfo childInfo = new ChildInfo();
                        childInfo.setName(child.getName());
                        childInfo.setId(child.getId());
                        if (oaPushBean == null) {
                            ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                        } else {
                            ChildLeaveDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), childInfo.getId());
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            // The one parent case without a child chooser. It mirrors teacher type 2010 but with
            // the class message list as the fallback, and with no middle page between Main and the
            // target.
            case 3010:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    gotoRightPage(context, oaPushBean == null ? ClassMsgActivity.createIntent(context) : NoticeMsgDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getGoToType()));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    if (oaPushBean == null) {
                        ClassMsgActivity.launch(context);
                    } else {
                        NoticeMsgDetailActivity.launch(context, oaPushBean.getRemindGoToObjId(), oaPushBean.getGoToType());
                    }
                }
                break;
            case 3020:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    // Homework notifications: the child's class homework list without a payload,
                    // or the homework detail for the payload id.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        if (isRightPage) {
                            gotoRightPage(context, oaPushBean == null ? HomeworkListActivity.createIntent(context, child.getClassId()) : HomeworkDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                        } else {
                            if (oaPushBean == null) {
                                HomeworkListActivity.launch(callbackContext, child.getClassId());
                            } else {
                                HomeworkDetailActivity.launch(callbackContext, oaPushBean.getRemindGoToObjId());
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // This chooser call passes no student id, so unlike the push path nothing
                    // about the payload's student reaches the chooser.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        if (oaPushBean == null) {
                            HomeworkListActivity.launch(callbackContext, child.getClassId());
                        } else {
                            HomeworkDetailActivity.launch(callbackContext, oaPushBean.getRemindGoToObjId());
                        }
                    });
                }
                break;
            // School-bus notifications: the bus page for the chosen child without a payload, or a
            // lookup of the child's shuttle routes when there is one. The payload's object id is
            // not used in the lookup; the child id is.
            case 3060:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        if (isRightPage) {
                            if (oaPushBean == null) {
                                gotoRightPage(context, SchoolBusInParentActivity.createIntent(context, child));
                            } else {
                                // Requests the routes by the chosen child's id and works with the
                                // response list, not the single simple data.
                                new TakeBusInParentApi().getChildShuttle(child.getId(), new CallBack<ChildShuttleResult>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onProgress(float progress) {

                                    }

                                    @Override
                                    public void onSuccess(BaseResponse<ChildShuttleResult> response) {
                                        if (response.isSuccess()) {
                                            // An empty route list shows a toast and stops.
                                            if (response.getData().isEmpty()) {
                                                ToastUtils.show("获取线路信息为空");
                                            } else {
                                                // Only the first route is used. For example, a list
                                                // of two results opens the shuttle page for index 0
                                                // and ignores index 1.
                                                ChildShuttleResult shuttleResult = response.getData().get(0);
                                                // A null first element gets its own toast, separate
                                                // from the empty-list case.
                                                if (shuttleResult == null) {
                                                    ToastUtils.show("获取线路信息出错");
                                                } else {
                                                    // The shuttle page for this child and route becomes
                                                    // the only page above Main.
                                                    Intent intent = ChildShuttleActivity.createIntent(context, child.getId(), shuttleResult);
                                                    gotoRightPage(context, intent);
                                                }
                                            }
                                        } else {
                                            ToastUtils.show(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        ToastUtils.show(errorMessage);
                                    }
                                });
                            }
                        } else {
                            if (oaPushBean == null) {
                                SchoolBusInParentActivity.launch(callbackContext, child);
                            } else {
                                // Same lookup as above, but on success the shuttle page is
                                // launched from callbackContext on the current stack.
                                new TakeBusInParentApi().getChildShuttle(child.getId(), new CallBack<ChildShuttleResult>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onProgress(float progress) {

                                    }

                                    @Override
                                    public void onSuccess(BaseResponse<ChildShuttleResult> response) {
                                        if (response.isSuccess()) {
                                            if (response.getData().isEmpty()) {
                                                ToastUtils.show("获取线路信息为空");
                                            } else {
                                                ChildShuttleResult shuttleResult = response.getData().get(0);
                                                if (shuttleResult == null) {
                                                    ToastUtils.show("获取线路信息出错");
                                                } else {
                                                    ChildShuttleActivity.launch(callbackContext, child.getId(), shuttleResult);
                                                }
                                            }
                                        } else {
                                            ToastUtils.show(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        ToastUtils.show(errorMessage);
                                    }
                                });
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Message-list version of the shuttle route. The logic is the same as the
                    // non-rebuild branch above, and isRightPage is ignored.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        if (oaPushBean == null) {
                            SchoolBusInParentActivity.launch(callbackContext, child);
                        } else {
                            new TakeBusInParentApi().getChildShuttle(child.getId(), new CallBack<ChildShuttleResult>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onProgress(float progress) {

                                }

                                @Override
                                public void onSuccess(BaseResponse<ChildShuttleResult> response) {
                                    if (response.isSuccess()) {
                                        if (response.getData().isEmpty()) {
                                            ToastUtils.show("获取线路信息为空");
                                        } else {
                                            ChildShuttleResult shuttleResult = response.getData().get(0);
                                            if (shuttleResult == null) {
                                                ToastUtils.show("获取线路信息出错");
                                            } else {
                                                ChildShuttleActivity.launch(callbackContext, child.getId(), shuttleResult);
                                            }
                                        }
                                    } else {
                                        ToastUtils.show(response.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(String errorMessage) {
                                    ToastUtils.show(errorMessage);
                                }
                            });
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());

                }
                break;
            // Course-selection notifications open the student-side CourseCenterActivity (the one
            // imported here) for the chosen child, whatever the payload holds apart from its
            // student id.
            case 3070:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        if (isRightPage) {
                            gotoRightPage(context, CourseCenterActivity.createIntent(context, child.getId()));
                        } else {
                            CourseCenterActivity.launch(callbackContext, child.getId());
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Single-expression lambda: the chooser result goes straight to the course
                    // centre for that child.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> CourseCenterActivity.launch(callbackContext, child.getId()), oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            // Result notifications open the chosen child's result list, keyed by the child's id
            // and name.
            case 3080:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        if (isRightPage) {
                            gotoRightPage(context, ParentResultListActivity.createIntent(context, child.getId(), child.getName()));
                        } else {
                            ParentResultListActivity.launch(callbackContext, child.getId(), child.getName());
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Also uses the chooser overload without a student id.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> ParentResultListActivity.launch(callbackContext, child.getId(), child.getName()));
                }
                break;
            // With a payload, the notification path opens the detail for the payload id, while the
            // message-list path opens the parent out/in list for the child. Without a payload,
            // both open the class business page.
            case 3090:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        ChildInfo childInfo = new ChildInfo();
                        childInfo.setName(child.getName());
                        childInfo.setId(child.getId());
                        if (isRightPage) {
                            // The ChildInfo copy is built in every branch but is passed only when
                            // there is no payload.
                            gotoRightPage(context, oaPushBean == null ? ClassBusinessParentsActivity.createIntent(context, childInfo) : OutInSchoolDetailActivity.createIntent(context, oaPushBean.getRemindGoToObjId()));
                        } else {
                            if (oaPushBean == null) {
                                ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                            } else {
                                OutInSchoolDetailActivity.launch(callbackContext, oaPushBean.getRemindGoToObjId());
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        ChildInfo childInfo = new ChildInfo();
                        childInfo.setName(child.getName());
                        childInfo.setId(child.getId());
                        if (oaPushBean == null) {
                            ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                        } else {
                            OutInSchoolParentsActivity.launch(callbackContext, childInfo);
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            // Meeting notifications on the parent side: the class business page without a payload,
            // or the meeting detail from PORT_PARENT for the payload id.
            case 3100:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        ChildInfo childInfo = new ChildInfo();
                        childInfo.setName(child.getName());
                        childInfo.setId(child.getId());
                        if (isRightPage) {
                            gotoRightPage(context, oaPushBean == null ? ClassBusinessParentsActivity.createIntent(context, childInfo) : ParentMeetingDetailActivity.createIntent(context, ParentMeetingDetailActivity.PORT_PARENT, oaPushBean.getRemindGoToObjId()));
                        } else {
                            if (oaPushBean == null) {
                                ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                            } else {
                                // Launched from the outer context, not from callbackContext.
                                ParentMeetingDetailActivity.launch(context, ParentMeetingDetailActivity.PORT_PARENT, oaPushBean.getRemindGoToObjId());
                            }
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // Here the ChildInfo is built only inside the no-payload branch, because that
                    // is the only branch that needs it.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> {
                        if (oaPushBean == null) {
                            ChildInfo childInfo = new ChildInfo();
                            childInfo.setName(child.getName());
                            childInfo.setId(child.getId());
                            ClassBusinessParentsActivity.launch(callbackContext, childInfo);
                        } else {
                            ParentMeetingDetailActivity.launch(context, ParentMeetingDetailActivity.PORT_PARENT, oaPushBean.getRemindGoToObjId());
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            // Opens the parent–child talk list with the fixed "TutoRing" argument. The child is
            // still chosen first, but only the launch context comes from the callback.
            case 3120:
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByMsg(context, (callbackContext, child, isRightPage) -> {
                        if (isRightPage) {
                            gotoRightPage(context, ParentChildTalkListActivity.createIntent(context, "TutoRing"));
                        } else {
                            ParentChildTalkListActivity.launch(callbackContext, "TutoRing");
                        }
                    }, oaPushBean == null ? "" : oaPushBean.getStudentId());
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    // In the message-list path the talk list is launched from the outer context.
                    ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(context, (callbackContext, child, isRightPage) -> ParentChildTalkListActivity.launch(context, "TutoRing"), oaPushBean == null ? "" : oaPushBean.getStudentId());
                }
                break;
            default:
                // Same fallback as the teacher handler: the affair alert list for notification
                // taps, and a toast for message-list taps.
                if (clickType == GOTO_ACTIVITY_CLICK_TYPE_JPUSH) {
                    gotoRightPage(context, AffairAlertActivity.createIntent(context));
                } else if (clickType == GOTO_ACTIVITY_CLICK_TYPE_MSG) {
                    ToastUtils.show("还在开发中，敬请期待");
                }
                break;
        }
    }

    /**
     * Opens the module for a teacher menu item. Order matters: a null item is ignored, usage is
     * reported when a netcore user is stored, H5-only items go to jumpH5Page, and only then is the
     * SN used to pick a native page.
     */
    public static void gotoTeacherModuleBySn(Activity activity, TeacherMenu teacherMenu) {
        if (teacherMenu == null) {
            return;
        }
        // Usage is reported before routing, so an item is logged even when its SN ends at the
        // "coming soon" toast.
        if (SpManager.getNetcoreUser() != null) {
            updateModuleLog(teacherMenu.getID());
        }
        // When the H5-only flag is set, the SN is never looked at; the item's URL alone decides
        // the target.
        if (teacherMenu.isOnlyH5()) {
            jumpH5Page(activity, teacherMenu.getUrl());
            return;
        }
        // A switch on a String needs a non-null value; a null SN throws NullPointerException
        // before any case is tried.
        String sn = teacherMenu.getSN();
        switch (sn) {
            case "YUN_CT_PARENT_MEETING":
                // null and PORT_SCHOOL are passed as the list's first two arguments.
                ParentMeetingListActivity.launch(activity, null, ParentMeetingListActivity.PORT_SCHOOL);
                break;
            case "YUN_SB_OA":
                TeacherBusinessActivity.launch(activity);
                break;
            case "YUN_SB_BUS_TAKE":
                SchoolBusTaskListOfTeacherActivity.launch(activity);
                break;
            case "YUN_SB_BUS_LINE":
                SchoolBusLineActivity.launch(activity);
                break;
            case "YUN_SB_APARTMENT":
                ApartmentManagerActivity.launch(activity);
                break;
            case "YUN_SB_EDUCATION":
                ToastUtils.show("功能即将上线，敬请期待");
                break;
            case "YUN_CT_INTERACT":
                // Interactive classes need MainActivity's socket flag. While it is false, the user
                // sees a "connecting" toast and nothing is launched.
                if (!MainActivity.mIsOpenSocket) {
                    ToastUtils.show("正在连接中...");
                    return;
                }
                // The page opens only if the read/write permission check reports success. A denial
                // ends silently with no toast.
                RxPermissionsUtils.checkReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
                    @Override
                    public void permissionCallback(boolean isSuccess) {
                        if (isSuccess) {
                            TeacherHomeActivity.launch(activity);
                        }
                    }
                });

                break;
            case "YUN_CT_GRADE":
                ClassBusinessListActivity.launch(activity, ClassBusinessListActivity.LAUNCH_TYPE_RESULT);
                break;
            case "YUN_CT_HOMEWORK":
                CourseListActivity.launch(activity);
                break;
            case "YUN_CT_IN_OUT":
                TeacherRecordManageActivity.launch(activity);
                break;
            case "YUN_CT_IN_OUT_DOOR":
                // The 40 and "INANDOUT" arguments are passed unchanged to the class list page.
                ClassListActivity.launch(activity, 40, "INANDOUT");
                break;
            case "SB_CT_SCHOOL_BUS_LOG":
                RecordOfSchoolBusTakeStudents.launch(activity);
                break;
            case "YUN_CT_APARTMENT":
                StudentApartmentActivity.launch(activity);
                break;
            case "YUN_CT_BUSINESS":
                ClassBusinessListActivity.launch(activity, ClassBusinessListActivity.LAUNCH_TYPE_CLASSBUSINESS);
                break;
            case "YUN_CT_COURSE_SELECT":
                // Fully qualified because the imported CourseCenterActivity is the student-side
                // class of the same name.
                com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseCenterActivity.launch(activity);
                break;
            case "YUN_CT_COURSE_TUTORING":
                TeacherWebViewActivity.launch(activity);
                break;
            case "YUN_HOME_MORALITY":
                MoralEducationActivity.launch(activity);
                break;
            case "YUN_HOME_ELEGANT_DEMEANOUR":
                ElegantDemeanourShowTActivity.launch(activity);
                break;
            case "YUN_CT_RECRUIT_MANAGER":
                EnrollmentBusinessActivity.launch(activity);
                break;
            case "YUN_CT_CANTEEN":
                CanteenBusinessTActivity.launch(activity);
                break;
            case "YUN_CT_SCHOOL_PORTAL":
                SchoolPortalActivity.launch(activity);
                break;
            case "dsv_bzf":
                VideoListActivity.launch(activity);
                break;
            case "comeappoint_bzf":
                VisitorAppointApplyActivity.launch(activity);
                break;
            // SNs with the xyoa prefix map to the OA pages imported from the second package, each
            // with a fixed mode argument where the page takes one.
            case "xyoa_doing_work":
                WorkMemoActivity.launch(activity);
                break;
            case "xyoa_leader_schedule":
                // Leader mode here; "xyoa_personal_schedule" below calls the same page with no
                // mode argument.
                OAScheduleManageActivity.launch(activity, OAScheduleManageActivity.ScheduleMode.Leader);
                break;
            case "xyoa_org_per_list":
                ContactActivity.launch(activity);
                break;
            case "xyoa_notice":
                InformNoticeActivity.launch(activity);
                break;
            case "xyoa_regulatory":
                RuleActivity.launch(activity);
                break;
            case "xyoa_inner_mail":
                LetterActivity.launch(activity);
                break;
            case "xyoa_info_remind":
                AffairRemindActivity.launch(activity);
                break;
            case "xyoa_personal_schedule":
                OAScheduleManageActivity.launch(activity);
                break;
            case "xyoa_note":
                MyNoteActivity.launch(activity);
                break;
            case "xyoa_my_approval":
                // The approval and office-document SNs come in pairs that share an activity and
                // differ only in the boolean: true on the approval variant, false on the document
                // variant.
                OfficialDocActivity.launch(activity, true, 0);
                break;
            case "xyoa_my_office_doc":
                OfficialDocActivity.launch(activity, false, 0);
                break;
            case "xyoa_create_approval":
                ApprovalDraftActivity.launch(activity, true);
                break;
            case "xyoa_create_office_doc":
                ApprovalDraftActivity.launch(activity, false);
                break;
            case "xyoa_finished_approval":
                ApprovalArchiveActivity.launch(activity, true);
                break;
            case "xyoa_finished_office_doc":
                ApprovalArchiveActivity.launch(activity, false);
                break;
            case "xyoa_approval_query":
                ApprovalQueryActivity.launch(activity, true);
                break;
            case "xyoa_office_doc_query":
                ApprovalQueryActivity.launch(activity, false);
                break;
            case "xyoa_approval_track":
                ApprovalMonitorActivity.launch(activity, true);
                break;
            case "xyoa_office_doc_track":
                ApprovalMonitorActivity.launch(activity, false);
                break;
            case "xyoa_meetting_apply":
                MeetingActivity.launch(activity);
                break;
            case "xyoa_meetting_my_attendance":
                MyMeetingActivity.launch(activity);
                break;
            case "xyoa_circulated_doc":
                PassAndReadDocActivity.launch(activity);
                break;
            case "xyoa_doc_yue_chu":
                ReadAndDealActivity.launch(activity);
                break;
            case "xyoa_personal_attendance":
                PersonalAttendenceActivity.launch(activity);
                break;
            case "YUN_CT_SCHOOL_SHOOT":
                SchoolPaipaiActivity.launch(activity);
                break;
            // SNs with the _bzf suffix map one-to-one to the entrance, vehicle and patrol pages,
            // most of them with no extra arguments.
            case "monsiteqr_bzf":
                EntranceGuardQRCodeActivity.launch(activity);
                break;
            case "mymonsite_bzf":
                MyAuthorizationActivity.launch(activity);
                break;
            case "monauth_bzf":
                EntranceListActivity.launch(activity);
                break;
            case "vecinouthand_bzf":
                VehiclePassManualActivity.launch(activity);
                break;
            case "reportmgr_bzf":
                ManageProblemActivity.launch(activity);
                break;
            case "vecsearch_bzf":
                SearchVehicleActivity.launch(activity);
                break;
            case "parktimepay_bzf":
                PaymentByPayPerRideActivity.launch(activity);
                break;
            case "illegaladd_bzf":
                CollectionIllegalActivity.launch(activity);
                break;
            case "freeoutMgr_bzf":
                // The free-pass record page receives the fixed "manager" string.
                FreePassRecordActivity.launch(activity, "manager");
                break;
            case "illegalpub_bzf":
                IllegalNotifiedActivity.launch(activity);
                break;
            case "maycar_bzf":
                MyCarListActivity.launch(activity);
                break;
            case "blackiorec_bzf":
                BlackListActivity.launch(activity);
                break;
            case "report_bzf":
                ReportProblemActivity.launch(activity);
                break;
            case "publicvecuse_bzf":
                CompanyBusUseActivity.launch(activity);
                break;
            case "patrol_bzf":
                PatrolActivity.launch(activity);
                break;
            case "myiolog_bzf":
                PassLogActivity.launch(activity);
                break;
            case "veccheck_bzf":
                VehicleInspectionActivity.launch(activity);
                break;
            case "tempplateno_bzf":
                EG_CarStatusFrag_AddTempCarActivity.launch(activity);
                break;
            case "YUN_SAFETY_SUPERVISION":
                SafetySuperviseActivity.launch(activity);
                break;
            case "YUN_CANTEEN_TODAY_BILL":
                TodayIngredientsTActivity.launch(activity);
                break;
            case "YUN_TEA_TEACH_PANEL":
                // The teaching panel first requests an access token, so the web page opens only
                // after a successful response; any failure shows a toast instead.
                new LoginApi().GetUnitEducationAccessToken(new CallBack<Token>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<Token> response) {
                        if (response.isSuccess()) {
                            // The token from the response and the menu item's own URL are both
                            // handed to the XWalk web view.
                            XWalkWebViewActivity.launch(activity, response.getSimpleData().token, teacherMenu.getUrl());
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
                break;
            case "YUN_TEA_UNIT_TIMETABLE":
                // The timetable page is given the menu item's URL rather than a fixed page.
                LessonsActivity.launch(activity, teacherMenu.getUrl());
                break;
            case "YUN_CT_ICC_MANAGE":
                IccManageMenuActivity.launch(activity);
                break;
            case "YUN_CT_PRINCIPAL_EYE":
                PrincipalEyesActivity.launch(activity);
                break;
            case "YUN_HEALTHY_RECIPES_DATA":
            case "YUN_HEALTHY_DINING_DATA":

                break;
            case "YUN_CT_TEMPERATURE": // 体温监测
                StuTeacherTempManageActivity.launch(activity);
                break;
            case "YUN_SB_BACKDORM_STA": // 宿舍寝阶段
                ApartStuStageActivity.launch(activity);
                break;
            case "YUN_SB_DORM_ALARM":   // 学生预警信息
                // The 1 is passed unchanged to the warning statistics page.
                ApartStudentWarnStaActivity.launch(activity, 1);
                break;
            default:
                // Any SN without a case, including new server-side codes, only shows the "coming
                // soon" toast.
                ToastUtils.show("功能即将上线，敬请期待");
                break;
        }

    }

    /**
     * Parent counterpart of gotoTeacherModuleBySn. It reports no module usage, and most
     * child-specific modules go through the ByApp child chooser before launching.
     */
    public static void gotoParentModuleBySn(Activity activity, ParentMenuResult parentMenuResult) {
        if (parentMenuResult == null) {
            return;
        }
        // H5-only parent items take the same H5 login path as teacher items.
        if (parentMenuResult.isOnlyH5()) {
            jumpH5Page(activity, parentMenuResult.getUrl());
            return;
        }
        // The SN comes straight from getSn(), and a null value makes the String switch throw.
        switch (parentMenuResult.getSn()) {
            case "YUN_PA_CHILD_MANAGER":
                ChildManageActivity.launch(activity);
                break;
            case "YUN_PA_CHILD_IN_OUT":
                // Each chooser lambda casts callbackContext to Activity, because the launch
                // methods used here take an Activity; the chooser has to supply one.
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> ParentsRecordActivity.launch((Activity) callbackContext, child.getId(), child.getName()));
                break;
            case "YUN_PA_CHILD_HOMEWORK":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> HomeworkListActivity.launch((Activity) callbackContext, child.getClassId()));
                break;
            case "YUN_PA_CHILD_RESULT":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> ParentResultListActivity.launch((Activity) callbackContext, child.getId(), child.getName()));
                break;
            case "YUN_PA_CHILD_MESSAGE":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> MessageActivity.launch((Activity) callbackContext, child.getId()));
                break;
            case "YUN_PA_CLASS_INTERACT":
                if (!MainActivity.mIsOpenSocket) {
                    ToastUtils.show("正在连接中...");
                    return;
                }
                // Same socket and permission gating as the teacher interaction module, written as
                // a lambda; it opens ParentHomeActivity instead.
                RxPermissionsUtils.checkReadWritePermission(isSuccess -> {
                    if (isSuccess) {
                        ParentHomeActivity.launch(activity);
                    }
                });

                break;
            case "YUN_PA_CLASS_BUSINESS":
                // The class business page takes a ChildInfo, so the chosen child's name and id are
                // copied into one.
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> {
                    ChildInfo childInfo = new ChildInfo();
                    childInfo.setName(child.getName());
                    childInfo.setId(child.getId());
                    ClassBusinessParentsActivity.launch((Activity) callbackContext, childInfo);
                });
                break;
            case "YUN_PA_SCHOOL_BUS":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> SchoolBusInParentActivity.launch((Activity) callbackContext, child));
                break;
            case "YUN_PA_CHILD_COURSE_SELECT":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> CourseCenterActivity.launch((Activity) callbackContext, child.getId()));
                break;
            case "YUN_PA_COURSE_TUTORING":
                ChildListActivity.launch(activity);
                break;
            case "YUN_PA_ELEGANT_DEMEANOUR":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> ElegantDemeanourShowPActivity.launch((Activity) callbackContext, child.getClassId()));
                break;
            case "YUN_PA_CANTEEN":
                CanteenBusinessPActivity.launch(activity);
                break;
            case "YUN_PA_SCHOOL_PORTAL":
                SchoolPortalActivity.launch(activity);
                break;
            case "YUN_PA_VIDEOPHONE":
                // The talk list opens directly with the same "TutoRing" argument used by push type
                // 3120, with no child chooser.
                ParentChildTalkListActivity.launch(activity, "TutoRing");
                break;
            case "YUN_PA_LuggageConsign":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> ArticlesPlacedActivity.launch((Activity) callbackContext, child));
                break;
            case "YUN_PA_CHILD_IN_OUT_DOOR":
                // The third argument is whatever DateUtil.getCurSystemDateWeek() returns when the
                // child is chosen.
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> StudentInAndOutRecordActivity.launch((Activity) callbackContext, child.getId(), child.getName(), DateUtil.getCurSystemDateWeek()));
                break;
            case "YUN_PA_DOOR_QR_CODE":
                EntranceGuardQRCodeActivity.launch(activity);
                break;
            case "YUN_PA_SCHOOL_NEWS":
                NewInformationActivity.launch(activity);
                break;
            // Shares its SN with a teacher module, but on the parent side it opens the parent
            // school-shoot page with the chosen child's class id and id.
            case "YUN_CT_SCHOOL_SHOOT":
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> SchoolPaiPaiParentActivity.launch((Activity) callbackContext, child.getClassId(), child.getId()));
                break;
            case "YUN_PA_FACE_REGISTER":
                // The face registration page is launched with false.
                PFaceRecognitionActivity.launch(activity, false);
                break;
            case "YUN_SAFETY_SUPERVISION":
                SafetySuperviseActivity.launch(activity);
                break;
            case "YUN_PA_SCHOOL_TODAY_FOODS":
                // Same page as the teacher "YUN_CANTEEN_TODAY_BILL" item, but called with a 0
                // argument.
                TodayIngredientsTActivity.launch(activity, 0);
                break;
            case "YUN_PA_TEMPERATURE":
                // The temperature page needs the child's id, name and class name, all taken from
                // the chooser's child.
                ChooseChildUtil.getInstance().gotoChooseChildActivityByApp(activity, (callbackContext, child, isRightPage) -> ChildTempActivity.launch((Activity) callbackContext, child.getId(), child.getName(), child.getClassName()));
                break;
            default:
                // Unknown parent SNs show the same "coming soon" toast as unknown teacher SNs.
                ToastUtils.show("功能即将上线，敬请期待");
                break;
        }

    }

    /**
     * Reports a teacher module click to the server, fire and forget: all four callbacks are empty,
     * so success and failure alike leave the UI untouched.
     */
    private static void updateModuleLog(String mId) {
        // The shared client is created before the early returns, so even a skipped report leaves
        // it initialised.
        if (loginApi == null) {
            loginApi = new LoginApi();
        }
        // An id that is empty or only whitespace is not reported; for example, "  " trims to ""
        // and returns here.
        if (TextUtils.isEmpty(mId.trim())) {
            return;
        }
        // The report needs the stored SSO token and user id; without a saved SSO result nothing is
        // sent.
        TeacherSSOSResult teacherSSOSResult = SpManager.getTeacherSSOSResult();
        if (teacherSSOSResult == null) {
            return;
        }
        // The module id is sent together with the SSO token and user id from the stored result.
        loginApi.updateModuleLog(mId, teacherSSOSResult.getSsosToken(), teacherSSOSResult.getSsosUserId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {

            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Student menus know only two SNs. There is no null-URL or H5-only check and no usage report;
     * every other code shows the "coming soon" toast.
     */
    public static void gotoStudentModuleBySn(Activity activity, TeacherMenu teacherMenu) {
        if (teacherMenu == null) {
            return;
        }
        // The SN must be non-null for the String switch.
        String sn = teacherMenu.getSN();
        switch (sn) {
            case "YUN_STU_TEACH_PANEL":
                // Same token-then-web-view flow as the teacher teaching panel, with the student
                // item's URL.
                new LoginApi().GetUnitEducationAccessToken(new CallBack<Token>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<Token> response) {
                        if (response.isSuccess()) {
                            XWalkWebViewActivity.launch(activity, response.getSimpleData().token, teacherMenu.getUrl());
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
                break;
            case "YUN_STU_UNIT_TIMETABLE":
                // The student timetable also opens with the URL carried by the menu item.
                LessonsActivity.launch(activity, teacherMenu.getUrl());
                break;
            default:
                ToastUtils.show("功能即将上线，敬请期待");
                break;
        }
    }

    /**
     * Opens an H5-only menu item. It needs a non-empty URL, then performs an H5 login, and
     * launches the web view with the login info only after the login succeeds.
     */
    private static void jumpH5Page(Activity activity, String url) {
        // Null and "" both stop here with a toast, before any network call.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("跳转Url为空");
            return;
        }
        // The login runs asynchronously; the activity passed in is captured and used in every
        // callback.
        new H5Api().h5Login(new CallBack<H5LoginInfo>() {
            @Override
            public void onStart() {
                // The loading indicator is shown only when the caller is a BaseActivity; any other
                // Activity gets no progress UI.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showLoading();
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<H5LoginInfo> response) {
                // Loading is hidden before the result is checked, so it goes away whether or not
                // the server reports success.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).hideLoading();
                }

                // On success, the URL and the returned login info go to WebviewActivity; otherwise
                // the server message is shown.
                if (response.isSuccess()) {
                    H5LoginInfo h5LoginInfo = response.getSimpleData();
                    WebviewActivity.launch(activity, url, h5LoginInfo);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // A failed request also hides the loading indicator before the toast, so the
                // spinner never stays on screen after an error.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).hideLoading();
                }

                ToastUtils.show(errorMessage);
            }
        });
    }
}
