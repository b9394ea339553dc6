package com.zenletro.yunxiaowei.safety;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SampleDataActivity;
import com.zenletro.yunxiaowei.ui.activity.myinandoutrecord.MyInAndOutRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My in-and-out record and the samples to report with, which no screen opens, started as their classes start them. */
public class UnlinkedScreensTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    @Test
    public void myInAndOutRecordListsItsRows() {
        // no screen of the first commit opens it (it has no launch of its own): started from home by its class
        home.startActivity(new Intent(home, MyInAndOutRecordActivity.class));
        MyInAndOutRecordActivity record = next(home, MyInAndOutRecordActivity.class);
        waitFor(() -> ((RecyclerView) record.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 5);
    }

    @Test
    public void aSampleIsPickedToReportWith() throws Exception {
        // a picture and a video taken before, in the sample folder of the external cache
        File samples = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "sample");
        samples.mkdirs();
        Files.write(new File(samples, "IMG_1.jpg").toPath(), new byte[]{1});
        Files.write(new File(samples, "VID_1.mp4").toPath(), new byte[]{2});
        // no screen of the first commit opens it: started as its launch would, from a plain Activity (its request
        // code is wider than the 16 bits that the app's screens, FragmentActivities, take)
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SampleDataActivity.launch(caller);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        SampleDataActivity picker = open(SampleDataActivity.class, started);
        RecyclerView list = picker.findViewById(R.id.sample_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layoutOf(list);
        click(list.getChildAt(1), R.id.check_select);
        waitForText(picker, "已选(1)");
        click(picker, R.id.btn_selected);
        assertEquals(SampleDataActivity.SAMPLE_RESULT_CODE, shadowOf(picker).getResultCode());
        assertEquals(1, shadowOf(picker).getResultIntent().getParcelableArrayListExtra("video_url").size());
    }

    private static void layoutOf(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + 1600);
    }
}
