/*
 * Opens a dorm manager's affairs screen and a student's apartment screen directly through their
 * launch methods, using launched, then checks where each tap leads. The second test taps twice on
 * one affairs screen: first to the roster, then to the visitors, where it also switches tabs
 * before it waits for a row.
 */
package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorStuInviteRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.dormanageraffair.ApartVisitorActivity;
import com.zenletro.yunxiaowei.ui.activity.dormanageraffair.DorManagerAffairActivity;
import com.zenletro.yunxiaowei.ui.activity.dormanageraffair.DorRosterActivity;
import com.zenletro.yunxiaowei.ui.activity.dormanageraffair.DorStuTempActivity;
import com.zenletro.yunxiaowei.ui.activity.myapartment.MyApartActivity;
import com.zenletro.yunxiaowei.ui.activity.myapartment.VisitorAppointActivity;

import org.junit.Test;

/**
 * A dorm manager's affairs and a student's own apartment (no screen of the app opens
 * them; opened as their launch would): the roster, the students' temperatures, visitors, visit appointments.
 */
public class DorManagerAffairTest extends DormsTest {

    /**
     * Each test gets its own affairs screen. launched starts it from a bare caller activity, so no
     * app screen has to be walked through first.
     */
    private static DorManagerAffairActivity affairs() {
        return launched(DorManagerAffairActivity::launch, DorManagerAffairActivity.class);
    }

    @Test
    public void affairsLeadToTheStudentsTemperatures() {
        DorManagerAffairActivity affairs = affairs();
        click(affairs, R.id.tv_student_temp);
        // The temperatures screen is only looked for, not checked for content.
        next(affairs, DorStuTempActivity.class);
    }

    @Test
    public void affairsLeadToTheRosterAndTheVisitors() {
        DorManagerAffairActivity affairs = affairs();
        click(affairs, R.id.tv_dor_roster);
        DorRosterActivity roster = next(affairs, DorRosterActivity.class);
        // Both texts must appear in one list row, so a roster that shows the student and the class
        // in different rows still fails.
        waitForRow(roster, "学生23", "班级2");

        click(affairs, R.id.tv_apart_visitor);
        ApartVisitorActivity visitors = next(affairs, ApartVisitorActivity.class);
        assertTrue(shows(visitors, "历史访客"));
        // A single tab has no id of its own to click, so the tab's own view is tapped; index 1 is
        // the second tab.
        Screens.click(((TabLayout) visitors.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // If no row ever shows 未通过, waitForRow fails with every text the screen showed.
        waitForRow(visitors, "未通过");
    }

    @Test
    public void myApartmentLeadsToAppointmentsAndTheirRecord() {
        // My apartment is launched the same way as the affairs screen, with no sign-in step in
        // this test.
        MyApartActivity apart = launched(MyApartActivity::launch, MyApartActivity.class);
        // The apartment screen and the appointment screen both keep their onward link in the
        // header's right-hand view, so the same id leads to each next screen.
        click(apart, R.id.tv_header_right);
        VisitorAppointActivity appoint = next(apart, VisitorAppointActivity.class);
        click(appoint, R.id.tv_header_right);
        next(appoint, DorStuInviteRecordActivity.class);
    }
}
