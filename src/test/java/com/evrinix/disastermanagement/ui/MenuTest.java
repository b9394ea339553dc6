package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.menu.MenuFragment;
import com.evrinix.disastermanagement.ui.mvp.menu.edit.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The office's own menu: an entry opens its screen, "更多" opens the editor, which saves my apps. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MenuTest extends OfficeTestSupport {

    @Test
    public void anEntryOpensItsScreenAndTheEditorSavesMyApps() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuFragment menu = new MenuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        View root = menu.getView();
        await(() -> !rows(root, R.id.recycler).isEmpty());
        List<?> entries = rows(root, R.id.recycler);
        assertEquals("更多", ((MySection) entries.get(entries.size() - 1)).t.getName());
        tapRow(root, R.id.recycler, position(entries, "通知公告"));
        next(host, InformNoticeActivity.class);

        tapRow(root, R.id.recycler, entries.size() - 1);
        EditActivity edit = next(host, EditActivity.class);
        RecyclerView all = edit.findViewById(R.id.recycler);
        await(() -> all.getAdapter().getItemCount() > 0);
        int notices = position(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getData(), "通知公告");
        rowView(all, notices).performLongClick();
        rowView(all, notices).findViewById(R.id.add_or_delete).performClick();
        edit.findViewById(R.id.tv_header_right).performClick();
        await(() -> table("oa_menus").get(0).getAsJsonObject().getAsJsonArray("CustomList").size() == 1);
        assertEquals("xyoa_notice", table("oa_menus").get(0).getAsJsonObject().getAsJsonArray("CustomList").get(0).getAsJsonObject().get("SN").getAsString());
    }

    private static int position(List<?> sections, String name) {
        for (int i = 0; i < sections.size(); i++) {
            MySection section = (MySection) sections.get(i);
            if (!section.isHeader && name.equals(section.t.getName())) {
                return i;
            }
        }
        throw new AssertionError(name + " not in the menu");
    }
}
