package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.ParentsRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.StudentInAndOutRecordActivity;

import org.junit.Test;

/** A child's passes of today (menus YUN_PA_CHILD_IN_OUT and YUN_PA_CHILD_IN_OUT_DOOR), as the parent P2 of 陈晓雨. */
public class ParentInAndOutTest extends SafetyTest {

    @Override
    protected String[] account() {
        return PARENT;
    }

    @Test
    public void theChildsPassesOfTodayShow() {
        ParentsRecordActivity record = parentMenu("YUN_PA_CHILD_IN_OUT", ParentsRecordActivity.class);
        waitForText(record, "备注：出校");
        assertTrue(shows(record, "通道"));

        StudentInAndOutRecordActivity gates = parentMenu("YUN_PA_CHILD_IN_OUT_DOOR", StudentInAndOutRecordActivity.class);
        waitForText(gates, "通道");
        assertFalse(shows(gates, "校门"));
    }
}
