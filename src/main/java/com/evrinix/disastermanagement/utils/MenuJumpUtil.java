/*
 * Maps a menu entry's SN code to the office screen it opens, by calling that screen's static
 * launch method with the given context. Some screens serve more than one code and tell them apart
 * only by the arguments passed. Each call launches at most one screen and returns nothing, so the
 * caller can't tell whether a screen was opened.
 */
package com.evrinix.disastermanagement.utils;

import android.content.Context;

import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.ui.mvp.affairremind.AffairRemindActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive.ApprovalArchiveActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor.ApprovalMonitorActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalquery.ApprovalQueryActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.contact.ContactActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.letter.LetterActivity;
import com.evrinix.disastermanagement.ui.mvp.meeting.MeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting.MyMeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.MyNoteActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreaddoc.PassAndReadDocActivity;
import com.evrinix.disastermanagement.ui.mvp.personalattendence.PersonalAttendenceActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddeal.ReadAndDealActivity;
import com.evrinix.disastermanagement.ui.mvp.rule.RuleActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage.OAScheduleManageActivity;
import com.evrinix.disastermanagement.ui.mvp.workmemo.WorkMemoActivity;

/**
 * Opens the office screen of a menu entry by its SN, the same codes that the app's home menus use
 * for the office entries. An unknown SN only tells the user.
 */
public class MenuJumpUtil {

    public static void jump(Context context, String sn) {
        // A switch on a null String throws NullPointerException, so null is first turned into an
        // empty string, which matches no case.
        if (sn == null) {
            sn = "";
        }
        switch (sn) {
            case "xyoa_doing_work":
                WorkMemoActivity.launch(context);
                break;
            case "xyoa_leader_schedule":
                // The leader schedule passes ScheduleMode.Leader, while the personal-schedule code
                // below opens the same screen through the launch overload that takes no mode.
                OAScheduleManageActivity.launch(context, OAScheduleManageActivity.ScheduleMode.Leader);
                break;
            case "xyoa_org_per_list":
                ContactActivity.launch(context);
                break;
            case "xyoa_notice":
                InformNoticeActivity.launch(context);
                break;
            case "xyoa_regulatory":
                RuleActivity.launch(context);
                break;
            case "xyoa_inner_mail":
                LetterActivity.launch(context);
                break;
            case "xyoa_info_remind":
                AffairRemindActivity.launch(context);
                break;
            case "xyoa_personal_schedule":
                OAScheduleManageActivity.launch(context);
                break;
            case "xyoa_note":
                MyNoteActivity.launch(context);
                break;
            case "xyoa_my_approval":
                // OfficialDocActivity takes the approval flag first, true for approvals and false
                // for office documents, and both codes pass 0 as the second argument.
                OfficialDocActivity.launch(context, true, 0);
                break;
            case "xyoa_my_office_doc":
                OfficialDocActivity.launch(context, false, 0);
                break;
            case "xyoa_create_approval":
                // From here on, each pair of codes opens one screen: the approval code passes true
                // and the office-document code passes false, for the draft, archive, query and
                // track screens.
                ApprovalDraftActivity.launch(context, true);
                break;
            case "xyoa_create_office_doc":
                ApprovalDraftActivity.launch(context, false);
                break;
            case "xyoa_finished_approval":
                ApprovalArchiveActivity.launch(context, true);
                break;
            case "xyoa_finished_office_doc":
                ApprovalArchiveActivity.launch(context, false);
                break;
            case "xyoa_approval_query":
                ApprovalQueryActivity.launch(context, true);
                break;
            case "xyoa_office_doc_query":
                ApprovalQueryActivity.launch(context, false);
                break;
            case "xyoa_approval_track":
                ApprovalMonitorActivity.launch(context, true);
                break;
            case "xyoa_office_doc_track":
                ApprovalMonitorActivity.launch(context, false);
                break;
            // Matching is exact and case-sensitive, so each code must equal the menu's SN
            // character for character, including the "meetting" spelling.
            case "xyoa_meetting_apply":
                MeetingActivity.launch(context);
                break;
            case "xyoa_meetting_my_attendance":
                MyMeetingActivity.launch(context);
                break;
            case "xyoa_circulated_doc":
                PassAndReadDocActivity.launch(context);
                break;
            case "xyoa_doc_yue_chu":
                ReadAndDealActivity.launch(context);
                break;
            case "xyoa_personal_attendance":
                PersonalAttendenceActivity.launch(context);
                break;
            // Reached by any code not listed, including the empty string made from null. It shows
            // a "feature coming soon" toast and opens nothing.
            default:
                ToastUtils.show("功能即将上线，敬请期待");
                break;
        }
    }
}
