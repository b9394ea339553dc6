package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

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

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** Entrance security (menus monauth_bzf, mymonsite_bzf, monsiteqr_bzf, parktimepay_bzf, reportmgr_bzf, vecsearch_bzf), as T1. */
public class EntranceSecurityTest extends SafetyTest {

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
        click(channel, R.id.tv_header_right);
        AddPersonActivity add = next(channel, AddPersonActivity.class);
        click(add, R.id.btn_commit);
        waitForToast("请选择授权人员");

        click(add, R.id.tv_person_name);
        Intent searching = shadowOf(add).getNextStartedActivityForResult().intent;
        SearchPersonForEntranceActivity search = open(SearchPersonForEntranceActivity.class, searching);
        type(search, R.id.et_search, "李");
        click(search, R.id.tv_search_button);
        clickRow(search, "李老师");
        click(search, R.id.tv_has_choose);
        ChoosePersonActivity chosen = next(search, ChoosePersonActivity.class);
        waitForText(chosen, "李老师");
        click(search, R.id.tv_header_right);
        shadowOf(add).receiveResult(searching, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        click(add, R.id.btn_commit);
        waitForToast("请选择授权结束日期");
        click(add, R.id.tv_end_date);
        submitPicker(add);
        click(add, R.id.btn_commit);
        waitFor(add::isFinishing);
        assertEquals("ch1", row("monPersons", "personUID", "106").get("perchannelUID").getAsString());

        clickBeside(channel, "王老师", R.id.tv_delete);
        waitFor(() -> row("monPersons", "uID", "mp1") == null);
    }

    @Test
    public void myEntrancesAndMyEntryCodeShow() {
        MyAuthorizationActivity mine = teacherMenu("mymonsite_bzf", MyAuthorizationActivity.class);
        waitForText(mine, "东门进口");
        EntranceGuardQRCodeActivity code = teacherMenu("monsiteqr_bzf", EntranceGuardQRCodeActivity.class);
        waitFor(() -> ((android.widget.ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable() != null);
    }

    @Test
    public void aParkedCarIsPaidFromTheBoughtTimes() {
        PaymentByPayPerRideActivity pay = teacherMenu("parktimepay_bzf", PaymentByPayPerRideActivity.class);
        type(pay, R.id.ev_plate_no, "浙A00000");
        click(pay, R.id.ll_get_park_charge_info);
        waitForToast("没有查询到车辆");
        type(pay, R.id.ev_plate_no, "浙A12345");
        click(pay, R.id.ll_get_park_charge_info);
        waitForText(pay, "￥10");
        click(pay, R.id.btn_submit_free);
        waitForToast("给浙A12345抵扣成功");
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
        click(pay, R.id.btn_submit_free);
        waitForToast("要抵扣的车牌不存在");
        assertEquals(3, backend.store().table("parkTime").get(0).getAsJsonObject().get("TimeParkNum").getAsInt());
    }

    @Test
    public void reportedProblemsAreManaged() {
        ManageProblemActivity problems = teacherMenu("reportmgr_bzf", ManageProblemActivity.class);
        waitForText(problems, "灯管不亮");
    }

    @Test
    public void aPlateShotIsSentForRecognitionAndShotAgainWhenNotRead() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        SearchVehicleActivity search = teacherMenu("vecsearch_bzf", SearchVehicleActivity.class);
        click(search, R.id.iv_header_right);
        RecognitionActivity scan = open(RecognitionActivity.class, shadowOf(search).getNextStartedActivityForResult().intent);
        // the camera's surface comes up under the viewfinder, which draws its frame
        View finder = scan.findViewById(R.id.vfv_scanning);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.sfv_pic)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, finder.getWidth(), finder.getHeight());
        }
        finder.draw(new Canvas(Bitmap.createBitmap(finder.getWidth(), finder.getHeight(), Bitmap.Config.ARGB_8888)));
        // the stand-in reads no plate (a recognition engine), so the screen says so and shoots again 3 s later
        waitForToast("识别错误");
        org.robolectric.shadows.ShadowToast.reset();
        waitForToast("识别错误");
        assertTrue(!scan.isFinishing());
    }
}
