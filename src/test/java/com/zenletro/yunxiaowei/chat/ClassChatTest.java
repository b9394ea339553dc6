package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** Class groups of a teacher and the chat of a class group, as the class interaction screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class ClassChatTest {

    private static final int GROUP = 9001;

    private ChatRig rig;

    @Before
    public void signIn() throws Exception {
        rig = ChatRig.signIn("app-teacher", 2);
    }

    @After
    public void stop() {
        rig.stop();
    }

    /** The class interaction screen lists the teacher's classes and joins their groups' chats. */
    private void openClassInteraction() throws Exception {
        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
        ChatRig.waitFor(() -> rig.chat.inGroup(rig.uid, GROUP));
        assertTrue(Screens.texts(home).contains("互动群"));
    }

    private ActivityController<MeetingsTextChatActivity> openGroupChat() {
        ClassGroupList classGroup = GroupInfoes.getInstance().getTeacherClassGroupList().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingsTextChatActivity.class);
        intent.putExtra(MeetingsTextChatActivity.CLASS_GROUPLIST_KEY, classGroup);
        intent.putExtra(MeetingsTextChatActivity.GROUP_LIST_KEY, classGroup.getGroupList().get(0));
        intent.putExtra(MeetingsTextChatActivity.IS_MANAGER_KEY, true);
        return Robolectric.buildActivity(MeetingsTextChatActivity.class, intent).setup();
    }

    @Test
    public void classGroupsAreListedAndTheirChatsJoined() throws Exception {
        openClassInteraction();
        assertTrue(GroupInfoes.getInstance().getTeacherClassGroupList().get(0).getClassName().equals("一年级一班"));
    }

    @Test
    public void groupChatSendsAndReceivesTextAndPicturesAndKeepsHistory() throws Exception {
        openClassInteraction();
        rig.chat.joinAs(202, GROUP);
        ActivityController<MeetingsTextChatActivity> controller = openGroupChat();
        MeetingsTextChatActivity chat = controller.get();

        ((EditText) chat.findViewById(R.id.meeting_text_chat_message_editText)).setText("请家长签字");
        chat.findViewById(R.id.meeting_text_chat_send_frameLayout).performClick();
        ChatRig.waitFor(() -> rig.chat.history(202).contains("请家长签字"));

        rig.chat.sendAs(202, 0, GROUP, "收到", null, null);
        ChatRig.waitFor(() -> Screens.texts(chat).contains("收到"));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "homework.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        chat.findViewById(R.id.meeting_text_chat_photo_album_linearLayout).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().setData(Uri.fromFile(photo)).putExtra("is_ori_image", true);
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, picked);
        ChatRig.waitFor(() -> rig.chat.history(202).contains("homework.jpg"));

        controller.pause().stop().destroy();
        MeetingsTextChatActivity again = openGroupChat().get();
        ChatRig.waitFor(() -> Screens.texts(again).contains("请家长签字") && Screens.texts(again).contains("收到"));
    }
}
