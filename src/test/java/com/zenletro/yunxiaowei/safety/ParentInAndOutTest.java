package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.ParentsRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.StudentInAndOutRecordActivity;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewActivity;

import org.junit.Test;

/** A child's passes of today (menus YUN_PA_CHILD_IN_OUT and YUN_PA_CHILD_IN_OUT_DOOR), as the parent P2 of 陈晓雨. */
public class ParentInAndOutTest extends SafetyTest {

    @Override
    protected String[] account() {
        return PARENT;
    }

    @Test
    public void theChildsPassesOfTodayShow() throws Exception {
        java.io.ByteArrayOutputStream snapshot = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", snapshot);
        // the gate camera's snapshot of the pass, a device the app cannot act as
        backend.store().find("studentPasses", "Id", "ps42").addProperty("Url", backend.keepFile("ps42.png", snapshot.toByteArray()));
        ParentsRecordActivity record = parentMenu("YUN_PA_CHILD_IN_OUT", ParentsRecordActivity.class);
        waitForText(record, "备注：出校");
        assertTrue(shows(record, "通道"));
        // the gate's snapshot of a pass opens full-size
        clickRow(record, "备注：出校");
        ScaleImageViewActivity picture = next(record, ScaleImageViewActivity.class);
        waitFor(() -> picture.findViewById(R.id.img_down) != null && picture.findViewById(R.id.img_down).getVisibility() == View.VISIBLE);

        StudentInAndOutRecordActivity gates = parentMenu("YUN_PA_CHILD_IN_OUT_DOOR", StudentInAndOutRecordActivity.class);
        waitForText(gates, "通道");
        assertFalse(shows(gates, "校门"));
    }
}
