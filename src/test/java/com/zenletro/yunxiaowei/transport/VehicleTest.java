/*
 * Drives the vehicle screens under Robolectric as a teacher signed in through openMenu, then
 * checks the toasts they show and the rows they write to the backend store's tables. Navigation
 * goes through click, tap, tapRow and tapInDialog, and next(...) returns the screen the last
 * action started, so each test follows the app's order of screens. A refused form is checked
 * twice: the toast must appear, and the table's size must stay at its seeded count.
 * takeLicencePicture runs the camera screen and hands its result back to the add-car screen
 * through returnResult.
 */
package com.zenletro.yunxiaowei.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.zenletro.yunxiaowei.ui.activity.applyfreepass.ApplyFreePassActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.AllIllegalListActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.IllegalRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.ParkingRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.vehicleinspection.VehicleInspectionHistoryActivity;
import com.zenletro.yunxiaowei.ui.activity.vehicleinspection.VehicleInspectionHistoryDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass.VehicleHereActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.CompanyBusUse.CompanyBusUseActivity;
import com.zenletro.yunxiaowei.ui.activity.CompanyBusUse.CompanyBusUseAddActivity;
import com.zenletro.yunxiaowei.ui.activity.CompanyBusUse.CompanyBusUseDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.addtempcar.EG_CarStatusFrag_AddTempCarActivity;
import com.zenletro.yunxiaowei.ui.activity.applyfreepass.FreePassRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.applyfreepass.FreePassRecordDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.blacklist.BlackListActivity;
import com.zenletro.yunxiaowei.ui.activity.blacklist.BlackListDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.CollectionIllegalActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.IllegalDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.illegalcollection.IllegalNotifiedActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.AddCarActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.CarInforActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.MyCarListActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.SearchVehicleActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.TakeLicensePictureActivity;
import com.zenletro.yunxiaowei.ui.activity.mycar.VehiclePassRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.vehicleinspection.VehicleInspectionActivity;
import com.zenletro.yunxiaowei.ui.activity.vehiclemanuallypass.VehiclePassManualActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vehicle jobs from the teacher's home menus, against the access-control platform's stand-in: car use
 * applications, my cars, searching a car, manual passes, illegal parking, free passes, the black list, inspection
 * and temporary cars; and the refusals of their forms.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest extends TransportSteps {

    @Test
    public void aRejectedCarUseApplicationIsResubmitted() {
        CompanyBusUseActivity list = openMenu("公车使用", CompanyBusUseActivity.class);
        // The list must open already holding the seeded application.
        assertShows(list, "学生活动");
        tapRow(list, R.id.rcy_view, 0);
        CompanyBusUseDetailActivity detail = next(CompanyBusUseDetailActivity.class);
        // The detail screen must show the rejected status together with its reason.
        assertShows(detail, "驳回");
        assertShows(detail, "当天无空闲车辆");

        // Resubmitting opens the add screen prefilled from the rejected application.
        click(detail, R.id.btn_reSubmit);
        CompanyBusUseAddActivity add = next(CompanyBusUseAddActivity.class);
        assertShows(add, "宇通");
        tap(add, "提交");

        waitForToast("提交成功");
        // After submission, VA1's applyStatus must read "0".
        assertEquals("0", row("vecApplies", "uID", "VA1").get("applyStatus").getAsString());
    }

    @Test
    public void aCarUseApplicationWithoutApplicantIsRefused() {
        CompanyBusUseActivity list = openMenu("公车使用", CompanyBusUseActivity.class);
        // The header's right icon opens an empty form, so submitting it without an applicant must
        // be refused.
        click(list, R.id.iv_header_right);
        CompanyBusUseAddActivity add = next(CompanyBusUseAddActivity.class);
        tap(add, "提交");

        waitForToast("请输入申请人");
        // The table still holds its 2 seeded rows, so the refused form wrote nothing.
        assertEquals(2, backend.store().table("vecApplies").size());
    }

    @Test
    public void myCarIsShownAndLocked() {
        MyCarListActivity cars = openMenu("我的车辆", MyCarListActivity.class);
        assertShows(cars, "浙A11111");
        tapRow(cars, R.id.rcy_view, 0);
        // Tapping a car row opens a dialog of actions, and the label picks which one runs.
        tapInDialog("车辆信息");
        assertShows(next(CarInforActivity.class), "浙A11111");

        // The list activity is tapped again directly, since the next action is again reached
        // through the row dialog.
        tapRow(cars, R.id.rcy_view, 0);
        tapInDialog("锁定车辆");
        tapInDialog("确定");
        waitForToast("锁定成功");
        // Locking must change C1's Status to "安全锁定".
        assertEquals("安全锁定", row("cars", "UID", "C1").get("Status").getAsString());
    }

    @Test
    public void myCarsParkingAndIllegalRecords() {
        MyCarListActivity cars = openMenu("我的车辆", MyCarListActivity.class);
        tapRow(cars, R.id.rcy_view, 0);
        tapInDialog("停车记录");
        // The parking record must show its stay as a duration in hours and minutes.
        assertShows(next(ParkingRecordActivity.class), "9小时50分");

        tapRow(cars, R.id.rcy_view, 0);
        tapInDialog("违规记录");
        IllegalRecordActivity illegals = next(IllegalRecordActivity.class);
        assertShows(illegals, "2024-04-02 09:00:00");
        tapRow(illegals, R.id.rcy_view, 0);
        // The class name is written out in full because the imported IllegalDetailActivity is the
        // illegalcollection one, not the mycar screen opened here.
        assertShows(next(com.zenletro.yunxiaowei.ui.activity.mycar.IllegalDetailActivity.class), "东门停车场");
    }

    @Test
    public void aReturnedCarIsRegisteredAgain() {
        MyCarListActivity cars = openMenu("我的车辆", MyCarListActivity.class);
        // Scrolls until the returned car appears, and the next step expects that car at adapter
        // position 1.
        assertListShows(cars, R.id.rcy_view, "浙A44444");
        tapRow(cars, R.id.rcy_view, 1);
        tapInDialog("重新注册");
        AddCarActivity add = next(AddCarActivity.class);
        // Only the phone is typed, so re-registering must carry the car's other fields over from
        // the returned row.
        type(add, R.id.et_phone, "13800000009");
        click(add, R.id.btn_commit);

        waitForToast("注册成功");
        assertEquals("13800000009", row("cars", "UID", "C3").get("DriverphoneNo").getAsString());
        // Both the new phone and the reset Status "注册审核中" must be written to row C3.
        assertEquals("注册审核中", row("cars", "UID", "C3").get("Status").getAsString());
    }

    @Test
    public void addingACarWithoutNameIsRefused() {
        MyCarListActivity cars = openMenu("我的车辆", MyCarListActivity.class);
        click(cars, R.id.iv_header_right);
        AddCarActivity add = next(AddCarActivity.class);
        // Only the plate is filled in, leaving the name empty, which triggers the refusal.
        type(add, R.id.et_car_num, "浙A33333");
        click(add, R.id.btn_commit);

        waitForToast("请输入姓名");
        // find returns null when no row has that plate, which shows nothing was saved.
        assertEquals(null, row("cars", "PlateNo", "浙A33333"));
    }

    @Test
    public void aSearchedCarShowsItsOwnerWhetherItIsInTheSchoolAndItsPassRecords() {
        SearchVehicleActivity search = openMenu("车辆查询", SearchVehicleActivity.class);
        // The same field is retyped for each search, and the screen must refresh to show the
        // latest car's owner and presence.
        type(search, R.id.et_search, "浙A22222");
        click(search, R.id.tv_search_button);
        assertShows(search, "在校");
        type(search, R.id.et_search, "浙A11111");
        click(search, R.id.tv_search_button);
        assertShows(search, "王老师");
        assertShows(search, "不在校");

        // The pass records opened here belong to the car searched last.
        click(search, R.id.tv_records_entry);
        assertShows(next(VehiclePassRecordActivity.class), "东门-东门入口");
    }

    @Test
    public void aCarIsLetInByHand() {
        VehiclePassManualActivity pass = openMenu("人工放行", VehiclePassManualActivity.class);
        // Submitting with no plate must be refused before anything is written.
        click(pass, R.id.btn_commit);
        waitForToast("请输入正确的车牌号");

        type(pass, R.id.et_car_num, "浙A77777");
        // The entrance field must already show "东门入口" before the picker is opened.
        assertShows(pass, "东门入口");
        click(pass, R.id.tv_entrance);
        pick(pass, "东门入口");
        click(pass, R.id.btn_commit);

        // Polls until the log row exists, because the row may not be written yet when the click
        // returns.
        waitFor(() -> row("vehicleLogs", "PlateNo", "浙A77777") != null, "the car let in");
        // IoType must be 1 for this manual let-in.
        assertEquals(1, row("vehicleLogs", "PlateNo", "浙A77777").get("IoType").getAsInt());
        // The car must also appear in vehiclesHere, under the entrance picked in the picker.
        assertEquals("东门入口", row("vehiclesHere", "plateNo", "浙A77777").get("monSiteName").getAsString());

        // The header's right text opens the list of cars now on site, which must include this
        // plate.
        click(pass, R.id.tv_header_right);
        assertShows(next(VehicleHereActivity.class), "浙A77777");
    }

    @Test
    public void aNewCarIsRegisteredWithTheLicencePhotosTaken() {
        // Permissions are granted before the screens open, so the camera and storage requests
        // succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers a back-facing camera with ShadowCamera so the camera screen has one to open.
        Camera.CameraInfo backCamera = new Camera.CameraInfo();
        backCamera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, backCamera);
        MyCarListActivity cars = openMenu("我的车辆", MyCarListActivity.class);
        click(cars, R.id.iv_header_right);
        AddCarActivity add = next(AddCarActivity.class);
        type(add, R.id.et_name, "王老师");
        type(add, R.id.et_phone, "13800000001");
        type(add, R.id.et_car_num, "浙A33333");
        // The first submit has no licence photos and must be refused with a toast asking for the
        // main-page photo.
        click(add, R.id.btn_commit);
        waitForToast("请拍摄行驶证主页照片");

        // Two photos are taken, one from each add button, before the second submit.
        takeLicencePicture(add, R.id.iv_add_pic1);
        takeLicencePicture(add, R.id.iv_add_pic2);
        // The second picture's view becomes visible only after the second photo's result is handed
        // back.
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_pic2).getVisibility());
        click(add, R.id.btn_commit);

        waitForToast("注册成功");
        assertEquals("注册审核中", row("cars", "PlateNo", "浙A33333").get("Status").getAsString());
        // The stored RoadCerPhoto path must end in ".jpg".
        assertTrue(row("cars", "PlateNo", "浙A33333").get("RoadCerPhoto").getAsString().endsWith(".jpg"));
    }

    /** Opens the camera screen from the add button, takes the picture once the camera's surface shows, and sends it. */
    private void takeLicencePicture(AddCarActivity add, int addButton) {
        click(add, addButton);
        TakeLicensePictureActivity take = next(TakeLicensePictureActivity.class);
        SurfaceView surface = take.findViewById(R.id.surfaceView);
        // The fake holder does not create a surface by itself, so the test fires surfaceCreated on
        // every registered callback and then a surface change at the view's size before pressing
        // the shutter.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, surface.getWidth(), surface.getHeight());
        // iv_paizhao takes the picture and iv_send sends it, in that order.
        click(take, R.id.iv_paizhao);
        click(take, R.id.iv_send);
        // The camera screen must be finishing after sending, since its result is collected next.
        assertTrue(take.isFinishing());
        // Feeds the finished camera screen's result back into the add screen's result handling.
        returnResult(take, add);
    }

    @Test
    public void illegalParkingWithoutPlateIsRefused() {
        CollectionIllegalActivity collect = openMenu("违规采集", CollectionIllegalActivity.class);
        // An empty plate must be refused, and illegals stays at its 2 seeded rows.
        click(collect, R.id.btn_commit);
        waitForToast("请输入车牌号");
        assertEquals(2, backend.store().table("illegals").size());
    }

    @Test
    public void illegalParkingIsCollectedAndListed() {
        // Location permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        CollectionIllegalActivity collect = openMenu("违规采集", CollectionIllegalActivity.class);
        type(collect, R.id.et_plate_no, "浙A33333");
        click(collect, R.id.tv_illegal_time);
        // Opening the time field shows a picker, and "确定" accepts its preset time.
        tap(collect, "确定");
        click(collect, R.id.iv_illegal_place);
        // The place and then the type are each chosen through pick on the picker's first wheel.
        pick(collect, "东门停车场");
        click(collect, R.id.iv_illegal_type);
        pick(collect, "违规停车");
        click(collect, R.id.btn_commit);

        waitForToast("提交成功");
        // The saved Address must be the place chosen in the picker.
        assertEquals("东门停车场", row("illegals", "PlateNo", "浙A33333").get("Address").getAsString());
        // The header's right text opens the full list of collected violations, which must include
        // the new plate.
        click(collect, R.id.tv_header_right);
        assertShows(next(AllIllegalListActivity.class), "浙A33333");
    }

    @Test
    public void illegalNoticesShowTheirDetail() {
        IllegalNotifiedActivity notices = openMenu("违规通报", IllegalNotifiedActivity.class);
        assertShows(notices, "浙A22222");
        tapRow(notices, R.id.rcy_view, 0);
        // The detail screen must show the seeded notice's reason text.
        assertShows(next(IllegalDetailActivity.class), "占用消防通道");
    }

    @Test
    public void freePassesShowTheirDetail() {
        FreePassRecordActivity passes = openMenu("免费放行", FreePassRecordActivity.class);
        assertShows(passes, "浙A11111");
        tapRow(passes, R.id.rcy_view, 0);
        // The detail screen must show the pass's vehicle category.
        assertShows(next(FreePassRecordDetailActivity.class), "教职工车辆");
    }

    @Test
    public void aFreePassIsAppliedForOnceItNamesAPlate() {
        FreePassRecordActivity passes = openMenu("免费放行", FreePassRecordActivity.class);
        click(passes, R.id.iv_header_right);
        ApplyFreePassActivity apply = next(ApplyFreePassActivity.class);
        // Submitting with no plate must be refused with a toast.
        click(apply, R.id.btn_commit);
        waitForToast("请至少输入一个车牌号");

        type(apply, R.id.et_plate_no1, "浙A55555");
        type(apply, R.id.et_reason, "来访专家车辆");
        click(apply, R.id.btn_commit);
        waitForToast("申请成功");
        // The row is found by PlateNoList equal to the single typed plate, and its Reason must
        // match the typed text.
        assertEquals("来访专家车辆", row("noPayApplies", "PlateNoList", "浙A55555").get("Reason").getAsString());
    }

    @Test
    public void blackListRecordsShowTheirDetail() {
        BlackListActivity black = openMenu("黑名单记录", BlackListActivity.class);
        assertShows(black, "张某");
        tapRow(black, R.id.rcy_view, 0);
        assertShows(next(BlackListDetailActivity.class), "曾多次滋扰校园");
    }

    @Test
    public void anInspectionWithoutPlatesIsRefused() {
        VehicleInspectionActivity inspection = openMenu("车辆点验", VehicleInspectionActivity.class);
        click(inspection, R.id.tijiao);
        // An empty inspection must be refused, leaving vehicleChecks empty.
        waitForToast("请先添加点验车牌号");
        assertEquals(0, backend.store().table("vehicleChecks").size());
    }

    @Test
    public void anInspectionIsSubmittedAndItsHistoryShowsThePlates() {
        VehicleInspectionActivity inspection = openMenu("车辆点验", VehicleInspectionActivity.class);
        click(inspection, R.id.et_car_num);
        // Clicking the plate field opens a dialog; the plate is typed into et_content and
        // confirmed with btn_sure.
        typeInDialog(R.id.et_content, "浙A11111", R.id.btn_sure);
        // The submit button's label counts the added plates, so one plate reads "提交(1)".
        assertShows(inspection, "提交(1)");
        click(inspection, R.id.tijiao);

        waitForToast("提交成功");
        // A successful submit opens the history screen, which must report one inspected car.
        VehicleInspectionHistoryActivity history = next(VehicleInspectionHistoryActivity.class);
        assertShows(history, "点验车辆：1辆");
        tapRow(history, R.id.recycler_view, 0);
        // The history row's detail must list the submitted plate.
        assertShows(next(VehicleInspectionHistoryDetailActivity.class), "浙A11111");
    }

    @Test
    public void aTemporaryCarIsRegistered() {
        EG_CarStatusFrag_AddTempCarActivity temp = openMenu("临时车登记", EG_CarStatusFrag_AddTempCarActivity.class);
        type(temp, R.id.addTempCar_carNum_editText, "浙A66666");
        click(temp, R.id.addTempCar_chooseDate_button);
        // The date dialog's preset date is accepted, and the commit then asks for a confirmation
        // answered with "确认".
        tapInDialog("确定");
        click(temp, R.id.addTempCar_commit_button);
        tapInDialog("确认");

        waitForToast("登记成功");
        // A tempPlates row must now exist for the typed plate.
        assertEquals("浙A66666", row("tempPlates", "plateNo", "浙A66666").get("plateNo").getAsString());
    }

    @Test
    public void aTemporaryCarWithoutPlateIsRefused() {
        EG_CarStatusFrag_AddTempCarActivity temp = openMenu("临时车登记", EG_CarStatusFrag_AddTempCarActivity.class);
        click(temp, R.id.addTempCar_commit_button);
        // Committing with an empty plate must be refused, and tempPlates must stay empty.
        waitForToast("请输入正确车牌");
        assertEquals(0, backend.store().table("tempPlates").size());
    }
}
