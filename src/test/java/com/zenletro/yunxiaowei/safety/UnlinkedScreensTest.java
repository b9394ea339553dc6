package com.zenletro.yunxiaowei.safety;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.myinandoutrecord.MyInAndOutRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My in-and-out record, which no screen opens, started with the intent its class expects. */
public class UnlinkedScreensTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    @Test
    public void myInAndOutRecordListsItsRows() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyInAndOutRecordActivity record = open(MyInAndOutRecordActivity.class, new Intent(caller, MyInAndOutRecordActivity.class));
        waitFor(() -> ((RecyclerView) record.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 5);
    }
}
