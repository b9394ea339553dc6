/*
 * Opens contacts from the home menu and checks the list, a search by name, and the call a
 * contact's card starts. One test makes the server fail the first request for the second page and
 * checks that scrolling loads that same page again, so no contact is skipped.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.ContactBean;
import com.evrinix.disastermanagement.ui.mvp.contact.ContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Contacts, from the home menu 通讯录: everyone, a search by name, a contact's card that calls them, a failed page loaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactTest extends OfficeTestSupport {

    @Test
    public void searchFindsAContactWhoseCardCallsThem() {
        ContactActivity contacts = fromMenu("通讯录", ContactActivity.class);
        View list = contacts.getWindow().getDecorView();
        // The fixture holds three contacts.
        await(() -> rows(list, R.id.recycler).size() == 3);

        EditText search = contacts.findViewById(R.id.search);
        search.setText("李");
        // The search runs when the keyboard's done action is sent, not as the text changes.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> rows(list, R.id.recycler).size() == 1);
        ContactBean contact = (ContactBean) rows(list, R.id.recycler).get(0);
        assertEquals("主任", contact.getJob());

        // CALL_PHONE is granted first so the confirmed call can start an ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapRow(list, R.id.recycler, 0);
        // Tapping the row opens the card dialog, and its R.id.tv_right starts the call to the
        // contact's number.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        Intent call = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000010", call.getDataString());
    }

    @Test
    public void aPageThatFailedToLoadIsLoadedAgainNotSkipped() {
        // 21 contacts, a page of 20 and one more; the server fails the first call for the second page
        addCopies("oa_person_info", "Id", "T9", "Name", "同事", 18);
        // The route lists oa_person_info in pages read from CurrentPage and PageSize, filtered on
        // Name by SearchValue; only the first call for page 2 fails.
        failFirstSecondPage("User/GetPersonSearchData", "{\"op\": \"list\", \"table\": \"oa_person_info\", \"page\": [\"CurrentPage\", \"PageSize\"],"
                + " \"search\": {\"SearchValue\": \"Name\"}}");
        ContactActivity contacts = fromMenu("通讯录", ContactActivity.class);
        View list = contacts.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 20);

        loadMoreAfterAFailure(list, 21);
        // Index 20 is the 21st row, the last copy, so it proves page 2 arrived after its failure
        // rather than being passed over.
        assertEquals("同事18", ((ContactBean) rows(list, R.id.recycler).get(20)).getName());
    }
}
