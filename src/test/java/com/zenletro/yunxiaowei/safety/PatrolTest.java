/*
 * Runs the patrol screen from the teacher menu against the backend's patrolTasks row pl1. One test
 * starts the line, signs its point and ends it, with a location set through
 * AMapLocationClient.setTestLocation. Another replaces the EndPatrolTask action with one that
 * removes the line, to reach the empty state. The @After method clears the location so it does not
 * carry into other tests. scan() answers the QR scanner that a sign-in opens by passing a
 * SCAN_RESULT back through the shadow.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.patrol.PatrolActivity;
import com.zenletro.yunxiaowei.ui.activity.patrol.ScanQrCodeActivity;

import org.junit.After;
import org.junit.Test;

/** Patrol (menu patrol_bzf): a line is started, its points signed in by their QR codes, ended, and started again. */
public class PatrolTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    @After
    public void noFix() {
        // Passing null clears the location the signing test set, so later tests start without one.
        AMapLocationClient.setTestLocation(null);
    }

    private JsonObject task() {
        // Looked up anew on each call, so every assertion reads pl1 as it stands after the latest
        // action.
        return row("patrolTasks", "UID", "pl1");
    }

    /** Taps the point's sign-in, and answers the scanner it opens with the code. */
    private static void scan(PatrolActivity patrol, String code) {
        // The point's row is clicked before its sign-in button; only this one point is handled,
        // whatever code is passed.
        clickRow(patrol, "东门岗亭");
        clickBeside(patrol, "东门岗亭", R.id.tv_sign_in);
        Intent scanner = shadowOf(patrol).getNextStartedActivityForResult().intent;
        ScanQrCodeActivity scanning = open(ScanQrCodeActivity.class, scanner);
        // The scanner's hint text confirms the scanner screen came up before its result is
        // supplied by hand.
        waitForText(scanning, "将取景框对准二维码，即可自动扫描");
        shadowOf(patrol).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    @Test
    public void endingTheLastLineLeavesNoLineShown() {
        // this line is patrolled once: when its patrol ends, the person has no line left
        backend.register("action:EndPatrolTask", (request, store) -> {
            // Removing pl1 and answering with an empty array and 0 makes the reload after ending
            // find no line at all.
            store.table("patrolTasks").remove(store.find("patrolTasks", "UID", "pl1"));
            return Operations.ok(new JsonArray(), 0);
        });
        PatrolActivity patrol = teacherMenu("patrol_bzf", PatrolActivity.class);
        waitForText(patrol, "东区巡更线");
        tap(patrol, "开始巡查");
        tapInDialog("确定");
        waitForToast("开始任务成功");
        tap(patrol, "结束巡查");
        tapInDialog("确定");
        waitForToast("结束任务成功");
        waitForText(patrol, "暂无巡查线路");
        assertFalse(shows(patrol, "东区巡更线"));
        // The "/0" shown means the count dropped to zero along with the line.
        assertTrue(shows(patrol, "/0"));
    }

    @Test
    public void aLineIsStartedSignedAtItsPointsAndEnded() {
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        // The location is set before the screen opens, so it is in place from the first request.
        AMapLocationClient.setTestLocation(here);
        PatrolActivity patrol = teacherMenu("patrol_bzf", PatrolActivity.class);
        waitForText(patrol, "东区巡更线");
        tap(patrol, "开始巡查");
        tapInDialog("确定");
        waitForToast("开始任务成功");
        // PatrolStatus is checked as 1, the value expected once the start succeeds.
        assertEquals(1, task().get("PatrolStatus").getAsInt());

        waitForText(patrol, "签到");
        // A code that belongs to another point is refused first; the matching code then signs the
        // point in.
        scan(patrol, "XG-002");
        waitForToast("二维码与巡更点不符");
        scan(patrol, "XG-001");
        waitForToast("签到成功");
        assertTrue(task().getAsJsonArray("pointList").get(0).getAsJsonObject().get("IsSign").getAsBoolean());

        tap(patrol, "结束巡查");
        tapInDialog("确定");
        waitForToast("结束任务成功");
        // the ended line is offered again, a new patrol of unsigned points
        tap(patrol, "开始巡查");
        tapInDialog("确定");
        waitForToast("开始任务成功");
        // Starting again must reset the point to unsigned, not carry over the previous patrol's
        // sign-in.
        assertFalse(task().getAsJsonArray("pointList").get(0).getAsJsonObject().get("IsSign").getAsBoolean());
    }
}
