/*
 * Runs a parent's screens about a child (temperature, placed articles, leaves, the child chooser
 * and the dorm building choice) and checks both the screens and the backend store. Menu screens
 * are opened with parentMenu. Screens that no menu opens are started from a plain Activity through
 * their static launch methods and then opened from the recorded intent. The leave tests share
 * askLeave and confirmDialog. One leave test signs in as the teacher and back as the parent,
 * relying on the backend store keeping the leave across sign-ins. One test replaces a backend
 * route so that the article list is paged.
 */
package com.zenletro.yunxiaowei.children;

import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.articlesPlaced.ArticlesPlacedActivity;
import com.zenletro.yunxiaowei.ui.activity.articlesPlaced.GetChildListActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.AddChildLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildLeaveDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.SelectDormActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessAcitvity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.parent.ChildTempActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A parent's screens of a child: temperature, placed articles, leave, the child chooser and the dorm building choice. */
public class ParentChildTest extends SchoolbizTest {

    @Override
    protected String[] account() {
        // Parent sign-in pair, the same account that ChildManageTest uses.
        return new String[]{"13800000002", "parent123"};
    }

    /** The leave list of the child of 班级事务 (陈晓雨, the parent's child at school). */
    private ChildLeaveActivity leaves() {
        // Leaves are reached from the parent's class business menu, which opens the child's leave
        // list.
        ClassBusinessParentsActivity business = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);
        click(business, R.id.tv_leave_manage);
        return next(business, ChildLeaveActivity.class);
    }

    private static void confirmDialog() {
        // Waits until the dialog exists with its right button before clicking, because the dialog
        // appears after the click that asks for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
    }

    /** Asks a leave from 08:00 to 12:00 of the day with the leave list's add, as the screens confirm it. */
    private static AddChildLeaveActivity askLeave(ChildLeaveActivity leaves, String cause, String day) {
        click(leaves, R.id.iv_header_right);
        AddChildLeaveActivity add = next(leaves, AddChildLeaveActivity.class);
        type(add, R.id.et_cause, cause);
        // The checkbox is clicked before the start and end times are typed into their fields.
        click(add, R.id.checkbox_show_specific_time);
        type(add, R.id.tv_start_time, day + " 08:00");
        type(add, R.id.tv_end_time, day + " 12:00");
        // The commit is confirmed in a dialog and only then shows the success toast. askLeave
        // returns the add screen so callers can take the list it starts next.
        click(add, R.id.btn_commit);
        confirmDialog();
        waitForToast("添加成功");
        return add;
    }

    @Test
    public void childTemperatureShowsAndIsEntered() {
        ChildTempActivity temp = parentMenu("YUN_PA_TEMPERATURE", ChildTempActivity.class);
        // Waiting for the stored reading shows that the screen has loaded before it is committed.
        waitForText(temp, "36.5℃");
        assertTrue(shows(temp, "陈晓雨(初一(1)班)"));
        click(temp, R.id.btn_commit);
        // The finish button only exists after the commit, so the test waits for it before
        // clicking.
        waitFor(() -> temp.findViewById(R.id.tv_finish) != null);
        click(temp, R.id.tv_finish);
        waitForToast("提交成功");
        float last = 0;
        // Keeps the MeasureValue of the last st1 record in table order, so the assertion reads the
        // latest entry.
        for (JsonElement record : backend.store().table("temperatures")) {
            if ("st1".equals(record.getAsJsonObject().get("PersonId").getAsString())) {
                last = record.getAsJsonObject().get("MeasureValue").getAsFloat();
            }
        }
        assertEquals(36.0f, last, 0.01f);
        // After submitting, the temperature screen closes itself.
        assertTrue(temp.isFinishing());
    }

    @Test
    public void placedArticlesShowAndTheChildIsReminded() {
        ArticlesPlacedActivity articles = parentMenu("YUN_PA_LuggageConsign", ArticlesPlacedActivity.class);
        // page 1 lists every article, received ones too
        waitForText(articles, "已领取");
        // Clicks the remind button inside the row of the article kept at the gate room.
        Screens.click(row(articles.getWindow().getDecorView(), "放在门卫室").findViewById(R.id.remind_child_btn));
        waitForToast("提醒成功");
        // The reminder is stored as a leave message whose content names the article.
        assertTrue(backend.store().find("leave_msgs", "Content", "雨伞") != null);
    }

    @Test
    public void placedArticlesOfTheNextPageFollowTheFirst() {
        // 陈晓雨 has 25 articles to fetch; the server pages them by the page and size asked for, as it does its other lists
        for (int i = 1; i <= 24; i++) {
            // Copies fixture article ap1 24 times with new Ids and names, so st1 has 25 articles.
            JsonObject article = row("placedArticles", "Id", "ap1").deepCopy();
            article.addProperty("Id", "ap1-" + i);
            article.addProperty("StdmodeStr", "书包" + i);
            backend.store().table("placedArticles").add(article);
        }
        // The replacement route lists placedArticles filtered by StudentId and
        // PersonalEffectsStatus and paged by the request's CurrentPage and PageSize, so the screen
        // gets real pages.
        JsonObject route = JsonParser.parseString("{\"op\": \"list\", \"table\": \"placedArticles\","
                + " \"filter\": [\"StudentId\", \"PersonalEffectsStatus\"], \"page\": [\"CurrentPage\", \"PageSize\"]}").getAsJsonObject();
        backend.register("PersonalEffects/GetListByStudent", (request, store) -> Operations.run(route, request, store));
        ArticlesPlacedActivity articles = parentMenu("YUN_PA_LuggageConsign", ArticlesPlacedActivity.class);
        waitForText(articles, "放在门卫室");

        // scrolled to its end, the list loads the next page: the five articles after the first twenty
        RecyclerView[] list = new RecyclerView[1];
        // The visitor records the first row's parent, the RecyclerView, into a one-element array
        // because a lambda cannot assign a local variable, and returns false.
        Screens.row(articles.getWindow().getDecorView(), row -> {
            list[0] = (RecyclerView) row.getParent();
            return false;
        });
        // More than 20 items means the next page has arrived after the first 20.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() > 20);
        Screens.settle();
        // After settling, the list holds exactly 25 items (20 from the first page plus 5 from the
        // second), so no page was loaded twice.
        assertEquals(25, ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size());
    }

    @Test
    public void bookedArticleIsDeleted() {
        ArticlesPlacedActivity articles = parentMenu("YUN_PA_LuggageConsign", ArticlesPlacedActivity.class);
        // a booked article shows under 全部
        Screens.click(((TabLayout) articles.findViewById(R.id.tab)).getTabAt(1).view);
        Screens.click(rowView(articles, "已预约").findViewById(R.id.tv_delete));
        // Deleting sets the article's PersonalEffectsStatus to 3 rather than removing its row.
        waitFor(() -> "3".equals(row("placedArticles", "Id", "ap2").get("PersonalEffectsStatus").getAsString()));
        waitFor(() -> !shows(articles, "已预约"));
    }

    @Test
    public void chosenChildIsReturned() {
        // no screen opens the child chooser of placed articles: it is opened as its launch would
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // launchforResult records the start in the caller's shadow with request code 7, and the
        // chooser is opened from that intent.
        GetChildListActivity.launchforResult(caller, 7);
        GetChildListActivity choose = open(GetChildListActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent);
        clickRow(choose, "陈晓雨");
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Clicking the row finishes the chooser with RESULT_OK and a ChildBean extra whose Id is
        // st1.
        assertEquals("st1", ((ChildBean) shadowOf(choose).getResultIntent().getSerializableExtra("childBean")).getId());
    }

    @Test
    public void leaveIsAskedThenDeleted() {
        AddChildLeaveActivity add = askLeave(leaves(), "发烧看病", "2020-09-02");

        // After saving, the add screen starts the leave list again, and the new leave is clicked
        // from that list.
        ChildLeaveActivity list = next(add, ChildLeaveActivity.class);
        clickRow(list, "2020-09-02 08:00");
        ChildLeaveDetailActivity detail = next(list, ChildLeaveDetailActivity.class);
        waitForText(detail, "发烧看病");
        click(detail, R.id.btn_del);
        confirmDialog();
        waitForToast("已删除");
        // Deleting from the detail removes the leave from studentLeaves.
        assertEquals(null, backend.store().find("studentLeaves", "Reason", "发烧看病"));
    }

    /**
     * A leave asked from the class business reaches the child's class teacher, who may refuse it without a reason; the
     * parent sees who decided it.
     */
    @Test
    public void leaveIsRefusedByTheClassTeacher() throws Exception {
        askLeave(leaves(), "牙疼看牙医", "2020-09-03");

        // Signing in as the teacher in the same test lets the leave that the parent asked for
        // reach the teacher's class screen.
        signInAs("13800000001", "teach123");
        ClassBusinessListActivity classes = teacherMenu("YUN_CT_BUSINESS", ClassBusinessListActivity.class);
        clickRow(classes, "初一(1)班");
        ClassBusinessAcitvity classOne = next(classes, ClassBusinessAcitvity.class);
        click(classOne, R.id.tv_stu_todo_record);
        StudentLeaveActivity waiting = next(classOne, StudentLeaveActivity.class);
        clickRow(waiting, "2020-09-03 08:00");
        StudentLeaveDetailActivity detail = next(waiting, StudentLeaveDetailActivity.class);
        waitForText(detail, "牙疼看牙医");
        // The refusal is confirmed without entering any reason.
        click(detail, R.id.btn_reject);
        confirmDialog();
        waitForToast("已拒绝");
        // A refused leave is stored with VacateApproveState 2.
        assertEquals(2, backend.store().find("studentLeaves", "Reason", "牙疼看牙医").get("VacateApproveState").getAsInt());

        // the parent's leave detail names the teacher who decided it
        signInAs("13800000002", "parent123");
        ChildLeaveActivity list = leaves();
        clickRow(list, "2020-09-03 08:00");
        waitForText(next(list, ChildLeaveDetailActivity.class), "审批老师：王老师");
    }

    @Test
    public void leaveWithItsEndBeforeItsStartIsRefused() {
        ChildLeaveActivity leaves = leaves();
        click(leaves, R.id.iv_header_right);
        AddChildLeaveActivity add = next(leaves, AddChildLeaveActivity.class);
        // Committing an empty form is refused first, with the prompt for a reason.
        click(add, R.id.btn_commit);
        waitForToast("请输入请假事由");
        type(add, R.id.et_cause, "发烧看病");
        click(add, R.id.checkbox_show_specific_time);
        // The end time is four hours before the start, so the times are refused and no leave is
        // stored.
        type(add, R.id.tv_start_time, "2020-09-02 12:00");
        type(add, R.id.tv_end_time, "2020-09-02 08:00");
        click(add, R.id.btn_commit);
        waitForToast("请选择正确请假时间");
        assertEquals(null, backend.store().find("studentLeaves", "Reason", "发烧看病"));
    }

    @Test
    public void buildingIsChosenAmongTheDorms() {
        // no screen opens the dorm building choice: it is opened as its launch would
        Activity state = Robolectric.buildActivity(Activity.class).setup().get();
        // launch records the start in the plain caller's shadow, from which next takes the
        // building choice.
        SelectDormActivity.launch(state);
        SelectDormActivity select = next(state, SelectDormActivity.class);
        clickRow(select, "A1");
        // The chosen building's name is drawn in colorWhite, the mark of the selected row.
        TextView chosen = (TextView) row(select.findViewById(R.id.recyclerview_build), "A1").findViewById(R.id.tv_build_name);
        assertEquals(select.getResources().getColor(R.color.colorWhite), chosen.getCurrentTextColor());
    }
}
