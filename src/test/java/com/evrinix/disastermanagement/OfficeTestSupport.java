package com.evrinix.disastermanagement;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.AllFileActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * What the office tests share: the app's sign-in, whose home hands the office its user (HomeFragment.initOa: the
 * sign-in's SsosUserId, the OA server, the person's info and rights), and the steps on the office's screens.
 */
public abstract class OfficeTestSupport extends SignInSteps {

    /** The office's 李主任 (T9 of 校办公室), who signs in as the first school's teacher with password leader123. */
    protected static final String LEADER = "13800000010";

    /** Signs the first school's teacher (王老师, T1) in and taps the home menu of that name. */
    protected <T extends Activity> T fromMenu(String name, Class<T> screen) {
        return menu(home(TEACHER), name, screen);
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected static void await(BooleanSupplier condition) {
        waitFor(condition, "the screen's answer");
    }

    /** Opens the screen that the given screen started. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        return next(screen);
    }

    /** Taps the tab of that title in the screen's tab bar. */
    protected static void tab(Activity screen, String title) {
        tap(screen.findViewById(R.id.tab), title);
    }

    protected static List<?> rows(View root, int recyclerId) {
        RecyclerView recycler = root.findViewById(recyclerId);
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData();
    }

    /** Lays the list out and taps its row, as a finger would. */
    protected static void tapRow(View root, int recyclerId, int position) {
        tapRow((RecyclerView) root.findViewById(recyclerId), position);
    }

    protected static void tapRow(RecyclerView recycler, int position) {
        Screens.click(rowView(recycler, position));
    }

    /** Scrolls the list to its row, as a person does, and gives the row's view. */
    protected static View rowView(RecyclerView recycler, int position) {
        return Screens.scrollTo(recycler, row -> recycler.getChildAdapterPosition(row) == position);
    }

    /** Taps the view of the id in the list's row. */
    protected static void tapInRow(RecyclerView recycler, int position, int id) {
        click(rowView(recycler, position), id);
    }

    /** Turns the wheel of the picker that the screen shows to the entry and confirms it (a date picker by its 确定). */
    protected static void pick(Activity screen, String entry) {
        View picker = picker(screen.getWindow().getDecorView(), entry);
        if (picker == null) {
            throw new AssertionError("no picker shows " + entry);
        }
        if (picker.getRootView().findViewById(R.id.tv_finish) == null) {
            tap(picker.getRootView(), "确定");
        } else {
            click(picker.getRootView(), R.id.tv_finish);
        }
    }

    private static View picker(View view, String entry) {
        if (view instanceof WheelView && view.isShown()) {
            WheelAdapter<?> items = ((WheelView) view).getAdapter();
            for (int i = 0; items != null && i < items.getItemsCount(); i++) {
                if (entry.equals(String.valueOf(items.getItem(i)))) {
                    ((WheelView) view).setCurrentItem(i);
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = picker(((ViewGroup) view).getChildAt(i), entry);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In the receivers picker that the screen opened: the first organisation, then its second person (李主任), confirmed. */
    protected void chooseLiZhuren(Activity from) {
        ReciverActivity picker = next(from, ReciverActivity.class);
        View list = picker.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 2);
        tapRow(list, R.id.recycler, 0);
        await(() -> rows(list, R.id.recycler).size() == 2 && !((ReciverSection) rows(list, R.id.recycler).get(0)).isHeader);
        tapRow(list, R.id.recycler, 1);
        click(picker, R.id.tv_header_right);
        returnResult(picker, from);
    }

    /** Puts 教学计划.pdf (2048 bytes) in the phone's storage and chooses it from the screen's 附件 button. */
    protected void choosePlan(Activity from) throws IOException {
        File plan = new File(Environment.getExternalStorageDirectory(), "教学计划.pdf");
        plan.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(plan)) {
            out.write(new byte[2048]);
        }
        click(from, R.id.file_upload);
        FileChooseActivity choose = next(from, FileChooseActivity.class);
        click(choose, R.id.iv_header_right);
        AllFileActivity all = next(choose, AllFileActivity.class);
        View list = all.getWindow().getDecorView();
        await(() -> rows(list, R.id.all_file_list_recyclerView).stream().anyMatch(f -> "教学计划".equals(((FileTypeBean) f).getFileName())));
        List<?> files = rows(list, R.id.all_file_list_recyclerView);
        tapRow(list, R.id.all_file_list_recyclerView, files.indexOf(files.stream().filter(f -> "教学计划".equals(((FileTypeBean) f).getFileName())).findFirst().get()));
        click(all, R.id.all_file_ok_textView);
        returnResult(all, choose);
        assertTrue(choose.isFinishing());
        returnResult(choose, from);
    }

    /** The file server refuses each upload (its status false), as when it cannot keep the file. */
    protected void refuseUploads() {
        backend.register("fileExtra/upload", (request, store) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", false);
            return answer;
        });
    }

    /** Adds copies of the table's row of that UID, each its own UID and the field numbered (周报 gives 周报1, 周报2, ...). */
    protected void addCopies(String table, String uidField, String uid, String field, String text, int count) {
        for (int i = 1; i <= count; i++) {
            JsonObject row = backend.store().find(table, uidField, uid).deepCopy();
            row.addProperty(uidField, uid + "-" + i);
            row.addProperty(field, text + i);
            table(table).add(row);
        }
    }

    /** The call pages its table as the route (the seed's) says, but the first call for its second page fails with 服务器繁忙. */
    protected void failFirstSecondPage(String call, String route) {
        JsonObject list = JsonParser.parseString(route).getAsJsonObject();
        AtomicInteger secondPages = new AtomicInteger();
        backend.register(call, (request, store) -> "2".equals(Operations.text(request.getAsJsonObject("Param").get("CurrentPage")))
                && secondPages.getAndIncrement() == 0 ? Operations.fail("服务器繁忙") : Operations.run(list, request, store));
    }

    /** Scrolls the list under the root to its end, where loading more fails, and there again, until it has that many rows. */
    protected static void loadMoreAfterAFailure(View root, int count) {
        RecyclerView list = root.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        Screens.scrollTo(list, row -> false);
        waitForToast("服务器繁忙");
        await(() -> !refresh.isLoading());
        Screens.scrollTo(list, row -> false);
        await(() -> !refresh.isLoading() && rows(root, R.id.recycler).size() == count);
    }

    /** Types a new notice's title, issuing unit and words. */
    protected static void writeNotice(Activity create, String title, String unit, String words) {
        ((EditText) create.findViewById(R.id.title)).setText(title);
        ((EditText) create.findViewById(R.id.unit)).setText(unit);
        ((EditText) create.findViewById(R.id.rich_text)).setText(words);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected JsonArray table(String name) {
        return backend.store().table(name);
    }
}
