/*
 * Opens 工作备忘 from the home menu, with a pending tab at fragment index 0 and a finished tab at
 * index 1, each starting with one memo. Tapping the pending memo's done button and confirming
 * tv_right in the dialog must empty the pending list and bring the finished list to two. The
 * second row of the oa_work_done table must also show FinishStatus "1".
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.backup.BackupListResult;
import com.evrinix.disastermanagement.ui.mvp.workmemo.WorkMemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Work memos, from the home menu 工作备忘: a pending memo is confirmed done and moves to the finished list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkMemoTest extends OfficeTestSupport {

    @Test
    public void aPendingMemoIsSetDone() {
        WorkMemoActivity memos = fromMenu("工作备忘", WorkMemoActivity.class);
        List<Fragment> tabs = memos.getSupportFragmentManager().getFragments();
        View pending = tabs.get(0).getView();
        View done = tabs.get(1).getView();
        await(() -> rows(pending, R.id.recycler).size() == 1 && rows(done, R.id.recycler).size() == 1);
        assertEquals("整理学籍档案", ((BackupListResult) rows(pending, R.id.recycler).get(0)).getTitle());

        tapInRow(pending.findViewById(R.id.recycler), 0, R.id.done);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        await(() -> rows(pending, R.id.recycler).isEmpty() && rows(done, R.id.recycler).size() == 2);
        assertEquals("1", table("oa_work_done").get(1).getAsJsonObject().get("FinishStatus").getAsString());
    }
}
