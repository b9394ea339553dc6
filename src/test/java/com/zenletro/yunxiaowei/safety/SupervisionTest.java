package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.InnerCommentActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SafetySuperviseActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SuperviseReportDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SupervisersActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviseReportActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher.SuperviserDetailTActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher.SuperviserManageActivity;

import org.junit.Test;

/** Safety supervision (menu YUN_SAFETY_SUPERVISION), as T1, who manages the school's parent supervisers. */
public class SupervisionTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    private int status(String id) {
        return row("supervisers", "Id", id).get("Status").getAsInt();
    }

    @Test
    public void aManagerConfirmsARegisteredParentAndRevokesOneOnDuty() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        waitFor(() -> supervision.findViewById(R.id.tv_sup_manage).getVisibility() == View.VISIBLE);
        click(supervision, R.id.tv_sup_manage);
        SuperviserManageActivity manage = next(supervision, SuperviserManageActivity.class);
        clickBeside(manage, "赵家长", R.id.handle);
        waitFor(() -> status("sv1") == 4);

        clickRow(manage, "钱家长");
        SuperviserDetailTActivity detail = next(manage, SuperviserDetailTActivity.class);
        waitForText(detail, "值班中");
        click(detail, R.id.commit);
        tapInDialog("确定");
        waitFor(() -> status("sv2") == 3);
    }

    @Test
    public void theSupervisersOnDutyAndTheirReportsWithCommentsShow() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        click(supervision, R.id.tv_suping_persons);
        SupervisersActivity duty = next(supervision, SupervisersActivity.class);
        waitForText(duty, "钱家长");
        assertTrue(shows(duty, "李家长"));

        click(supervision, R.id.tv_sup_report);
        SuperviseReportActivity reports = next(supervision, SuperviseReportActivity.class);
        clickRow(reports, "食堂卫生检查");
        SuperviseReportDetailActivity report = next(reports, SuperviseReportDetailActivity.class);
        waitForText(report, "感谢监督");
        click(report, R.id.comment);
        click(report, R.id.sendIv);
        waitForToast("请输入评论内容");
        click(report, R.id.comment);
        clickRow(report, "感谢监督");
        type(report, R.id.circleEt, "欢迎家长多提意见");
        click(report, R.id.sendIv);
        waitForToast("评论成功");
        assertEquals("cm51", row("comments", "Content", "欢迎家长多提意见").get("ParentCommentId").getAsString());

        tap(report, "查看全部评论");
        InnerCommentActivity replies = next(report, InnerCommentActivity.class);
        waitForText(replies, "欢迎家长多提意见");
    }
}
