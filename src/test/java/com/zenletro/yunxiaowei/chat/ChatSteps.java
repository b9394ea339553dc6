package com.zenletro.yunxiaowei.chat;

import static com.zenletro.testing.Screens.find;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.backend.chat.ChatServer;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.service.MasterControllerService;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;

/**
 * The steps of the chat tests: the chat server stand-in beside the backend, and a person signed in at the first
 * school (chat.json's accounts carry their user-centre app tokens), whose home screen signs in to the user centre
 * and opens the chat socket. Android binds the app's chat service by itself; under Robolectric the service is
 * created here and its binder handed to the bind call that home makes.
 */
public abstract class ChatSteps extends SignInSteps {

    /** The chat's own accounts (chat.json), in place of the first school's teacher and parent. */
    protected static final String TEACHER = "13800000101";
    protected static final String PARENT = "13800000202";
    protected static final String PASSWORD_TEACHER = "chat101";
    protected static final String PASSWORD_PARENT = "chat202";

    protected ChatServer chat;

    @Before
    public void startChat() throws Exception {
        chat = ChatServer.start(backend.store());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.zenletro.permission.ACCESS_TASK_SERVICE",
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a fresh start of the app: the socket flag of an earlier test's home is down, and the chat's database (kept
        // in a static) is opened anew in this test's files, not an earlier test's
        MainActivity.mIsOpenSocket = false;
        ReflectionHelpers.setStaticField(DaoManager.class, "sInstance", null);
    }

    @After
    public void stopChat() {
        // the server first, so that the service is not handing on a packet while the app lets it go
        chat.stop();
        Screens.settle();
        TaskDistribute.getInstance().unReigister();
        // the service may be handing a packet on from its own thread meanwhile
        TaskDistribute.getInstance().onDisconnectService();
    }

    /** Signs in by password and waits until home has opened the chat socket and is signed in at the chat server. */
    @Override
    protected MainActivity home(String phone, String password) {
        bindChatServiceOf(phone);
        MainActivity home = super.home(phone, password);
        waitFor(() -> MainActivity.mIsOpenSocket, "the chat socket");
        // the socket opens before the chat server has answered its sign-in: what is sent to the user before then is lost
        waitFor(() -> chat.onlineCount(uidOf(phone)) == 1, "the sign-in at the chat server");
        return home;
    }

    /** Shows the next screen of the type; Android then reports it as the top of the app's task, as the chat asks. */
    @Override
    protected <T extends Activity> T next(Class<T> type) {
        T screen = super.next(type);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(screen, type);
        ActivityManager manager = (ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
        return screen;
    }

    /** The teacher's class interaction, from home's menu (the chat socket is open by then). */
    protected TeacherHomeActivity classInteraction() {
        return menu(home(TEACHER, PASSWORD_TEACHER), "班级互动", TeacherHomeActivity.class);
    }

    /** The class group's chat, from the groups (互动群) that class interaction shows; the group joined on the server. */
    protected MeetingsTextChatActivity groupChat(TeacherHomeActivity interaction) {
        tapListRow(interaction.findViewById(R.id.address_book_my_contacts_expand_list_view), "一年级一班家长群");
        MeetingsTextChatActivity chatScreen = next(MeetingsTextChatActivity.class);
        waitFor(() -> chat.inGroup(uidOf(TEACHER), 9001), "the group joined");
        return chatScreen;
    }

    /**
     * Taps a received file's row in a chat, which downloads the file, and taps it again once the row shows it is
     * down, which opens it in the device's player (a viewer of any file is installed). Answers the opening intent.
     */
    protected static Intent openReceivedFile(Activity chatScreen, String name) throws Exception {
        ShadowPackageManager device = shadowOf(chatScreen.getPackageManager());
        ComponentName player = new ComponentName("com.example.player", "com.example.player.PlayActivity");
        device.addActivityIfNotPresent(player);
        IntentFilter opens = new IntentFilter(Intent.ACTION_VIEW);
        opens.addDataScheme("content");
        opens.addDataType("*/*");
        device.addIntentFilterForActivity(player, opens);
        // the app's download folder stays in a static from its first start in this JVM, as a device keeps it for the
        // process: the external storage is where that folder is, and the file provider reads its roots anew
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(UUCParams.SD_ADDRESS).getParent());
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());

        tap(chatScreen, name);
        assertShows(chatScreen, "下载文件成功");
        tap(chatScreen, name);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened;
    }

    /** Waits until the expandable list, every group expanded and scrolled to it, shows the text in a row; returns the row. */
    protected static View listRow(ExpandableListView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
                list.expandGroup(group);
            }
            return (found[0] = Screens.scrollTo(list, row -> find(row, text) != null)) != null;
        }, "\"" + text + "\" in the list");
        return found[0];
    }

    /** Taps the row of an expandable list that shows the text. */
    protected static void tapListRow(ExpandableListView list, String text) {
        Screens.click(listRow(list, text));
    }

    /** The chat user id of the account (its user-centre row). */
    protected int uidOf(String phone) {
        return Integer.parseInt(Operations.text(userCentreRow(phone).get("uid")));
    }

    private JsonObject userCentreRow(String phone) {
        JsonObject account = backend.store().find("accounts", "Account", phone);
        return backend.store().find("uuc_users", "appToken", Operations.text(account.get("UUCAppToken")));
    }

    private void bindChatServiceOf(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MasterControllerService.class)
                .putExtra("socketHost", "127.0.0.1")
                .putExtra("socketPort", chat.port())
                .putExtra("token", Operations.text(userCentreRow(phone).get("uucToken")));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MasterControllerService.class), new BoundOnUse(intent));
    }

    /** The service's binder as Android hands it over: the service is created and bound when the app first uses it. */
    private static final class BoundOnUse extends Binder {
        private final Intent intent;
        private IBinder bound;

        BoundOnUse(Intent intent) {
            this.intent = intent;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            if (bound == null) {
                bound = Robolectric.buildService(MasterControllerService.class, intent).create().get().onBind(intent);
            }
            return bound.queryLocalInterface(descriptor);
        }
    }
}
