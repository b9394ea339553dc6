/*
 * Drives the entrance-security screens through Robolectric as the teacher account. Each test opens
 * a menu code, taps through the screens it reaches and checks toasts, shown text or rows of the
 * backend store. A screen started for a result is opened from the captured intent, and its result
 * is handed back to the caller by hand. The problem-list tests register a report-list handler that
 * counts calls and pages by 20, add reports copied from RP1, and read rows back in adapter order.
 * The plate-recognition test raises the camera surface callbacks itself so the scanner starts
 * shooting.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.AddPersonActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.ChoosePersonActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntranceGuardQRCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntranceListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.EntrancePointActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.SearchVehicleActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.ManageProblemActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.MyAuthorizationActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.PaymentByPayPerRideActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.PersonOfChannelActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.RecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolsecurity.SearchPersonForEntranceActivity;
import com.zenletro.yunxiaowei.ui.fragment.manageproblem.ProblemDealingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Entrance security (menus monauth_bzf, mymonsite_bzf, monsiteqr_bzf, parktimepay_bzf, reportmgr_bzf, vecsearch_bzf), as T1. */
public class EntranceSecurityTest extends SafetyTest {

    /**
     * Every test in this class signs in with the teacher account.
     */
    @Override
    protected String[] account() {
        return TEACHER;
    }

    @Test
    public void aPersonIsLetThroughAChannelAndAnotherTakenOff() {
        EntranceListActivity entrances = teacherMenu("monauth_bzf", EntranceListActivity.class);
        clickRow(entrances, "东门门禁");
        EntrancePointActivity point = next(entrances, EntrancePointActivity.class);
        waitForText(point, "王老师");
        tap(point, "通道列表");
        clickRowOfAnyList(point, "东门进口");
        PersonOfChannelActivity channel = next(point, PersonOfChannelActivity.class);
        waitForText(channel, "王老师");
        // The header's right action opens the add screen, and committing before choosing anyone
        // must stop at the first check.
        click(channel, R.id.tv_header_right);
        AddPersonActivity add = next(channel, AddPersonActivity.class);
        click(add, R.id.btn_commit);
        waitForToast("请选择授权人员");

        click(add, R.id.tv_person_name);
        // The person search is started for a result, so it is opened from the captured intent, and
        // its result reaches the add screen only through the receiveResult call below.
        Intent searching = shadowOf(add).getNextStartedActivityForResult().intent;
        SearchPersonForEntranceActivity search = open(SearchPersonForEntranceActivity.class, searching);
        type(search, R.id.et_search, "李");
        click(search, R.id.tv_search_button);
        clickRow(search, "李老师");
        click(search, R.id.tv_has_choose);
        ChoosePersonActivity chosen = next(search, ChoosePersonActivity.class);
        waitForText(chosen, "李老师");
        // Tapping the search screen's header right sets its result code and intent, which are then
        // passed on to the add screen.
        click(search, R.id.tv_header_right);
        shadowOf(add).receiveResult(searching, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        click(add, R.id.btn_commit);
        // Each missing field gives its own toast in turn: first the person, then the end date.
        waitForToast("请选择授权结束日期");
        click(add, R.id.tv_end_date);
        submitPicker(add);
        click(add, R.id.btn_commit);
        // The add screen finishing marks the commit as done, so the store is read only after it.
        waitFor(add::isFinishing);
        // Person 106 must now have a monPersons row on channel ch1.
        assertEquals("ch1", row("monPersons", "personUID", "106").get("perchannelUID").getAsString());

        // Deleting beside 王老师 on the channel screen must remove row mp1, and the wait polls the
        // store until it is gone.
        clickBeside(channel, "王老师", R.id.tv_delete);
        waitFor(() -> row("monPersons", "uID", "mp1") == null);
    }

    @Test
    public void myEntrancesAndMyEntryCodeShow() {
        MyAuthorizationActivity mine = teacherMenu("mymonsite_bzf", MyAuthorizationActivity.class);
        waitForText(mine, "东门进口");
        EntranceGuardQRCodeActivity code = teacherMenu("monsiteqr_bzf", EntranceGuardQRCodeActivity.class);
        // The test needs only a drawable in the QR image view; the code's content is not read.
        waitFor(() -> ((android.widget.ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable() != null);
    }

    @Test
    public void aParkedCarIsPaidFromTheBoughtTimes() {
        PaymentByPayPerRideActivity pay = teacherMenu("parktimepay_bzf", PaymentByPayPerRideActivity.class);
        // An unknown plate comes first, to check the not-found toast before a known plate is
        // charged.
        type(pay, R.id.ev_plate_no, "浙A00000");
        click(pay, R.id.ll_get_park_charge_info);
        waitForToast("没有查询到车辆");
        type(pay, R.id.ev_plate_no, "浙A12345");
        click(pay, R.id.ll_get_park_charge_info);
        waitForText(pay, "￥10");
        click(pay, R.id.btn_submit_free);
        waitForToast("给浙A12345抵扣成功");
        // The deduction takes one of the bought times in parkTime's first row, from 3 to 2; the
        // next test shows 3 left untouched.
        assertEquals(2, backend.store().table("parkTime").get(0).getAsJsonObject().get("TimeParkNum").getAsInt());
    }

    @Test
    public void aPlateNotFoundAfterAnotherIsNotPaidFor() {
        PaymentByPayPerRideActivity pay = teacherMenu("parktimepay_bzf", PaymentByPayPerRideActivity.class);
        type(pay, R.id.ev_plate_no, "浙A12345");
        click(pay, R.id.ll_get_park_charge_info);
        waitForText(pay, "￥10");
        type(pay, R.id.ev_plate_no, "浙A00000");
        click(pay, R.id.ll_get_park_charge_info);
        waitForToast("没有查询到车辆");
        // After the failed lookup the earlier plate must not be charged, so the screen refuses and
        // the count stays at 3.
        click(pay, R.id.btn_submit_free);
        waitForToast("要抵扣的车牌不存在");
        assertEquals(3, backend.store().table("parkTime").get(0).getAsJsonObject().get("TimeParkNum").getAsInt());
    }

    @Test
    public void reportedProblemsAreManaged() {
        ManageProblemActivity problems = teacherMenu("reportmgr_bzf", ManageProblemActivity.class);
        waitForText(problems, "灯管不亮");
    }

    /** Coming back to 已处理 after more rows were loaded shows each problem once. */
    @Test
    public void doneProblemsLoadedFurtherShowEachRowOnceAfterAnotherTab() {
        // The handler is registered before the menu opens, so even the first list call is paged by
        // 20.
        reportsPagedAndSearched();
        // With 20 rows a page, the 25 added done reports run past the first page, so 第25号 shows
        // only after a further page is loaded.
        for (int i = 1; i <= 25; i++) {
            report(String.format("第%02d号已修好", i), 3);
        }
        ManageProblemActivity problems = teacherMenu("reportmgr_bzf", ManageProblemActivity.class);
        tabTo(problems, "已处理");
        waitForText(problems, "第01号已修好");
        // scrolling to the list's end loads the second, short page
        waitFor(() -> Screens.row(problems.getWindow().getDecorView(), "第25号已修好") != null);
        // Leaving the tab and coming back reloads 已处理 while the rows of both pages were already
        // held.
        tabTo(problems, "处理中");
        tabTo(problems, "已处理");
        List<String> rows = shownRows(problems);
        // A list with no duplicate remarks has as many rows as its set, and the message lists the
        // rows when it does not.
        assertEquals("rows shown twice: " + rows, new ArrayList<>(new HashSet<>(rows)).size(), rows.size());
    }

    /** A word typed in 处理中's search box but not searched for leaves the pulled list unfiltered. */
    @Test
    public void aDealingListPulledWithAnUnsearchedWordStaysUnfiltered() {
        // The call count lets the pull below be told apart from the load made on opening the tab.
        AtomicInteger calls = reportsPagedAndSearched();
        report("水管漏水", 2);
        report("门锁坏了", 2);
        ManageProblemActivity problems = teacherMenu("reportmgr_bzf", ManageProblemActivity.class);
        tabTo(problems, "处理中");
        waitForText(problems, "水管漏水");
        View page = dealingPage(problems);
        ((EditText) page.findViewById(R.id.et_search)).setText("门锁");
        Screens.settle();
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // The count is taken after settling, so only calls caused by the pull raise it.
        int before = calls.get();
        Screens.pullDown(refresh);
        waitFor(() -> calls.get() > before && !refresh.isRefreshing());
        // Both remarks are shown in list order, so the typed 门锁 filtered nothing.
        assertEquals(java.util.Arrays.asList("水管漏水", "门锁坏了"), shownRows(problems));
    }

    /**
     * The stand-in pages the reports 20 at a time and keeps those whose remark holds the search text, as the server does;
     * answers the count of list calls.
     */
    private AtomicInteger reportsPagedAndSearched() {
        AtomicInteger calls = new AtomicInteger();
        // The route names the reports table, the Status filter that SearchType selects, the Remark
        // search and the CurrentPage and PageSize paging fields, which Operations.run applies to
        // each request.
        JsonObject route = JsonParser.parseString("{\"op\": \"list\", \"table\": \"reports\", \"filter\": {\"SearchType\": \"Status\"},"
                + " \"search\": {\"Prop\": \"Remark\"}, \"page\": [\"CurrentPage\", \"PageSize\"]}").getAsJsonObject();
        backend.register("action:GetMgrReportList", (request, store) -> {
            // The count goes up before the answer is built, so a waiter that sees it rise knows a
            // request arrived.
            calls.incrementAndGet();
            // PageSize in the request's Param is overwritten with 20 before the route runs,
            // whatever size the screen asked for.
            request.getAsJsonObject("Param").addProperty("PageSize", 20);
            return Operations.run(route, request, store);
        });
        return calls;
    }

    /** Adds a reported problem of the status (2 处理中, 3 已处理) with the remark. */
    private void report(String remark, int status) {
        // deepCopy keeps RP1's other fields while leaving RP1 itself unchanged by the edits below.
        JsonObject row = backend.store().find("reports", "UID", "RP1").deepCopy();
        // The UID is built from the remark, so each call needs a distinct remark.
        row.addProperty("UID", "RP-" + remark);
        row.addProperty("Remark", remark);
        row.addProperty("Status", status);
        // Status 2 gives 处理中, and any other value gives 已处理.
        row.addProperty("ReportStatus", status == 2 ? "处理中" : "已处理");
        backend.store().table("reports").add(row);
    }

    /** Taps the tab of the name and waits until the list it shows has come (its loading dialog gone). */
    private static void tabTo(ManageProblemActivity problems, String name) {
        tap(problems.findViewById(R.id.tab_layout), name);
        // Done once no dialog from getShownDialogs is still showing; with no dialog at all it
        // passes at once.
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The remarks of the shown tab's rows, from the list's top to its end, as a person scrolls through them. */
    private static List<String> shownRows(ManageProblemActivity problems) {
        // A TreeMap keyed by adapter position gives list order whatever order rows are found in;
        // if a position is met twice, the later remark wins.
        TreeMap<Integer, String> rows = new TreeMap<>();
        // The callback returns false for every row and only collects remarks from rows that hold
        // the remark view.
        Screens.row(problems.getWindow().getDecorView(), row -> {
            TextView remark = row.findViewById(R.id.tv_report_remarks);
            if (remark != null) {
                // The row's parent is cast to RecyclerView so that the row's adapter position can
                // be read.
                rows.put(((RecyclerView) row.getParent()).getChildAdapterPosition(row), remark.getText().toString());
            }
            return false;
        });
        return new ArrayList<>(rows.values());
    }

    private static View dealingPage(ManageProblemActivity problems) {
        // The 处理中 page is found by fragment type, and its view is returned.
        for (Fragment fragment : problems.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProblemDealingFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no 处理中 page");
    }

    @Test
    public void aPlateShotIsSentForRecognitionAndShotAgainWhenNotRead() {
        // A camera entry is added before the screen opens.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        SearchVehicleActivity search = teacherMenu("vecsearch_bzf", SearchVehicleActivity.class);
        click(search, R.id.iv_header_right);
        RecognitionActivity scan = open(RecognitionActivity.class, shadowOf(search).getNextStartedActivityForResult().intent);
        // the camera's surface comes up under the viewfinder, which draws its frame
        View finder = scan.findViewById(R.id.vfv_scanning);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.sfv_pic)).getFakeSurfaceHolder();
        // Each registered callback is told by hand of the surface's creation and then of its size,
        // using the viewfinder's width and height.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, finder.getWidth(), finder.getHeight());
        }
        // The viewfinder is drawn once onto an offscreen bitmap of its own size.
        finder.draw(new Canvas(Bitmap.createBitmap(finder.getWidth(), finder.getHeight(), Bitmap.Config.ARGB_8888)));
        // the stand-in reads no plate (a recognition engine), so the screen says so and shoots again 3 s later
        waitForToast("识别错误");
        // Clearing the toasts makes the second wait need a new toast, which proves the screen shot
        // again.
        org.robolectric.shadows.ShadowToast.reset();
        waitForToast("识别错误");
        // A failed reading leaves the scanner open.
        assertTrue(!scan.isFinishing());
    }
}
