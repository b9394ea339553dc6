/*
 * Opens 规章制度 from the home menu and checks that its list shows two rules, with 教师考勤制度 first. It
 * then follows that row into the detail screen, whose title, sender line and attachment area must
 * match the rule.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;
import com.evrinix.disastermanagement.ui.mvp.rule.RuleActivity;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules, as the home menu 规章制度 opens them: the list and a rule's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RuleTest extends OfficeTestSupport {

    @Test
    public void listOpensTheRuleDetail() {
        RuleActivity rules = fromMenu("规章制度", RuleActivity.class);
        View list = rules.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 2);
        assertEquals("教师考勤制度", ((GetRuleListResult) rows(list, R.id.recycler).get(0)).getTitle());

        tapRow(list, R.id.recycler, 0);
        RuleDetailActivity detail = next(rules, RuleDetailActivity.class);
        await(() -> "教师考勤制度".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // The sender line puts the name and the office after 来自：, separated by two spaces, and
        // file_linear must hold exactly one child view.
        assertEquals("来自：李主任  校办公室", ((TextView) detail.findViewById(R.id.type)).getText().toString());
        assertEquals(1, ((android.widget.LinearLayout) detail.findViewById(R.id.file_linear)).getChildCount());
    }
}
