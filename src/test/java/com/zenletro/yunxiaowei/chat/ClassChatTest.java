package com.zenletro.yunxiaowei.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The class groups of a teacher and the meeting chat of a class group, from class interaction. */
@RunWith(RobolectricTestRunner.class)
public class ClassChatTest extends ChatSteps {

    private static final int GROUP = 9001;

    private TeacherHomeActivity interaction;

    /** Class interaction lists the teacher's class groups; a group opens its meeting chat. */
    private MeetingsTextChatActivity openGroupChat() {
        if (interaction == null) {
            interaction = classInteraction();
            tap(interaction, "互动群");
        }
        tapListRow(interaction.findViewById(R.id.address_book_my_contacts_expand_list_view), "一年级一班家长群");
        MeetingsTextChatActivity chatScreen = next(MeetingsTextChatActivity.class);
        waitFor(() -> chat.inGroup(uidOf(TEACHER), GROUP), "the group joined");
        return chatScreen;
    }

    @Test
    public void meetingChatSendsAndReceivesTextAndPicturesAndKeepsHistory() throws IOException {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);

        type(chatScreen, R.id.meeting_text_chat_message_editText, "请家长签字");
        chatScreen.findViewById(R.id.meeting_text_chat_send_frameLayout).performClick();
        waitFor(() -> chat.history(202).contains("请家长签字"), "the text at the parent");

        chat.sendAs(202, 0, GROUP, "收到", null, null);
        assertShows(chatScreen, "收到");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "homework.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        chatScreen.findViewById(R.id.meeting_text_chat_photo_album_linearLayout).performClick();
        Intent picker = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        shadowOf(chatScreen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)).putExtra("is_ori_image", true));
        waitFor(() -> chat.history(202).contains("homework.jpg"), "the picture at the parent");

        // history: the chat opened again holds what was said (the latest, the picture, is in view)
        chatScreen.finish();
        MeetingsTextChatActivity again = openGroupChat();
        waitFor(() -> said(again).containsAll(Arrays.asList("请家长签字", "收到", "homework.jpg")), "the history");
    }

    private static List<String> said(MeetingsTextChatActivity chatScreen) {
        List<String> said = new ArrayList<>();
        for (MessagePacket packet : chatScreen.presenter.getMessagePackets()) {
            said.add(packet.getMsg() != null && !packet.getMsg().isEmpty() ? packet.getMsg() : packet.getFileOriginalName());
        }
        return said;
    }

    @Test
    public void aVoiceMessageIsRecordedAndSent() throws IOException {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);
        android.view.View record = chatScreen.findViewById(R.id.meeting_text_chat_voice_audioRecordButton);

        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: the recorder's file gets its sound while the button is held
        File[] recording = {ReflectionHelpers.getField(record, "mFile")};
        try (FileOutputStream out = new FileOutputStream(recording[0])) {
            out.write("#!AMR\n".getBytes());
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        waitFor(() -> chat.history(202).stream().anyMatch(line -> line.contains(recording[0].getName())), "the voice at the parent");
    }
}
