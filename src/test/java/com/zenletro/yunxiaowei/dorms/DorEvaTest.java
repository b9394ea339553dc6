package com.zenletro.yunxiaowei.dorms;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.doreva.teacher.DorEvaActivity;
import com.zenletro.yunxiaowei.ui.activity.doreva.teacher.DorEvaDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.doreva.teacher.DorStuEvaActivity;

import org.junit.Test;

/** Dorm evaluations (no screen of the app opens them; opened as their launch would): a dorm's and a student's. */
public class DorEvaTest extends DormsTest {

    @Test
    public void aDormIsEvaluatedAndThenOneOfItsStudents() {
        DorEvaActivity eva = launched(DorEvaActivity::launch, DorEvaActivity.class);
        clickInList(eva, R.id.recyclerview, 0, R.id.tv_eva);
        DorEvaDetailActivity detail = next(eva, DorEvaDetailActivity.class);
        waitForRow(detail, "地面干净");

        clickRow(detail, "张小明");
        DorStuEvaActivity student = next(detail, DorStuEvaActivity.class);
        waitForRow(student, "衣服散乱", "陈建国老师");
    }
}
