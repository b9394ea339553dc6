/*
 * These tests cover visitor appointments as the teacher: entering a visitor, applying for the
 * visit, and opening its codes. The visitor form is started for result, so each test opens it by
 * hand from the recorded intent with open. When the form finishes, the test hands its result code
 * and intent back to the apply screen with receiveResult. The tests check validation toasts,
 * backend rows and shown text.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorAppointApplyActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorAppointListActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorCreateActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorQrCodePreviewActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VistorQrCodeActivity;

import org.junit.Test;

/** Visitor appointments (menu comeappoint_bzf), as T1: a visitor is entered, the visit applied for, its codes shown. */
public class VisitorAppointTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    @Test
    public void aNewVisitorIsAppointedAndGetsAnEntryCode() {
        VisitorAppointApplyActivity apply = teacherMenu("comeappoint_bzf", VisitorAppointApplyActivity.class);
        // Sending with nothing filled in reports the missing visit time first, and only after that
        // the missing visitor.
        click(apply, R.id.btn_done);
        waitForToast("请选择到访时间");
        click(apply, R.id.tv_visiting_time);
        // Opening the time picker and confirming it unchanged sets a visit time.
        submitPicker(apply);
        click(apply, R.id.btn_done);
        waitForToast("请添加访客");

        click(apply, R.id.ll_add_visitor);
        // The intent the apply screen started for result is read back here, and the same intent is
        // reused below to return the result.
        Intent creating = shadowOf(apply).getNextStartedActivityForResult().intent;
        VisitorCreateActivity create = open(VisitorCreateActivity.class, creating);
        type(create, R.id.et_name, "孙访客");
        // A seven-digit phone number is refused when saving.
        type(create, R.id.et_phone, "1370000");
        click(create, R.id.tv_header_right);
        waitForToast("手机号格式不正确");
        type(create, R.id.et_phone, "13700000009");
        click(create, R.id.tv_header_right);
        // Saving closes the form, and its result is read only after that.
        waitFor(create::isFinishing);
        shadowOf(apply).receiveResult(creating, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        waitForText(apply, "13700000009");

        type(apply, R.id.et_cause, "家长会");
        click(apply, R.id.btn_done);
        waitForToast("访客登记成功");
        // The cause typed on the apply screen is stored as the Remark of the new row.
        assertEquals("家长会", row("visitApplies", "OrderPerson", "孙访客").get("Remark").getAsString());

        VisitorAppointListActivity list = next(apply, VisitorAppointListActivity.class);
        waitForText(list, "来访人：孙访客");
        assertTrue(shows(list, "来访人：刘访客"));
        clickRow(list, "来访人：孙访客");
        VistorQrCodeActivity codes = next(list, VistorQrCodeActivity.class);
        clickRow(codes, "孙访客");
        VisitorQrCodePreviewActivity preview = next(codes, VisitorQrCodePreviewActivity.class);
        waitForText(preview, "孙访客");
    }

    @Test
    public void aVisitorKnownByPhoneIsNotAskedForAFaceNorAddedAgain() {
        VisitorAppointApplyActivity apply = teacherMenu("comeappoint_bzf", VisitorAppointApplyActivity.class);
        click(apply, R.id.ll_add_visitor);
        Intent creating = shadowOf(apply).getNextStartedActivityForResult().intent;
        VisitorCreateActivity create = open(VisitorCreateActivity.class, creating);
        View face = create.findViewById(R.id.ll_add_layout);
        type(create, R.id.et_name, "刘访客");
        type(create, R.id.et_phone, "13700000009");
        // For the unknown number, the face section is shown; once the number matches a known
        // visitor, the section is hidden again.
        waitFor(() -> face.getVisibility() == View.VISIBLE);
        type(create, R.id.et_phone, "13700000001");
        waitFor(() -> face.getVisibility() == View.GONE);
        click(create, R.id.tv_header_right);
        waitFor(create::isFinishing);
        // The visitors table still holds one row, so saving a known visitor does not add another.
        assertEquals(1, backend.store().table("visitors").size());
        shadowOf(apply).receiveResult(creating, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        waitForText(apply, "13700000001");
    }
}
